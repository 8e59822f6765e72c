// Stand-in for R8's name of androidx.compose.material3.RippleKt: a_5 = LocalRippleConfiguration.
package Q;

import androidx.compose.material3.RippleKt;

public final class q_2 {
    public static final T.w1_2 a_5 = new T.w1_2(RippleKt.getLocalRippleConfiguration()) {
        @Override
        public Object unwrap(Object value) {
            return value instanceof o_2 ? ((o_2) value).a : value;
        }
    };
}
