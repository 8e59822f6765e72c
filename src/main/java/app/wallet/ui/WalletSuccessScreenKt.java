/*
 * Shows a withdrawal-success bottom sheet that plays a bundled success sound and offers a done
 * button tied to the navigation controller. The composable keeps one MediaPlayer in the composer's
 * slot storage and wraps it in a PlaySuccessSound coroutine effect, which is handed to Q_2.e with
 * the constant Unit. It then emits a column holding a tinted success icon, a title, a message and
 * a button whose click handler is remembered per navigation controller. At the end it stores a
 * restart object built from the same arguments on the current recompose scope.
 */
package app.wallet.ui;

import C0.O_2;

import E0.G_2$a;
import E0.g_2;
import E0.g_2$a_2$a;

import M7.i_2;

import N.E2_2;
import N.L2_2;
import N.M2_2;
import N.i0_2;
import N.y_2;
import N.z_2;

import P0.M_2;

import S9.d_2;

import T.E0_2;
import T.L0_2;
import T.Q_2;
import T.l_2;
import T.w1_2;

import U7.q_2;

import V7.m_2;

import a1.h_2;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.R;
import app.bottomsheet.IconButtonKt;
import app.collecting.submit2.ArgumentLambda;
import app.resources.StringResources;
import app.theme.SupportTextStyles;
import app.theme.SupportTheme;
import app.theme.ThemeColors;

import f0.j_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import m0.G_2;
import m0.b0_2;

import o2.k_2;

import s.H_2;

