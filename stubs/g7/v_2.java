// Stand-in for Moshi's JsonWriter under R8's name g7.v_2: hands each call on to a real com.squareup.moshi.JsonWriter
// (`B` nullValue).
package g7;

import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class v_2 {
    public final JsonWriter writer;

    public v_2(JsonWriter writer) {
        this.writer = writer;
    }

    public v_2 B() {
        try {
            writer.nullValue();
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
