// Stand-in for R8's name of androidx.compose.material.Shapes: holds the real Shapes; c is the large shape.
package N;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.Shapes;

public final class x1_2 {
    public final Shapes a;
    public final H.e_2 c;

    public x1_2(CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large) {
        this(new Shapes(small, medium, large));
    }

    public x1_2(Shapes shapes) {
        this.a = shapes;
        this.c = new H.e_2(shapes.getLarge());
    }
}
