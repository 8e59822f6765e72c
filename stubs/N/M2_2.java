// Stand-in for R8's name of androidx.compose.material.TypographyKt: b = LocalTypography (read as N.L2_2).
package N;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

public final class M2_2 {
    public static final T.w1_2 b = new T.w1_2(TypographyKt.getLocalTypography()) {
        @Override
        public Object wrap(Object value) {
            return new L2_2((Typography) value);
        }

        @Override
        public Object unwrap(Object value) {
            return value instanceof L2_2 ? ((L2_2) value).a : value;
        }
    };
}
