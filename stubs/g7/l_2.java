// Stand-in for Moshi's JsonAdapter under R8's name g7.l_2: a real com.squareup.moshi.JsonAdapter whose reading and
// writing are R8's `a(reader)` and `e(writer, value)`; `b(value)` is fromJsonValue; `of` carries a real adapter that a
// real factory made. Its nested `a_2` is JsonAdapter.Factory, whose `create` is R8's `a(type, annotations, moshi)`.
package g7;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public abstract class l_2<T> extends JsonAdapter<T> {
    public abstract T a(q_2 reader);

    public abstract void e(v_2 writer, T value);

    public final T b(Object value) {
        return fromJsonValue(value);
    }

    @Override
    public final T fromJson(JsonReader reader) {
        return a(new q_2(reader));
    }

    @Override
    public final void toJson(JsonWriter writer, T value) {
        e(new v_2(writer), value);
    }

    public static <T> l_2<T> of(JsonAdapter<T> adapter) {
        if (adapter instanceof l_2) {
            return (l_2<T>) adapter;
        }
        return new l_2<T>() {
            @Override
            public T a(q_2 reader) {
                try {
                    return adapter.fromJson(reader.reader);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public void e(v_2 writer, T value) {
                try {
                    adapter.toJson(writer.writer, value);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        };
    }

    public interface a_2 extends JsonAdapter.Factory {
        l_2<?> a(Type type, Set<? extends Annotation> annotations, y_2 moshi);

        @Override
        default JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
            return a(type, annotations, new y_2(moshi));
        }
    }
}
