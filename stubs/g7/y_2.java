// Stand-in for Moshi's Moshi under R8's name g7.y_2: wraps a real com.squareup.moshi.Moshi; `a` is its factory list
// (R8 reads the private `factories` directly), each factory as R8's l_2.a_2, its adapters as l_2.
package g7;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class y_2 {
    public final Moshi moshi;
    public final List<l_2.a_2> a = new ArrayList<>();

    public y_2(Moshi moshi) {
        this.moshi = moshi;
        try {
            // Moshi keeps its factory list private, so it is read by reflection.
            Field field = Moshi.class.getDeclaredField("factories");
            field.setAccessible(true);
            for (Object o : (List<?>) field.get(moshi)) {
                JsonAdapter.Factory factory = (JsonAdapter.Factory) o;
                if (factory instanceof l_2.a_2) {
                    a.add((l_2.a_2) factory);
                } else {
                    a.add((type, annotations, m) -> {
                        JsonAdapter<?> adapter = factory.create(type, annotations, m.moshi);
                        return adapter == null ? null : l_2.of(adapter);
                    });
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
