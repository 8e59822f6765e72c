// Stand-in for Moshi's JsonAdapter under R8's name g7.l_2: a real com.squareup.moshi.JsonAdapter whose reading and
// writing are R8's `a(reader)` and `e(writer, value)`; `b(value)` is fromJsonValue.
package g7;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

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
}
