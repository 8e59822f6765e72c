// Stand-in for R8's name of androidx.compose.material.ColorsKt: a_5 = LocalColors (read as N.y_2), c = lightColors.
package N;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

public final class z_2 {
    public static final T.w1_2 a_5 = new T.w1_2(ColorsKt.getLocalColors()) {
        @Override
        public Object wrap(Object value) {
            return new y_2((Colors) value);
        }

        @Override
        public Object unwrap(Object value) {
            return value instanceof y_2 ? ((y_2) value).a : value;
        }
    };

    /**
     * Only five colours reach lightColors; the other Colors slots always keep their defaults.
     */
    public static y_2 c(long primary, long secondary, long background, long error, long onBackground, int mask) {
        return y_2.light(primary, secondary, background, error, onBackground, mask);
    }
}
