/*
 * Builds the main list body. It turns the low 32 bits of the stored window size into a top
 * padding, then passes a fill element, that padding and a LazyListContent builder to C.d_2.a. The
 * builder is kept in the composer slot and recreated only when one of its seven inputs reports a
 * change or the slot holds k_2.a_2.a. The window size is not among those inputs, because it feeds
 * only the padding.
 */
package app.driver.ui2;

import A.K_2;

import F0.V0_2;

import T.k_2;

import T.q0_2;

import android.content.Context;


import app.main.ui.DriverViewModel;

import U7.p_2;

import U7.l_2;

import G7.t_2;

public final class DriverListScreen implements p_2 {
    public final o2.k_2 $navigation;
    public final q0_2 $collectingState;
    public final DriverViewModel $driverViewModel;
    public final Context $context;
    public final HomeViewModel $viewModel;
    public final q0_2 $statusState;
    public final q0_2 $items;
    public final q0_2<l0.e_2> $windowSize;

    public DriverListScreen(o2.k_2 navController, q0_2 mutableState, DriverViewModel driverViewModel, Context context, HomeViewModel homeViewModel, q0_2 mutableState2, q0_2 mutableState3, q0_2 mutableState4) {
        this.$navigation = navController;
        this.$collectingState = mutableState;
        this.$driverViewModel = driverViewModel;
        this.$context = context;
        this.$viewModel = homeViewModel;
        this.$statusState = mutableState2;
        this.$items = mutableState3;
        this.$windowSize = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k_2 composer = (k_2) obj;
        // When the two low flag bits equal 2 and composer.B() is true, only composer.e() runs and
        // the list is not rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            // For the padding, 4294967295L masks field a of the window size down to its low 32
            // bits, and Float.intBitsToFloat reads those bits as a float. G converts that float
            // and 44 is added. For example, low bits holding 100.0f give G(100.0f) + 44.
            f0.j_2 fillElement = androidx.compose.foundation.layout.f_2.b;
            // Top padding follows the measured height plus a fixed gap.
            K_2 contentPadding = androidx.compose.foundation.layout.e_2.b(((b1.c_2) composer.z(V0_2.h_3))
                    .G(Float.intBitsToFloat((int) (this.$windowSize.getValue().a & 4294967295L))) + 44);
            composer.K(118679393);
            // Each input is checked with m or J, joined by non-short-circuit |, so all seven
            // checks run on every pass.
            boolean zZ10 = composer.m(this.$navigation) | composer.J(this.$collectingState) | composer.m(this.$driverViewModel) | composer.m(this.$context) | composer.m(this.$viewModel) | composer.J(this.$statusState) | composer.J(this.$items);
            Object objN = composer.g();
            if (zZ10 || objN == k_2.a_2.a) {
                objN = new LazyListContent(this.$navigation, this.$driverViewModel, this.$collectingState, this.$context, this.$viewModel, this.$statusState, this.$items);
                composer.y(objN);
            }
            composer.x();
            // The cached builder is cast to l_2 for the call; 6 and 506 are passed as fixed flag
            // arguments.
            C.d_2.a(fillElement, null, contentPadding, null, null, null, false, null, (l_2) objN, composer, 6, 506);
        }
        return t_2.a;
    }
}
