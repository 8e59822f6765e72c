/*
 * Draws a rounded rectangle covering the whole draw area, with an Android shadow layer set on its
 * paint so a shadow appears around it. The three float fields are converted through drawScope.f0
 * at draw time. They are then passed to setShadowLayer along with a colour derived from the
 * shadowColor field.
 */
package app.driver.util;

import G7.t_2;

import android.graphics.Paint;

import app.theme.ThemeSpacing;

import m0.B_2;
import m0.G_2;
import m0.o_2;
import m0.p_2;

public final class ShadowDrawer implements U7.l_2 {
    public final long shadowColor;
    public final float offsetX;
    public final float offsetY;
    public final float blurRadius;

    public ShadowDrawer(float offsetX, float offsetY, float blurRadius, long shadowColor) {
        float spacingSmall = ThemeSpacing.spacingSmall;
        this.shadowColor = shadowColor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        o0.e_2 drawScope = (o0.e_2) scopeArg;
        // The shadow colour is computed by G_2.b from 0.04 and the captured colour, then converted
        // to an Android int with F3.a_2.h.
        int color = F3.a_2.h(G_2.b(0.04F, shadowColor));
        // This local hides the field of the same name. It holds the fill colour taken from G_2.f,
        // not the captured shadow colour.
        int shadowColor = F3.a_2.h(G_2.f);
        // Only one radius is derived, so the corners get equal x and y radii.
        float radius = drawScope.f0(ThemeSpacing.cardShape);
        B_2 canvas = drawScope.p0().a();
        o_2 paint = p_2.a();
        Paint nativePaint = paint.a;
        nativePaint.setColor(shadowColor);
        nativePaint.setShadowLayer(drawScope.f0(offsetX), drawScope.f0(offsetY), drawScope.f0(blurRadius), color);
        // The size is packed as two floats: width in the high 32 bits, height in the low 32 bits.
        canvas.j(0.0F, 0.0F, Float.intBitsToFloat((int) (drawScope.b() >> 32)), Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL)),
                radius, radius, paint);
        return t_2.a;
    }
}
