// Stand-in for R8's name of androidx.compose.ui.text.AnnotatedString: a is the real string; b_3 is its Builder
// (d pushStyle, b append, c pop(index), e toAnnotatedString).
package P0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

public final class b_2 {
    public final AnnotatedString a;

    public b_2(AnnotatedString string) {
        this.a = string;
    }

    public static final class b_3 {
        private final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

        public int d(SpanStyle style) {
            return builder.pushStyle(style);
        }

        public void b(String text) {
            builder.append(text);
        }

        public void c(int index) {
            builder.pop(index);
        }

        public b_2 e() {
            return new b_2(builder.toAnnotatedString());
        }
    }
}
