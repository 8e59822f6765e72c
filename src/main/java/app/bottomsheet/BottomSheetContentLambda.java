/*
 * Holds every input a bottom-sheet body needs and, when invoked with a composer and an int mask,
 * forwards them all to X0_2.a in one call. The constructor only stores its fourteen arguments, and
 * all the work happens in invoke. Invoke either skips through the composer or emits the content
 * after deriving a full-width modifier from the stored one.
 */
package app.bottomsheet;

import N.K_2;
import N.X0_2;

import P0.M_2;

import U0.G_2;

import I.D0_2;
import I.E0_2;

import G7.t_2;

public final class BottomSheetContentLambda implements U7.p_2 {
    public final G_2 uiState;
    public final U7.l_2<G_2, t_2> onDismiss;
    public final f0.j_2.a_2 modifier;
    public final boolean enabled;
    public final M_2 painter;
    public final b0.b_2 colors;
    public final boolean showIcon;
    public final Q4.d_2 density;
    public final E0_2 typography;
    public final D0_2 shapes;
    public final int sheetHeight;
    public final y.j_2 contentStyle;
    public final H.a_2 animationSpec;
    public final K_2 resources;

    public BottomSheetContentLambda(G_2 uiState, U7.l_2 onDismiss, f0.j_2.a_2 modifier, boolean enabled, M_2 painter, b0.b_2 colors, boolean showIcon, Q4.d_2 density, E0_2 typography, D0_2 shapes, int sheetHeight, y.j_2 contentStyle, H.a_2 animationSpec, K_2 resources) {
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.enabled = enabled;
        this.painter = painter;
        this.colors = colors;
        this.showIcon = showIcon;
        this.density = density;
        this.typography = typography;
        this.shapes = shapes;
        this.sheetHeight = sheetHeight;
        this.contentStyle = contentStyle;
        this.animationSpec = animationSpec;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.k_2 composer = (T.k_2) obj;
        // Skipping happens only when the low two bits of the mask equal 2 and composer.B() returns
        // true; then composer.e() runs and nothing is emitted. Masks such as 0 or 3 always fall
        // through to the else branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            // X0_2.a receives the modifier derived by f_2.b with 1.0f, not this.modifier itself;
            // every other field passes through unchanged.
            f0.j_2 fillWidth = androidx.compose.foundation.layout.f_2.b(this.modifier, 1.0f);
            M_2 painter = this.painter;
            E0_2 typography = this.typography;
            y.j_2 contentStyle = this.contentStyle;
            H.a_2 animationSpec = this.animationSpec;
            // Argument order must match X0_2.a exactly: a literal 0 sits between sheetHeight and
            // contentStyle, and a trailing 0 follows the composer.
            X0_2.a(this.uiState, this.onDismiss, fillWidth, this.enabled, painter, this.colors, this.showIcon, this.density, typography, this.shapes, this.sheetHeight, 0, contentStyle, animationSpec, this.resources, composer, 0);
        }
        return t_2.a;
    }
}
