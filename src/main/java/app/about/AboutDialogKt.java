/*
 * Builds the about screen with Jetpack Compose. ListItem draws one row: a support icon, a spacer
 * of 4, then the text of a string resource. AboutDialog places a card holding a list, built from
 * eight change-log string ids, above a close button that calls onDismissRequest. VersionFooter
 * stacks a logo above one line in two styles: the app name, then a formatted version. Each
 * function opens a restart group, may skip its body when its change bits allow, and hands the
 * group's end a lambda that can rerun it with the same arguments. AboutDialog shares one
 * remembered state between the button's listener and the list's bottom padding.
 */
package app.about;

import A.K_2;
import A.Q_2;
import A.T_2;
import A.X_2;
import C0.O_2;
import E0.G_2$a;
import E0.g_2$a_2$a;
import F0.V0_2;
import I.h1_2;
import N.E2_2;
import N.L2_2;
import N.M2_2;
import N.i0_2;
import N.y_2;
import N.z_2;
import P0.M_2;
import T.E0_2;
import T.L0_2;
import T.q0_2;
import T.v1_2;
import T.w1_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import com.zaldafen.driver.R;
import components.AppComponentsKt;
import app.theme.SupportTextStyles;
import app.theme.SupportTheme;
import java.util.List;
import s.H_2;
import u.Z_2;

