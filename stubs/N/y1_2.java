// Stand-in for R8's name of androidx.compose.material.ShapesKt: a_5 = LocalShapes (read as N.x1_2).
package N;

import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;

public final class y1_2 {
    public static final T.w1_2 a_5 = new T.w1_2(ShapesKt.getLocalShapes()) {
        @Override
        public Object wrap(Object value) {
            return new x1_2((Shapes) value);
        }

        @Override
        public Object unwrap(Object value) {
            return value instanceof x1_2 ? ((x1_2) value).a : value;
        }
    };
}
