// Stand-in for R8's name of androidx.compose.ui.graphics.AndroidPaint_androidKt: a is Paint().
package m0;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;

public final class p_2 {
    private p_2() {
    }

    public static o_2 a() {
        return new o_2(AndroidPaint_androidKt.Paint());
    }
}