public final class WalletSuccessScreenKt {
    public static final void WalletSuccessScreen(final k_2 navController, T.k_2 composer, final int changed) {
        m_2.e("navController", navController);
        l_2 composerImpl = composer.v(1883992618);
        // The low two bits equal 2 only when m reports false for navController and changed has no
        // low bits set. For example, changed 0 with m false gives (2|0)&3 = 2, so if B also holds,
        // e runs and no UI is built. With m true, (4|0)&3 = 0, so the sheet is built.
        if ((((composerImpl.m(navController) ? 4 : 2) | changed) & 3) == 2 && composerImpl.B()) {
            composerImpl.e();
        } else {
            final Context context = (Context) composerImpl.z(new w1_2(AndroidCompositionLocals_androidKt.getLocalContext()));
            Unit unit = Unit.INSTANCE;
            composerImpl.K(194109841);
            // The slot holds the sentinel T.k_2.a_2.a until a value is stored. MediaPlayer.create
            // therefore runs only on the first pass, and later recompositions reuse the same
            // player instead of loading R.raw.success again.
            Object cachedPlayer = composerImpl.g();
            if (cachedPlayer == T.k_2.a_2.a) {
                cachedPlayer = MediaPlayer.create(context, R.raw.success);
                composerImpl.y(cachedPlayer);
            }
            final MediaPlayer mediaPlayer = (MediaPlayer) cachedPlayer;
            boolean playerChanged = composerImpl.m(mediaPlayer);
            Object effect = composerImpl.g();
            // The effect object is rebuilt when m reports a different player or the slot is still
            // empty. This keeps the coroutine bound to the player that is currently cached.
            if (playerChanged || effect == T.k_2.a_2.a) {
                effect = new PlaySuccessSound(mediaPlayer, null);
                composerImpl.y(effect);
            }
            composerImpl.U(false);
            Q_2.e(composerImpl, (Function2) effect, unit);
            IconButtonKt.AppBottomSheetColumn(null, null, null, 0.0f, 0L, false, b0.d_2.c(-2063650025, new q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    A.q_2 columnScope = (A.q_2) obj;
                    T.k_2 composer2 = (T.k_2) obj2;
                    int columnChanged = ((Number) obj3).intValue();
                    m_2.e("$this$AppBottomSheetColumn", columnScope);
                    // A caller that already set bits 1 or 2 has fixed the scope's state. Otherwise
                    // bit 4 or 2 is added from J. For example, an incoming 16 with J false becomes
                    // 18, and 18&19 = 18 allows the skip below when B holds.
                    if ((columnChanged & 6) == 0) {
                        columnChanged |= composer2.J(columnScope) ? 4 : 2;
                    }
                    if ((columnChanged & 19) == 18 && composer2.B()) {
                        composer2.e();
                    } else {
                        j_2.a_2 companion = j_2.a_2.a;
                        float largeSpacing = 32;
                        // The icon box has a top inset of largeSpacing (32) and a size of 64, and
                        // it is clipped to the shape H.f_2.a before the background is drawn.
                        j_2 iconBox = d_2.b(f_2.f(columnScope.a(androidx.compose.foundation.layout.e_2.j(companion, 0.0f, largeSpacing, 0.0f, 0.0f, 13)), 64), H.f_2.a);
                        w1_2 localColorScheme = z_2.a_5;
                        y_2 colorScheme = (y_2) composer2.z(localColorScheme);
                        y_2 defaultColorScheme = SupportTheme.colorScheme;
                        m_2.e("<this>", colorScheme);
                        // The circle fill is derived from ThemeColors.colorGreen and 0.08f, not
                        // from the color scheme read just above.
                        j_2 iconBackground = androidx.compose.foundation.a_2.b(iconBox, G_2.b(0.08f, ThemeColors.colorGreen), b0_2.a);
                        O_2 measurePolicy = A.f_2.d(f0.d_2.a_2.e, false);
                        int compositeKeyHash = composer2.C();
                        E0_2 localMap = composer2.p();
                        j_2 materialized = f0.i_2.c(composer2, iconBackground);
                        g_2.g0.getClass();
                        G_2$a nodeFactory = g_2.a_2.b_4;
                        if (composer2.I() == null) {
                            D8.j_2.a();
                            throw null;
                        }
                        // A opens a layout node and G further down closes it. Everything emitted
                        // in between, here the icon, becomes its child, so the icon sits centred
                        // inside the tinted box.
                        composer2.A();
                        if (composer2.o()) {
                            composer2.r(nodeFactory);
                        } else {
                            composer2.q();
                        }
                        B2.k_2.b(composer2, g_2.a_2.e, measurePolicy);
                        B2.k_2.b(composer2, g_2.a_2.d_4, localMap);
                        g_2$a_2$a setCompositeKeyHash = g_2.a_2.f;
                        // The key hash is written when the node is being inserted or when the
                        // stored value differs. This avoids a redundant write on ordinary
                        // recompositions.
                        if (composer2.o() || !m_2.a(composer2.g(), compositeKeyHash)) {
                            H_2.a(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        B2.k_2.b(composer2, g_2.a_2.c_4, materialized);
                        j_2 iconModifier = f_2.f(companion, 48);
                        // The 48-unit icon inside the 64-unit box leaves 8 units on each side. It
                        // is tinted with the f() color of the current color scheme.
                        i0_2.a(K0.b_2.a(R.drawable.ic_success, 6, composer2), iconModifier, ((y_2) composer2.z(localColorScheme)).f(), composer2, 432);
                        composer2.G();
                        j_2 titleBase = columnScope.a(companion);
                        float spacing = 16;
                        // The title gets 16 at the start and end and 24 on top. The message below
                        // uses the same sides with 8 on top, so the two lines stay close together.
                        j_2 titleModifier = androidx.compose.foundation.layout.e_2.j(titleBase, spacing, 24, spacing, 0.0f, 8);
                        String title = StringResources.stringResource(R.string.withdrawal_successful, composer2);
                        w1_2 localTypography = M2_2.b;
                        M_2 titleStyle = SupportTextStyles.withFontSize16(SupportTextStyles.getTextStyleMedium((L2_2) composer2.z(localTypography)));
                        E2_2.b(title, titleModifier, SupportTheme.getPrimaryTextColor((y_2) composer2.z(localColorScheme)), 0L, 0L, new h_2(3), 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 65016);
                        j_2 messageModifier = androidx.compose.foundation.layout.e_2.j(columnScope.a(companion), spacing, 8, spacing, 0.0f, 8);
                        String message = StringResources.stringResource(R.string.withdrawal_success_msg, composer2);
                        M_2 messageStyle = SupportTextStyles.withFontSize12(SupportTextStyles.getLabelTextStyle((L2_2) composer2.z(localTypography)));
                        E2_2.b(message, messageModifier, SupportTheme.getBorderColor((y_2) composer2.z(localColorScheme)), 0L, 0L, new h_2(3), 0L, 0, false, 0, 0, messageStyle, composer2, 0, 0, 65016);
                        // The button gets 16 on its sides and bottom and largeSpacing (32) on top,
                        // which separates it from the message.
                        j_2 buttonModifier = androidx.compose.foundation.layout.e_2.i(companion, spacing, largeSpacing, spacing, spacing);
                        String buttonText = StringResources.stringResource(R.string.btn_done, composer2);
                        composer2.K(1584441426);
                        k_2 navController2 = navController;
                        boolean navControllerChanged = composer2.m(navController2);
                        // The done callback is an ArgumentLambda over navController. It is
                        // recreated only when m reports a different controller, so the button does
                        // not receive a new lambda on every recomposition.
                        Object onDone = composer2.g();
                        if (navControllerChanged || onDone == T.k_2.a_2.a) {
                            onDone = new ArgumentLambda(1, navController2);
                            composer2.y(onDone);
                        }
                        composer2.x();
                        IconButtonKt.AppBottomSheetItem(buttonModifier, 0.0f, false, 0.0f, false, 0.0f, false, false, 0L, 0L, 0L, 0L, null, buttonText, null, null, 0.0f, 0.0f, (Function0) onDone, composer2, 0, 0, 253950);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 12582912, 127);
        }
        L0_2 recomposeScope = composerImpl.W();
        // W may return null, and in that case no restart object is stored. When a scope exists,
        // later recomposition of this screen reuses the same navController and changed values.
        if (recomposeScope != null) {
            recomposeScope.d = new WalletSuccessContent(navController, changed);
        }
    }

    // Plays the success sound when the screen enters composition.
    @DebugMetadata(c = "com.zaldafen.driver.features.wallet.ui.success.WalletSuccessScreenKt$WalletSuccessScreen$1$1", f = "WalletSuccessScreen.kt", l = {}, m = "invokeSuspend")
    private static final class PlaySuccessSound extends i_2 implements Function2 {
        // This is the same instance that the outer composable stores in its slot. Because the
        // completion listener releases it, it must not be used after playback ends.
        private final MediaPlayer player;

        PlaySuccessSound(MediaPlayer player, K7.e_2 continuation) {
            super(2, continuation);
            this.player = player;
        }

        @Override
        public final K7.e_2 c(K7.e_2 continuation, Object obj) {
            // Each start of the effect gets a fresh PlaySuccessSound bound to the given
            // continuation but sharing the one player.
            return new PlaySuccessSound(this.player, continuation);
        }

        @Override
        public final Object i(Object obj) {
            ResultKt.throwOnFailure(obj);
            // The listener is attached before start so that it is already in place when playback
            // completes. The player's resources are then freed without any cleanup step in the
            // composable.
            this.player.setOnCompletionListener(mp -> mp.release());
            this.player.start();
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            CoroutineScope scope = (CoroutineScope) obj;
            // The continuation comes in as the second argument. A new instance is created for it
            // and its body is run at once with Unit as the result value.
            return ((PlaySuccessSound) c((K7.e_2) obj2, scope)).i(Unit.INSTANCE);
        }
    }
}
