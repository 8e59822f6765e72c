/*
 * Draws the update prompt's pieces through the composer API: versionSummary shows an image, a
 * title and a message whose text depends on isForce; networkFeatureItem shows one feature line;
 * UpdateDialog places a feature list and a button row inside an AppCard. UpdateDialog keeps one
 * remembered size state. The button row's modifier is built from it through IntSizeStateUpdater,
 * and the list's bottom padding is read from it. Each function calls v with a fixed integer key
 * and runs the e() branch instead of its body when the $changed test and B() both allow it. At the
 * end, when W() returns non-null, each stores a new content object holding its arguments in that
 * value's d field.
 */
package app.about;

import A.K_2;
import A.Q_2;
import A.T_2;
import A.X_2;

import C0.O_2;

import E0.G_2$a;
import E0.g_2$a_2$a;
import E0.g_2$a_2$b;
import E0.g_2$a_2$c;
import E0.g_2$a_2$d;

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
import T.w1_2;

import app.coroutine.util.CustomTabsLauncher;
import app.coroutine.util.CustomTabsLauncherKt;

import com.zaldafen.driver.R;
import com.zaldafen.driver.features.version.data.model.CheckVersionModel;
import com.zaldafen.driver.features.version.data.network.NewVersionFeatureNetwork;

import components.AppComponentsKt;

import java.util.List;


import s.H_2;

import theme.ColorSchemeKt;
import theme.TypographyKt;

import u.Z_2;

