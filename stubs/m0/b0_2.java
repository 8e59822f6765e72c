// Stand-in for R8's name of androidx.compose.ui.graphics.RectangleShapeKt: a is RectangleShape.
package m0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class b0_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
