// Stand-in for R8's name of androidx.compose.ui.graphics.Canvas: wraps the real canvas; j is drawRoundRect.
package m0;

import androidx.compose.ui.graphics.Canvas;

public final class B_2 {
    public final Canvas c;

    public B_2(Canvas canvas) {
        this.c = canvas;
    }

    public void j(float left, float top, float right, float bottom, float radiusX, float radiusY, o_2 paint) {
        c.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.p);
    }
}