public final class AboutDialogKt {
    /**
     * Renders one row for the string resource resId. The changed bits tell the group whether resId
     * may differ from the last composition.
     */
    public static final void ListItem(int resId, int changed, T.k_2 composer) {
        T.l_2 startRestartGroup = composer.v(700992271);
        // Skips the body only when the low two bits come out as 2. If resId tests as changed (4),
        // the result is changed & 3, so it skips only when changed's low bits are 2. If it tests
        // as unchanged (2), it skips when those bits are 0 or 2. In both cases B() must also
        // return true.
        if ((((startRestartGroup.i(resId) ? 4 : 2) | changed) & 3) == 2 && startRestartGroup.B()) {
            startRestartGroup.e();
        } else {
            f0.j_2.a_2 companion = f0.j_2.a_2.a;
            // The row fills the full width, with 12 of padding taken from the single non-zero
            // argument.
            f0.j_2 rowModifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.j(companion, 0.0F, 12,
                    0.0F, 0.0F, 13), 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = f0.d_2.a_2.k;
            T_2 rowMeasurePolicy = Q_2.a(A.b_2.a, centerVertically, startRestartGroup, 48);
            int compoundKeyHash = startRestartGroup.P;
            E0_2 compositionLocals = startRestartGroup.Q();
            f0.j_2 materialized = f0.i_2.c(startRestartGroup, rowModifier);
            E0.g_2.g0.getClass();
            G_2$a constructor = E0.g_2.a_2.b_4;
            startRestartGroup.A();
            // Node creation depends on the O flag. When it is set, a new node is built from the
            // constructor; otherwise q() is called on the existing one.
            if (startRestartGroup.O) {
                startRestartGroup.r(constructor);
            } else {
                startRestartGroup.q();
            }
            B2.k_2.b(startRestartGroup, E0.g_2.a_2.e, rowMeasurePolicy);
            B2.k_2.b(startRestartGroup, E0.g_2.a_2.d_4, compositionLocals);
            g_2$a_2$a setCompoundKeyHash = E0.g_2.a_2.f;
            // The compound key hash is written only when O is set or the stored slot differs from
            // it, so an unchanged node is not updated again.
            if (startRestartGroup.O || !V7.m_2.a(startRestartGroup.g(), compoundKeyHash)) {
                s.c_2.a(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompoundKeyHash);
            }
            B2.k_2.b(startRestartGroup, E0.g_2.a_2.c_4, materialized);
            f0.j_2 iconModifier = androidx.compose.foundation.layout.f_2.f(companion, 16);
            androidx.compose.ui.graphics.painter.Painter painter = K0.b_2.a(R.drawable.ic_support, 6, startRestartGroup);
            w1_2 localColorScheme = z_2.a_5;
            // The icon is tinted with a colour read from the colour-scheme local. That same local
            // supplies the text colour below.
            i0_2.a(painter, iconModifier, ((y_2) startRestartGroup.z(localColorScheme)).e(), startRestartGroup, 432);
            X_2.a(startRestartGroup, androidx.compose.foundation.layout.f_2.i(companion, 4));
            String text = E5.a_2.g(resId, startRestartGroup);
            // The label style gains top padding of 10 through withTopPadding10 before it reaches
            // the text.
            M_2 textStyle = SupportTextStyles.withTopPadding10(SupportTextStyles.getLabelTextStyle((L2_2) startRestartGroup.z(M2_2.b)));
            E2_2.b(text, null, SupportTheme.getPrimaryTextColor((y_2) startRestartGroup.z(localColorScheme)), 0L, 0L, null, 0L, 0,
                    false, 0, 0, textStyle, startRestartGroup, 0, 0, 65530);
            startRestartGroup.U(true);
        }
        L0_2 endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            // Stores a lambda holding resId and changed, so a later rerun of this group gets the
            // same inputs.
            endRestartGroup.d = new ScreenContentLambda(resId, changed, 0);
        }
    }

    /**
     * Shows the change-log card. onDismissRequest is checked for null first and is only ever
     * called by the close button.
     */
    public static final void AboutDialog(U7.a_2<G7.t_2> onDismissRequest, T.k_2 composer, int changed) {
        V7.m_2.e("onDismissRequest", onDismissRequest);
        T.l_2 startRestartGroup = composer.v(1857466003);
        if ((((startRestartGroup.m(onDismissRequest) ? 4 : 2) | changed) & 3) == 2 && startRestartGroup.B()) {
            startRestartGroup.e();
        } else {
            // There are eight ids, in the fixed order change_log_1 to change_log_8. This order is
            // the order in which the list builder receives them.
            List versionItems = H7.s_2.i(new Integer[]{R.string.change_log_1, R.string.change_log_2, R.string.change_log_3, R.string.change_log_4, R.string.change_log_5,
                    R.string.change_log_6, R.string.change_log_7, R.string.change_log_8});
            startRestartGroup.K(-592471111);
            Object rememberedValue = startRestartGroup.g();
            // The state is created only when the slot still holds the empty sentinel. It starts
            // from 0L and then survives recomposition, so both the padding and the listener below
            // see one shared instance.
            if (rememberedValue == T.k_2.a_2.a) {
                rememberedValue = h1_2.i(new l0.e_2(0L));
                startRestartGroup.y(rememberedValue);
            }
            q0_2 buttonSize = (q0_2) rememberedValue;
            // Closes the group opened by K(-592471111) once the state has been read or stored.
            startRestartGroup.U(false);
            AppComponentsKt.AppCard(androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.f(f0.j_2.a_2.a, 16),
                    1.0F), null, 0L, b0.d_2.c(-1887223417, new U7.q_2() {
                @Override
                public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
                    A.h_2 boxScope = (A.h_2) scopeArg;
                    T.k_2 cardComposer = (T.k_2) composerArg;
                    int cardChanged = ((Number) changedArg).intValue();
                    V7.m_2.e("$this$AppCard", boxScope);
                    // 0x11 masks bits 0 and 4. The value equals 16 only when bit 4 is set and bit
                    // 0 is clear, and only then, with B() true, is the content skipped.
                    if ((cardChanged & 0x11) == 16 && cardComposer.B()) {
                        cardComposer.e();
                    } else {
                        f0.j_2.a_2 companion = f0.j_2.a_2.a;
                        f0.j_2 boxModifier = androidx.compose.foundation.layout.f_2.b(companion, 1.0F);
                        O_2 boxMeasurePolicy = A.f_2.d(f0.d_2.a_2.a, false);
                        int compoundKeyHash = cardComposer.C();
                        E0_2 compositionLocals = cardComposer.p();
                        f0.j_2 materialized = f0.i_2.c(cardComposer, boxModifier);
                        E0.g_2.g0.getClass();
                        G_2$a constructor = E0.g_2.a_2.b_4;
                        // If I() returns null, D8.j_2.a() runs and the following throw null ends
                        // this block, so no node is emitted.
                        if (cardComposer.I() == null) {
                            D8.j_2.a();
                            throw null;
                        }
                        cardComposer.A();
                        if (cardComposer.o()) {
                            cardComposer.r(constructor);
                        } else {
                            cardComposer.q();
                        }
                        B2.k_2.b(cardComposer, E0.g_2.a_2.e, boxMeasurePolicy);
                        B2.k_2.b(cardComposer, E0.g_2.a_2.d_4, compositionLocals);
                        g_2$a_2$a setCompoundKeyHash = E0.g_2.a_2.f;
                        if (cardComposer.o() || !V7.m_2.a(cardComposer.g(), compoundKeyHash)) {
                            H_2.a(compoundKeyHash, cardComposer, compoundKeyHash, setCompoundKeyHash);
                        }
                        B2.k_2.b(cardComposer, E0.g_2.a_2.c_4, materialized);
                        androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                        f0.j_2 listModifier = androidx.compose.foundation.layout.f_2.b(companion, 1.0F);
                        float largePadding = 24;
                        float padding = 16;
                        b1.c_2 density = (b1.c_2) cardComposer.z(V0_2.h_3);
                        v1_2 sizeState = buttonSize;
                        // Bottom padding keeps the list clear of the button measured below
                        float bottomPadding = density.G(Float.intBitsToFloat((int) (((l0.e_2) sizeState.getValue()).a & 0xffffffffL))) + 56;
                        // Uses 16 and 24 for three of the edges and the computed value for the
                        // fourth, so the padding changes each time the stored size changes.
                        K_2 contentPadding = new K_2(padding, largePadding, padding, bottomPadding);
                        cardComposer.K(-1223690083);
                        Object listContent = cardComposer.g();
                        Object empty = T.k_2.a_2.a;
                        if (listContent == empty) {
                            // The builder is made from versionItems on first composition only.
                            // Later compositions reuse the stored instance.
                            listContent = new ItemListBuilder(versionItems);
                            cardComposer.y(listContent);
                        }
                        U7.l_2 listBuilder = (U7.l_2) listContent;
                        cardComposer.x();
                        // The list fills the full width. It is emitted before the button, so the
                        // button is laid out on top of it inside the same box.
                        C.d_2.a(listModifier, null, contentPadding, null, null, null, false, null, listBuilder, cardComposer,
                                805306374, 506);
                        // The button is aligned inside the box with 16 of padding on the sides and
                        // 24 in the remaining set position. It is the element whose measured size
                        // feeds the bottom padding.
                        f0.j_2 buttonModifier = androidx.compose.foundation.layout.e_2.j(boxScopeInstance.b(companion, f0.d_2.a_2.i),
                                padding, 0.0F, padding, largePadding, 2);
                        cardComposer.K(-1223669570);
                        Object positionListener = cardComposer.g();
                        if (positionListener == empty) {
                            // Created once over sizeState, the same state the bottom padding
                            // reads. Writing to it therefore triggers a recomposition of the
                            // padding.
                            positionListener = new ClickLambda(0, sizeState);
                            cardComposer.y(positionListener);
                        }
                        U7.l_2 sizeListener = (U7.l_2) positionListener;
                        cardComposer.x();
                        // The button label comes from R.string.close, and pressing the button
                        // passes control to onDismissRequest.
                        AppComponentsKt.AppButton(androidx.compose.ui.layout.c_2.a(buttonModifier, sizeListener), 0.0F, true, 0.0F, false,
                                0.0F, false, false, 0L, 0L, 0L, 0L, null, E5.a_2.g(R.string.close, cardComposer), null, null, 0.0F,
                                0.0F, (U7.a_2) onDismissRequest, cardComposer, 384, 0, 253946);
                        cardComposer.G();
                    }
                    return G7.t_2.a;
                }
            }, startRestartGroup), startRestartGroup, 3078, 6);
        }
        L0_2 endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            // Stores a lambda holding changed and onDismissRequest, so a rerun uses the same
            // callback.
            endRestartGroup.d = new VersionDialogDismissContent(changed, onDismissRequest);
        }
    }

    /**
     * Draws the logo and the name and version line. With no parameters besides changed, it may
     * skip only when changed is 0 and B() returns true.
     */
    public static final void VersionFooter(int changed, T.k_2 composer) {
        T.l_2 startRestartGroup = composer.v(759097399);
        if (changed == 0 && startRestartGroup.B()) {
            startRestartGroup.e();
        } else {
            f0.j_2.a_2 companion = f0.j_2.a_2.a;
            f0.j_2 columnModifier = androidx.compose.foundation.layout.f_2.b(companion, 1.0F);
            A.p_2 columnMeasurePolicy = A.n_2.a(A.b_2.b, f0.d_2.a_2.m, startRestartGroup, 0);
            int compoundKeyHash = startRestartGroup.P;
            E0_2 compositionLocals = startRestartGroup.Q();
            f0.j_2 materialized = f0.i_2.c(startRestartGroup, columnModifier);
            E0.g_2.g0.getClass();
            G_2$a constructor = E0.g_2.a_2.b_4;
            startRestartGroup.A();
            if (startRestartGroup.O) {
                startRestartGroup.r(constructor);
            } else {
                startRestartGroup.q();
            }
            B2.k_2.b(startRestartGroup, E0.g_2.a_2.e, columnMeasurePolicy);
            B2.k_2.b(startRestartGroup, E0.g_2.a_2.d_4, compositionLocals);
            g_2$a_2$a setCompoundKeyHash = E0.g_2.a_2.f;
            if (startRestartGroup.O || !V7.m_2.a(startRestartGroup.g(), compoundKeyHash)) {
                s.c_2.a(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompoundKeyHash);
            }
            B2.k_2.b(startRestartGroup, E0.g_2.a_2.c_4, materialized);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = f0.d_2.a_2.n;
            // The logo is centred horizontally and given a fraction of 0.3 before one further
            // modifier with the value 1.0.
            f0.j_2 logoModifier = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.f_2.b(
                    new HorizontalAlignElement(centerHorizontally), 0.3F), 1.0F);
            Z_2.a(K0.b_2.a(R.drawable.img_about_logo, 6, startRestartGroup), null, logoModifier, null, null, 0.0F, null, startRestartGroup, 48,
                    120);
            f0.j_2 textModifier = androidx.compose.foundation.layout.e_2.j(companion, 0.0F, 24, 0.0F, 0.0F, 13);
            startRestartGroup.K(-1024879757);
            P0.b_2.b_3 builder = new P0.b_2.b_3();
            startRestartGroup.K(-1024879048);
            w1_2 localTypography = M2_2.b;
            M_2 titleStyle = SupportTextStyles.withTopPadding10(SupportTextStyles.getTextStyleMedium((L2_2) startRestartGroup.z(localTypography)));
            w1_2 localColorScheme = z_2.a_5;
            long titleColor = SupportTheme.getPrimaryTextColor((y_2) startRestartGroup.z(localColorScheme));
            // The title span is opened with the medium text style and the primary text colour. The
            // index it returns is the one closed in the finally block.
            int titleStyleIndex = builder.d(P0.A_2.a(titleStyle.a, titleColor, 65534));
            try {
                builder.b(E5.a_2.g(R.string.about_app_name, startRestartGroup));
                Object unit = G7.t_2.a;
            } finally {
                // Sits in finally, so the title span is closed even if the resource lookup throws,
                // and the version span never nests inside it.
                builder.c(titleStyleIndex);
            }
            startRestartGroup.U(false);
            startRestartGroup.K(-1024869324);
            M_2 versionStyle = SupportTextStyles.withTopPadding10(SupportTextStyles.getLabelTextStyle((L2_2) startRestartGroup.z(localTypography)));
            // The version uses the label style and the border colour, which sets it apart from the
            // title.
            long versionColor = SupportTheme.getBorderColor((y_2) startRestartGroup.z(localColorScheme));
            int versionStyleIndex = builder.d(P0.A_2.a(versionStyle.a, versionColor, 65534));
            try {
                // A single space separates the name from the version inside the version span.
                builder.b(" ");
                // The version text is always the constant "1.0.0" passed through the
                // version_format resource.
                builder.b(E5.a_2.h(R.string.version_format, new Object[]{"1.0.0"}, startRestartGroup));
            } finally {
                builder.c(versionStyleIndex);
            }
            startRestartGroup.U(false);
            // Built only after both spans are closed, so the text holds exactly two styled ranges.
            P0.b_2 annotatedString = builder.e();
            startRestartGroup.U(false);
            E2_2.c(annotatedString, textModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, startRestartGroup, 48,
                    262140);
            startRestartGroup.U(true);
        }
        L0_2 endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            // The restart lambda takes no arguments, since this function has no inputs to carry
            // over.
            endRestartGroup.d = new VersionFooterLambda();
        }
    }
}
