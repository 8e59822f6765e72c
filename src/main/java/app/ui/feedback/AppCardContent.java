/*
 * Draws the body of an AppCard snackbar: a full-width row with the snackbar's message on the left
 * and a clickable label after it. Each call to f gets the card's column scope, the composer and
 * the change bits; unless it can skip, it sets up the row node and then emits the two texts. The
 * label's click handler is a DismissAction built from snackBar, onAction and isActionEnabled.
 * Handlers and the interaction source are kept in composer slots, so they are created again only
 * when their inputs change.
 */
package app.ui.feedback;

import A.Q_2;
import A.T_2;
import androidx.compose.foundation.layout.ColumnScope;

import E0.G_2$a;
import E0.g_2$a_2$a;

import G7.t_2;

import N.E2_2;
import N.L2_2;
import N.M2_2;
import N.z1_2;

import P0.M_2;

import T.E0_2;
import T.k_2;
import T.w1_2;

import U7.q_2;

import V7.m_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zaldafen.driver.R;
import f0.i_2;
import f0.j_2;

import s.H_2;

import app.theme.SupportTextStyles;
import app.theme.ThemeColors;

/**
 * Content of the snackbar card: a row with the message text and a clickable label
 * that runs the action (when enabled) and dismisses the snackbar.
 */
public final class AppCardContent implements q_2 {

    /**
     * Picks the label's string and is passed into DismissAction; a change to it makes the
     * remembered handler rebuild.
     */
    public final boolean isActionEnabled;
    /**
     * Never invoked here; it only reaches DismissAction.
     */
    public final U7.a_2<t_2> onAction;
    /**
     * Gives the message text through a() and is also passed into DismissAction.
     */
    public final z1_2 snackBar;

    public AppCardContent(z1_2 snackBar, U7.a_2 onAction, boolean isActionEnabled) {
        this.snackBar = snackBar;
        this.isActionEnabled = isActionEnabled;
        this.onAction = onAction;
    }

    /**
     * Returns the same t_2.a constant whether it skips or draws.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        k_2 composer = (k_2) obj2;
        int changed = ((Number) obj3).intValue();
        m_2.e("$this$AppCard", cardScope);

        // When the change bits give 16 after masking with 0x11 and composer.B() is true, nothing
        // is emitted and composer.e() is called instead.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.e();
        } else {
            j_2.a_2 modifierCompanion = j_2.a_2.a;
            // Fraction 1.0 makes the row span the full width of the card.
            j_2 fullWidthModifier = androidx.compose.foundation.layout.f_2.b(modifierCompanion, 1.0F);
            composer.K(508266655);
            Object interactionValue = composer.g();
            Object empty = k_2.a_2.a;
            // The slot holds the empty marker only on the first pass, so one
            // MutableInteractionSource is created and then reused on every recomposition.
            if (interactionValue == empty) {
                interactionValue = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer.y(interactionValue);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) interactionValue;
            composer.x();
            composer.K(508268730);
            Object clickValue = composer.g();
            // EmptyAction does nothing, so the row takes clicks without any effect; it is stored
            // once in the same way as the interaction source.
            if (clickValue == empty) {
                clickValue = new EmptyAction();
                composer.y(clickValue);
            }
            U7.a_2 onRowClick = (U7.a_2) clickValue;
            composer.x();
            j_2 rowModifier = androidx.compose.foundation.c_2.b(fullWidthModifier, interactionSource, null, false, onRowClick, 28);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = f0.d_2.a_2.k;
            T_2 rowMeasurePolicy = Q_2.a(A.b_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.C();
            E0_2 currentCompositionLocalMap = composer.p();
            j_2 materializedModifier = i_2.c(composer, rowModifier);
            E0.g_2.g0.getClass();
            G_2$a factory = E0.g_2.a_2.b_4;
            if (composer.I() == null) {
                D8.j_2.a();
                throw null;
            }
            composer.A();
            if (composer.o()) {
                composer.r(factory);
            } else {
                composer.q();
            }
            B2.k_2.b(composer, E0.g_2.a_2.e, rowMeasurePolicy);
            B2.k_2.b(composer, E0.g_2.a_2.d_4, currentCompositionLocalMap);
            g_2$a_2$a setCompositeKeyHash = E0.g_2.a_2.f;
            // The key hash is written when a new node is being inserted, or when the stored value
            // differs from compositeKeyHash.
            if (composer.o() || !m_2.a(composer.g(), compositeKeyHash)) {
                H_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B2.k_2.b(composer, E0.g_2.a_2.c_4, materializedModifier);

            // The value 16 is reused as start, top and bottom padding for the message, with end
            // padding 0, and as the label's padding.
            float padding = 16;
            j_2 paddedModifier = androidx.compose.foundation.layout.e_2.j(modifierCompanion, padding, padding, 0.0F, padding, 4);
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the message all the width the label leaves over,
            // which pushes the label to the row's end.
            j_2 textModifier = paddedModifier.i(new LayoutWeightElement(1.0F, true));

            z1_2 snackBar = this.snackBar;
            String text = snackBar.a();
            w1_2 typographyKey = M2_2.b;
            M_2 textStyle = SupportTextStyles.withFontSize12(SupportTextStyles.getHeadlineTextStyle((L2_2) composer.z(typographyKey)));

            // The message and the label are both drawn in this white.
            long colorMarkerWhite = ThemeColors.colorWhite;
            E2_2.b(text, textModifier, colorMarkerWhite, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65528);

            composer.K(-1941047697);
            boolean isActionEnabled = this.isActionEnabled;
            boolean enabledChanged = composer.c(isActionEnabled);
            U7.a_2<t_2> action = this.onAction;
            // The non-short-circuit | makes all three change checks run on every pass; if any one
            // reports a change, a new handler is built.
            boolean invalid = enabledChanged | composer.J(action) | composer.m(snackBar);
            Object dismissValue = composer.g();
            if (invalid || dismissValue == empty) {
                dismissValue = new DismissAction(snackBar, action, isActionEnabled);
                composer.y(dismissValue);
            }
            U7.a_2 dismissAction = (U7.a_2) dismissValue;
            composer.x();

            // The click handler is applied before the padding of 16.
            j_2 closeModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.c(modifierCompanion, false, null, dismissAction,
                    7), padding);
            // When isActionEnabled is false the label shows R.string.close; when it is true it
            // shows the other resource id.
            E2_2.b(E5.a_2.g(isActionEnabled ? 2131820743 : R.string.close, composer), closeModifier, colorMarkerWhite, 0L, 0L, null, 0L, 0, false, 0, 0,
                    SupportTextStyles.withFontSize12(SupportTextStyles.getLabelTextStyle((L2_2) composer.z(typographyKey))), composer, 384, 0, 65528);
            composer.G();
        }
        return t_2.a;
    }
}
