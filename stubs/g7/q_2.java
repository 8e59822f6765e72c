// Stand-in for Moshi's JsonReader under R8's name g7.q_2: hands each call on to a real com.squareup.moshi.JsonReader
// (`S` peek, `M` nextNull, `b0` readJsonValue; `b_2` its Token).
package g7;

import com.squareup.moshi.JsonReader;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class q_2 {
    public enum b_2 { BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT }

    public final JsonReader reader;

    public q_2(JsonReader reader) {
        this.reader = reader;
    }

    public b_2 S() {
        try {
            return b_2.valueOf(reader.peek().name());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Object M() {
        try {
            return reader.nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Object b0() {
        try {
            return reader.readJsonValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
