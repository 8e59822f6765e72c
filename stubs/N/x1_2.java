// Stand-in for R8's name of androidx.compose.material.Shapes: holds the real Shapes.
package N;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.Shapes;

public final class x1_2 {
    public final Shapes a;

    public x1_2(CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large) {
        this.a = new Shapes(small, medium, large);
    }
}