public final class VersionDialogsKt {
    /**
     * Builds one feature row: an R.drawable.ic_support painter at size 16 in the scheme's e()
     * color, a 4-unit X_2 spacer, then item.value drawn by E2_2.b with the body style in regular
     * weight and ColorSchemeKt.textColor.
     */
    public static final void networkFeatureItem(NewVersionFeatureNetwork item, T.k_2 composer, int $changed) {
        V7.m_2.e("item", item);
        T.l_2 $composer = composer.v(999380776);
        // With J(item) false the masked value is 2 only when bit 0 of $changed is clear; with it
        // true, $changed's low two bits must be exactly 2 (binary 10). B() must also return true
        // for the body to be skipped.
        if (((($composer.J(item) ? 4 : 2) | $changed) & 3) == 2 && $composer.B()) {
            $composer.e();
        } else {
            f0.j_2.a_2 companion = f0.j_2.a_2.a;
            f0.j_2 rowModifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.j(companion, 0.0F, 12,
                    0.0F, 0.0F, 13), 1.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = f0.d_2.a_2.k;
            T_2 rowMeasurePolicy = Q_2.a(A.b_2.a, verticalAlignment, $composer, 48);
            int compositeKeyHash = $composer.P;
            E0_2 localMap = $composer.Q();
            f0.j_2 materializedModifier = f0.i_2.c($composer, rowModifier);
            E0.g_2.g0.getClass();
            G_2$a nodeFactory = E0.g_2.a_2.b_4;
            $composer.A();
            // When O is true a node is made from nodeFactory, otherwise q() is called; the setters
            // below then apply the measure policy, the local map, the key hash and the
            // materialized modifier in that order.
            if ($composer.O) {
                $composer.r(nodeFactory);
            } else {
                $composer.q();
            }
            B2.k_2.b($composer, E0.g_2.a_2.e, rowMeasurePolicy);
            B2.k_2.b($composer, E0.g_2.a_2.d_4, localMap);
            g_2$a_2$a setCompositeKeyHash = E0.g_2.a_2.f;
            // The key hash is written only when O is true or the value from g() differs from
            // compositeKeyHash, so an unchanged hash causes no write.
            if ($composer.O || !V7.m_2.a($composer.g(), compositeKeyHash)) {
                s.c_2.a(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            B2.k_2.b($composer, E0.g_2.a_2.c_4, materializedModifier);
            f0.j_2 iconModifier = androidx.compose.foundation.layout.f_2.f(companion, 16);
            androidx.compose.ui.graphics.painter.Painter iconPainter = K0.b_2.a(R.drawable.ic_support, 6, $composer);
            w1_2 localColorScheme = z_2.a_5;
            // The icon color comes from the color scheme read through localColorScheme, the same
            // scheme that supplies the text color below.
            i0_2.a(iconPainter, iconModifier, ((y_2) $composer.z(localColorScheme)).e(), $composer, 432);
            X_2.a($composer, androidx.compose.foundation.layout.f_2.i(companion, 4));
            M_2 textStyle = TypographyKt.regularWeight(TypographyKt.bodyStyle((L2_2) $composer.z(M2_2.b)));
            long textColor = ColorSchemeKt.textColor((y_2) $composer.z(localColorScheme));
            E2_2.b(item.value, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 65530);
            $composer.U(true);
        }
        // A null from W() leaves nothing to store; otherwise d receives a FeatureItemContent built
        // from $changed, 0 and item.
        L0_2 scope = $composer.W();
        if (scope != null) {
            scope.d = new FeatureItemContent($changed, 0, item);
        }
    }

    /**
     * The AppCard holds a list built by VersionFeatureListContent and a button row aligned inside
     * the same box. When checkVersion.isForce() is false an update-later button calling
     * onDismissRequest comes first. The update-now button always appears and runs an
     * OpenStoreAction made from the launcher and checkVersion.
     */
    public static final void UpdateDialog(CheckVersionModel checkVersion, List<NewVersionFeatureNetwork> newVersionFeatureList, U7.a_2<G7.t_2> onDismissRequest, T.k_2 composer, int $changed) {
        V7.m_2.e("checkVersion", checkVersion);
        V7.m_2.e("newVersionFeatureList", newVersionFeatureList);
        V7.m_2.e("onDismissRequest", onDismissRequest);
        T.l_2 $composer = composer.v(-2096375388);
        // Bits 1, 4 and 7 must each be set, either by a test's lower result (2, 16, 128) or by
        // $changed, and bit 0 of $changed must be clear. For example, $changed 0 with all three
        // tests false gives 2|16|128 = 146, and the body can then be skipped if B() is true.
        if (((($composer.J(checkVersion) ? 4 : 2) | $changed | ($composer.m(newVersionFeatureList) ? 32 : 16) | ($composer.m(onDismissRequest) ? 256 : 128)) & 0x93) == 146 && $composer.B()) {
            $composer.e();
        } else {
            // Created outside the card lambda because the lambda captures it and feeds it to
            // OpenStoreAction.
            CustomTabsLauncher launcher = CustomTabsLauncherKt.rememberCustomTabsLauncher($composer, 0);
            $composer.K(328232021);
            Object cached = $composer.g();
            // Only when g() returns the T.k_2.a_2.a sentinel is a new state holding l0.e_2(0L)
            // made and stored; otherwise the stored object is used. Its 0L start means the first
            // height read below is 0.0.
            if (cached == T.k_2.a_2.a) {
                cached = h1_2.i(new l0.e_2(0L));
                $composer.y(cached);
            }
            q0_2 buttonsSize = (q0_2) cached;
            $composer.U(false);
            AppComponentsKt.AppCard(androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.f(f0.j_2.a_2.a, 16),
                    1.0F), null, 0L, b0.d_2.c(-798906832, new U7.q_2() {
                @Override
                public final Object f(Object receiver, Object composerArg, Object changedArg) {
                    A.h_2 $this$AppCard = (A.h_2) receiver;
                    T.k_2 cardComposer = (T.k_2) composerArg;
                    int cardChanged = ((Number) changedArg).intValue();
                    V7.m_2.e("$this$AppCard", $this$AppCard);
                    // The body is skipped only when bit 4 of cardChanged is set, bit 0 is clear
                    // and B() returns true.
                    if ((cardChanged & 0x11) == 16 && cardComposer.B()) {
                        cardComposer.e();
                    } else {
                        f0.j_2.a_2 companion = f0.j_2.a_2.a;
                        f0.j_2 boxModifier = androidx.compose.foundation.layout.f_2.b(companion, 1.0F);
                        O_2 boxMeasurePolicy = A.f_2.d(f0.d_2.a_2.a, false);
                        int boxKeyHash = cardComposer.C();
                        E0_2 boxLocalMap = cardComposer.p();
                        f0.j_2 boxMaterialized = f0.i_2.c(cardComposer, boxModifier);
                        E0.g_2.g0.getClass();
                        G_2$a nodeFactory = E0.g_2.a_2.b_4;
                        // A null from I() ends the lambda through D8.j_2.a() and throw null, so
                        // the box setup below runs only with a non-null value.
                        if (cardComposer.I() == null) {
                            D8.j_2.a();
                            throw null;
                        }
                        cardComposer.A();
                        if (cardComposer.o()) {
                            cardComposer.r(nodeFactory);
                        } else {
                            cardComposer.q();
                        }
                        g_2$a_2$b setMeasurePolicy = E0.g_2.a_2.e;
                        B2.k_2.b(cardComposer, setMeasurePolicy, boxMeasurePolicy);
                        g_2$a_2$d setLocalMap = E0.g_2.a_2.d_4;
                        B2.k_2.b(cardComposer, setLocalMap, boxLocalMap);
                        g_2$a_2$a setCompositeKeyHash = E0.g_2.a_2.f;
                        if (cardComposer.o() || !V7.m_2.a(cardComposer.g(), boxKeyHash)) {
                            H_2.a(boxKeyHash, cardComposer, boxKeyHash, setCompositeKeyHash);
                        }
                        g_2$a_2$c setModifier = E0.g_2.a_2.c_4;
                        B2.k_2.b(cardComposer, setModifier, boxMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        f0.j_2 listModifier = androidx.compose.foundation.layout.f_2.b(companion, 1.0F);
                        // These two values are shared by the list's content padding and the button
                        // row's modifier, so both use the same side and vertical spacing.
                        float verticalPadding = 24;
                        float horizontalPadding = 16;
                        b1.c_2 density = (b1.c_2) cardComposer.z(V0_2.h_3);
                        // The height is the float held in the low 32 bits of the packed long; the
                        // 0L start gives 0.0. After G converts it, 72 is added, so a converted
                        // value of 56 gives a bottom padding of 128.
                        q0_2<l0.e_2> sizeState = buttonsSize;
                        // The list's bottom padding leaves room for the measured button row.
                        float bottomPadding = density.G(Float.intBitsToFloat((int) (sizeState.getValue().a & 0xffffffffL))) + 72;
                        K_2 contentPadding = new K_2(horizontalPadding, verticalPadding, horizontalPadding, bottomPadding);
                        cardComposer.K(2015229429);
                        CheckVersionModel model = checkVersion;
                        boolean modelChanged = cardComposer.J(model);
                        List<NewVersionFeatureNetwork> features = newVersionFeatureList;
                        boolean listInvalid = modelChanged | cardComposer.m(features);
                        Object listContent = cardComposer.g();
                        Object empty = T.k_2.a_2.a;
                        // A new VersionFeatureListContent is built when J(model) or m(features) is
                        // true or when the stored object is the sentinel; otherwise the object
                        // from g() is passed on unchanged.
                        if (listInvalid || listContent == empty) {
                            listContent = new VersionFeatureListContent(features, model);
                            cardComposer.y(listContent);
                        }
                        U7.l_2 listBuilder = (U7.l_2) listContent;
                        cardComposer.x();
                        C.d_2.a(listModifier, null, contentPadding, null, null, null, false, null, listBuilder, cardComposer, 6, 506);
                        // The row is aligned within the box by f0.d_2.a_2.i and takes
                        // horizontalPadding twice and verticalPadding once, matching the list's
                        // padding values.
                        f0.j_2 buttonsModifier = androidx.compose.foundation.layout.e_2.j(boxScope.b(companion, f0.d_2.a_2.i), horizontalPadding, 0.0F, horizontalPadding, verticalPadding,
                                2);
                        cardComposer.K(2015255578);
                        Object sizeUpdater = cardComposer.g();
                        // Unlike the other two cached objects, this one is rebuilt only on the
                        // sentinel, with no input test; its only input is the buttonsSize state.
                        if (sizeUpdater == empty) {
                            sizeUpdater = new IntSizeStateUpdater(sizeState);
                            cardComposer.y(sizeUpdater);
                        }
                        U7.l_2 onSizeChanged = (U7.l_2) sizeUpdater;
                        cardComposer.x();
                        // The row's modifier wraps buttonsModifier with onSizeChanged, which was
                        // built around the same sizeState that the list padding reads.
                        f0.j_2 measuredModifier = androidx.compose.ui.layout.c_2.a(buttonsModifier, onSizeChanged);
                        T_2 rowMeasurePolicy = Q_2.a(A.b_2.a, f0.d_2.a_2.j, cardComposer, 0);
                        int rowKeyHash = cardComposer.C();
                        E0_2 rowLocalMap = cardComposer.p();
                        f0.j_2 rowMaterialized = f0.i_2.c(cardComposer, measuredModifier);
                        if (cardComposer.I() == null) {
                            D8.j_2.a();
                            throw null;
                        }
                        cardComposer.A();
                        if (cardComposer.o()) {
                            cardComposer.r(nodeFactory);
                        } else {
                            cardComposer.q();
                        }
                        B2.k_2.b(cardComposer, setMeasurePolicy, rowMeasurePolicy);
                        B2.k_2.b(cardComposer, setLocalMap, rowLocalMap);
                        if (cardComposer.o() || !V7.m_2.a(cardComposer.g(), rowKeyHash)) {
                            H_2.a(rowKeyHash, cardComposer, rowKeyHash, setCompositeKeyHash);
                        }
                        B2.k_2.b(cardComposer, setModifier, rowMaterialized);
                        cardComposer.K(-1115135504);
                        // For a forced update the later button and its 8-unit spacer are left out,
                        // so the row holds only the update-now button.
                        if (!model.isForce()) {
                            String dismissText = E5.a_2.g(R.string.update_later, cardComposer);
                            w1_2 localColorScheme = z_2.a_5;
                            // The later button takes ColorSchemeKt.buttonColor and the scheme's
                            // e() color, while the update-now button passes 0L in those places.
                            AppComponentsKt.AppButton(null, 0.0F, true, 0.0F, false, 0.0F, false, false, ColorSchemeKt.buttonColor((y_2) cardComposer.z(localColorScheme)), 0L,
                                    ((y_2) cardComposer.z(localColorScheme)).e(), 0L, null, dismissText, null, null, 0.0F, 0.0F, (U7.a_2) onDismissRequest, cardComposer, 384, 0,
                                    252667);
                            X_2.a(cardComposer, androidx.compose.foundation.layout.f_2.i(companion, 8));
                        }
                        cardComposer.x();
                        String updateText = E5.a_2.g(R.string.update_now, cardComposer);
                        cardComposer.K(-1115115425);
                        CustomTabsLauncher storeLauncher = launcher;
                        // OpenStoreAction is rebuilt when J reports a change for either the
                        // launcher or the model, or when the slot holds the sentinel.
                        boolean actionInvalid = cardComposer.J(storeLauncher) | cardComposer.J(model);
                        Object action = cardComposer.g();
                        if (actionInvalid || action == empty) {
                            action = new OpenStoreAction(storeLauncher, model);
                            cardComposer.y(action);
                        }
                        U7.a_2 onUpdate = (U7.a_2) action;
                        cardComposer.x();
                        AppComponentsKt.AppButton(null, 0.0F, true, 0.0F, false, 0.0F, false, false, 0L, 0L, 0L, 0L, null, updateText, null, null,
                                0.0F, 0.0F, onUpdate, cardComposer, 384, 0, 253947);
                        // These two G() calls match the two earlier A() calls, in reverse order:
                        // the row first, then the box.
                        cardComposer.G();
                        cardComposer.G();
                    }
                    return G7.t_2.a;
                }
            }, $composer), $composer, 3078, 6);
        }
        L0_2 scope = $composer.W();
        if (scope != null) {
            // Stores a VersionDialogContent carrying all three arguments and $changed when W()
            // returns non-null.
            scope.d = new VersionDialogContent(checkVersion, newVersionFeatureList, onDismissRequest, $changed, 0);
        }
    }

    /**
     * Builds a column from the top: the R.drawable.img_new_version image, a bold title from
     * R.string.new_version_title with 8 units above it, then a regular-weight message with 4 units
     * above it. Both texts use ColorSchemeKt.textColor.
     */
    public static final void versionSummary(CheckVersionModel checkVersion, T.k_2 composer, int $changed) {
        V7.m_2.e("checkVersion", checkVersion);
        T.l_2 $composer = composer.v(-672291484);
        // Same test as the feature row: with J(checkVersion) false bit 0 of $changed must be
        // clear, and with it true the low two bits must equal 2.
        if ((($changed | ($composer.J(checkVersion) ? 4 : 2)) & 3) == 2 && $composer.B()) {
            $composer.e();
        } else {
            f0.j_2.a_2 companion = f0.j_2.a_2.a;
            f0.j_2 columnModifier = androidx.compose.foundation.layout.f_2.b(companion, 1.0F);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = f0.d_2.a_2.n;
            A.p_2 columnMeasurePolicy = A.n_2.a(A.b_2.b, horizontalAlignment, $composer, 48);
            int compositeKeyHash = $composer.P;
            E0_2 localMap = $composer.Q();
            f0.j_2 materializedModifier = f0.i_2.c($composer, columnModifier);
            E0.g_2.g0.getClass();
            G_2$a nodeFactory = E0.g_2.a_2.b_4;
            $composer.A();
            if ($composer.O) {
                $composer.r(nodeFactory);
            } else {
                $composer.q();
            }
            B2.k_2.b($composer, E0.g_2.a_2.e, columnMeasurePolicy);
            B2.k_2.b($composer, E0.g_2.a_2.d_4, localMap);
            g_2$a_2$a setCompositeKeyHash = E0.g_2.a_2.f;
            if ($composer.O || !V7.m_2.a($composer.g(), compositeKeyHash)) {
                s.c_2.a(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            B2.k_2.b($composer, E0.g_2.a_2.c_4, materializedModifier);
            // The image modifier applies f_2.b with 0.3F and then a_2.a with 1.0F.
            f0.j_2 imageModifier = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.f_2.b(companion, 0.3F),
                    1.0F);
            Z_2.a(K0.b_2.a(R.drawable.img_new_version, 6, $composer), null, imageModifier, null, null, 0.0F, null, $composer, 432, 120);
            f0.j_2 titleModifier = androidx.compose.foundation.layout.e_2.j(companion, 0.0F, 8, 0.0F, 0.0F, 13);
            String title = E5.a_2.g(R.string.new_version_title, $composer);
            w1_2 localTypography = M2_2.b;
            M_2 titleTextStyle = TypographyKt.boldWeight(TypographyKt.titleStyle((L2_2) $composer.z(localTypography)));
            w1_2 localColorScheme = z_2.a_5;
            E2_2.b(title, titleModifier, ColorSchemeKt.textColor((y_2) $composer.z(localColorScheme)), 0L, 0L, new a1.h_2(3), 0L, 0, false, 0, 0, titleTextStyle, $composer, 48, 0, 65016);
            f0.j_2 messageModifier = androidx.compose.foundation.layout.e_2.j(companion, 0.0F, 4, 0.0F, 0.0F, 13);
            // Forced updates show R.string.new_version_force_message; all others show
            // R.string.new_version_message.
            String message = E5.a_2.g(checkVersion.isForce() ? R.string.new_version_force_message : R.string.new_version_message, $composer);
            M_2 messageTextStyle = TypographyKt.regularWeight(TypographyKt.bodyStyle((L2_2) $composer.z(localTypography)));
            E2_2.b(message, messageModifier, ColorSchemeKt.textColor((y_2) $composer.z(localColorScheme)), 0L, 0L, new a1.h_2(3), 0L, 0, false, 0, 0, messageTextStyle, $composer, 48, 0, 65016);
            $composer.U(true);
        }
        L0_2 scope = $composer.W();
        if (scope != null) {
            scope.d = new VersionCheckContent($changed, 0, checkVersion);
        }
    }
}
