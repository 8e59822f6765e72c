// Stand-in for R8's name of androidx.compose.ui.graphics.AndroidPaint: wraps the real paint; a is its framework Paint.
package m0;

import androidx.compose.ui.graphics.Paint;

public final class o_2 {
    public final Paint p;
    public final android.graphics.Paint a;

    public o_2(Paint paint) {
        this.p = paint;
        this.a = paint.asFrameworkPaint();
    }
}
