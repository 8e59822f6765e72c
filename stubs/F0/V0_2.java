// Stand-in for R8's name of androidx.compose.ui.platform.CompositionLocalsKt: n_3 is LocalLayoutDirection (provided as
// the project's b1.o_2); h_3 = LocalDensity (read as b1.c_2).
package F0;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class V0_2 {
    public static final T.w1_2 h_3 = new T.w1_2(CompositionLocalsKt.getLocalDensity()) {
        @Override
        public Object wrap(Object value) {
            return new b1.c_2((Density) value);
        }
    };

    public static final T.w1_2 n_3 = new T.w1_2(CompositionLocalsKt.getLocalLayoutDirection()) {
        @Override
        public Object unwrap(Object value) {
            return value instanceof b1.o_2 ? ((b1.o_2) value).real : value;
        }
    };
}
