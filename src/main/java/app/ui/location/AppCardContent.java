/*
 * Content lambda for the AppCard shown by LocationScreen. In one laid-out node it places a lazy
 * list whose items come from LazyListContent, and an AppButton labelled with
 * permission_location_btn_allow. MeasureSizeListener writes the button's measured size into
 * sizeState, and that value sets the list's bottom padding. A click runs a DispatchingAction built
 * from the view model, the permission state, the launcher and onActivated.
 */
package app.ui.location;

import A.K_2;


import E0.G_2$a;
import E0.g_2$a_2$a;

import F0.V0_2;

import kotlin.Unit;

import T.E0_2;
import T.k_2;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import U7.q_2;

import app.bottomsheet.IconButtonKt;
import androidx.compose.foundation.layout.ColumnScope;
import com.zaldafen.driver.R;
import app.miridor.ui.DispatchingAction;
import app.main.ui.DriverViewModel;



import f0.j_2;

import l0.e_2;

import s.H_2;

import v5.b_2;

public final class AppCardContent implements q_2 {

    public final DriverViewModel viewModel;

    public final b_2 permissionState;

    public final c.k_2 launcher;

    public final Function0<Unit> onActivated;

    /**
     * LocationScreen creates this state and passes it in. It starts as e_2(0L), and the
     * MeasureSizeListener built below writes to it.
     */
    public final MutableState<e_2> sizeState;

    public AppCardContent(DriverViewModel viewModel, b_2 permissionState, c.k_2 launcher, Function0 onActivated, MutableState sizeState) {
        this.viewModel = viewModel;
        this.permissionState = permissionState;
        this.launcher = launcher;
        this.onActivated = onActivated;
        this.sizeState = sizeState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        k_2 composer = (k_2) obj2;
        int changed = ((Number) obj3).intValue();
        V7.m_2.e("$this$AppCard", columnScope);
        // The body is skipped only when changed & 17 equals 16 and composer.B() is true. For
        // example, changed 16 with B() true goes to composer.e(). Changed 17 always runs the body,
        // because 17 & 17 is 17, not 16.
        if ((changed & 17) != 16 || !composer.B()) {
            j_2.a_2 companion = j_2.a_2.a;
            j_2 boxModifier = androidx.compose.foundation.layout.f_2.b(companion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = A.f_2.d(f0.d_2.a_2.a, false);
            int compositeKeyHash = composer.C();
            E0_2 localMap = composer.p();
            j_2 materializedModifier = f0.i_2.c(composer, boxModifier);
            G_2$a nodeFactory = E0.g_2.a_2.b_4;
            if (composer.I() == null) {
                D8.j_2.a();
                throw null;
            }
            composer.A();
            if (composer.o()) {
                composer.r(nodeFactory);
            } else {
                composer.q();
            }
            B2.k_2.b(composer, E0.g_2.a_2.e, measurePolicy);
            B2.k_2.b(composer, E0.g_2.a_2.d_4, localMap);
            g_2$a_2$a setKeyHash = E0.g_2.a_2.f;
            // The key hash goes through H_2.a only when composer.o() is true or composer.g()
            // differs from compositeKeyHash. Otherwise the stored value is left as it is.
            if (composer.o() || !V7.m_2.a(composer.g(), compositeKeyHash)) {
                H_2.a(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            B2.k_2.b(composer, E0.g_2.a_2.c_4, materializedModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            j_2 listModifier = androidx.compose.foundation.layout.f_2.b(companion, 1.0f);
            float largeSpacing = 24;
            float mediumSpacing = 16;
            b1.c_2 density = (b1.c_2) composer.z(V0_2.h_3);
            // Only the low 32 bits of the stored long are used. They are reinterpreted as a float
            // and passed to density.G, then 56 is added. Before the first measurement the value is
            // e_2(0L), so the float is 0.0 and the padding is density.G(0.0f) + 56.
            MutableState<e_2> sizeState = this.sizeState;
            // Bottom padding of the list grows with the measured height of the button below it
            float listBottomPadding = density.G(Float.intBitsToFloat((int) (sizeState.getValue().a & 0xffffffffL))) + 56;
            K_2 contentPadding = new K_2(mediumSpacing, largeSpacing, mediumSpacing, listBottomPadding);
            composer.K(1168108448);
            Object listContent = composer.g();
            Object empty = k_2.a_2.a;
            // A LazyListContent is created only when composer.g() returns the sentinel k_2.a_2.a.
            // Otherwise the object it returns is reused. The lookup sits between composer.K with
            // its own constant and composer.x.
            if (listContent == empty) {
                listContent = new LazyListContent();
                composer.y(listContent);
            }
            Function1 lazyListContent = (Function1) listContent;
            composer.x();
            C.d_2.a(listModifier, null, contentPadding, null, null, null, false, null, lazyListContent, composer, 805306374, 506);
            j_2 buttonModifier = androidx.compose.foundation.layout.e_2.j(boxScope.b(companion, f0.d_2.a_2.i), mediumSpacing, 0.0f, mediumSpacing, largeSpacing, 2);
            composer.K(1168135595);
            Object sizeListener = composer.g();
            // The listener captures this sizeState once, so every later size report goes to the
            // same state object that is read above for the padding.
            if (sizeListener == empty) {
                sizeListener = new MeasureSizeListener(sizeState);
                composer.y(sizeListener);
            }
            Function1 onSizeChanged = (Function1) sizeListener;
            composer.x();
            j_2 measuredButtonModifier = androidx.compose.ui.layout.c_2.a(buttonModifier, onSizeChanged);
            String buttonText = E5.a_2.g(R.string.permission_location_btn_allow, composer);
            composer.K(1168142757);
            DriverViewModel viewModel = this.viewModel;
            b_2 permissionState = this.permissionState;
            c.k_2 launcher = this.launcher;
            Function0<Unit> onActivated = this.onActivated;
            // All four checks run, because the | operator does not short-circuit. The click action
            // is rebuilt if any check reports true or nothing is stored yet, so it always holds
            // the current view model, permission state, launcher and onActivated.
            boolean anyChanged = composer.m(viewModel) | composer.J(permissionState) | composer.m(launcher) | composer.J(onActivated);
            Object onClick = composer.g();
            if (anyChanged || onClick == empty) {
                DispatchingAction action = new DispatchingAction(viewModel, permissionState, launcher, onActivated, 2);
                composer.y(action);
                onClick = action;
            }
            U7.a_2 onClickAction = (U7.a_2) onClick;
            composer.x();
            // The button gets measuredButtonModifier, so its size flows to sizeState. The next
            // evaluation of listBottomPadding then uses that size.
            IconButtonKt.AppButton(measuredButtonModifier, 0.0f, true, 0.0f, false, 0.0f, false, false, 0L, 0L, 0L, 0L, null, buttonText, null, null, 0.0f, 0.0f, onClickAction, composer, 384, 0, 253946);
            composer.G();
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
