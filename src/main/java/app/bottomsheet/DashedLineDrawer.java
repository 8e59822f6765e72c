/*
 * Draws one horizontal dashed stroke along the top edge of a canvas. Both endpoints are packed
 * into longs, with x in the high 32 bits and y in the low 32 bits as raw float bits. Those longs,
 * the scaled stroke width and an Android DashPathEffect go to e_2.u0.
 */
package app.bottomsheet;

import android.graphics.DashPathEffect;

import androidx.compose.ui.graphics.AndroidPathEffect;

import o0.e_2;

import kotlin.jvm.functions.Function1;


import kotlin.Unit;

public final class DashedLineDrawer implements Function1 {
    public final float strokeWidth;
    public final float dashLength;
    public final float gapLength;
    public final long color;

    public DashedLineDrawer(float strokeWidth, float dashLength, float gapLength, long color) {
        this.strokeWidth = strokeWidth;
        this.dashLength = dashLength;
        this.gapLength = gapLength;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o) {
        e_2 drawScope = e_2.of((androidx.compose.ui.graphics.drawscope.DrawScope) o);
        V7.m_2.e("$this$Canvas", drawScope);

        // start point (0, 0), x and y packed as float bits
        long l = Float.floatToRawIntBits(0.0f);
        // The mask stops sign extension of a negative int from overwriting the high half; the high
        // half needs no mask because shifting it left by 32 pushes those bits out.
        long l2 = Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
        long packedStart = l << 32 | l2;

        float widthPx = drawScope.f0(this.strokeWidth);

        // end point (canvas width, 0)
        long sz = drawScope.b();
        // Only the high half of the size is reused as x. For a width of 300f those bits are
        // 0x43960000, so packedEnd is 0x4396000000000000, and the line runs from x = 0 to x = 300
        // at y = 0.
        long l3 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (sz >> 32)));
        long l4 = Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;

        long packedEnd = l3 << 32 | l4;

        // The two scaled lengths alternate as on and off segments; phase 0.0f makes the pattern
        // begin with a full dash at x = 0.
        float[] intervals = {drawScope.f0(this.dashLength), drawScope.f0(this.gapLength)};
        AndroidPathEffect pathEffect = new AndroidPathEffect(new DashPathEffect(intervals, 0.0f));

        e_2.u0(drawScope, this.color, packedStart, packedEnd, widthPx, 0, pathEffect, 464);

        return Unit.INSTANCE;
    }
}
