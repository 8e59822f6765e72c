/*
 * Composable scaffold body that takes the inner padding and hosts navigation. It pads the content
 * and keeps three builder functions across recompositions. It then passes them, with the
 * navigation controller and the Splash and Root route strings, to p2.O_2.a. The two stateless
 * builders are created once. NavHostBuilder2 captures all five constructor values and is rebuilt
 * whenever any of them changes, so a stale controller or callback is never kept.
 */
package app.main.ui;

import snackbar.SnackbarType;
import app.navigation.Destination;
import app.viewmodel.StatefulViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AppScaffoldContent implements Function3 {
    public final Function3<String, SnackbarType, N.A1_2, Unit> snackbarContent;
    public final o2.A_2 navController;
    public final DriverViewModel navState;
    public final StatefulViewModel state;
    public final Function1<m0.G_2, Unit> graphBuilder;

    public AppScaffoldContent(o2.A_2 navControllerArg, DriverViewModel driverViewModel, StatefulViewModel statefulViewModel, Function1<? super m0.G_2, Unit> function1, Function3<? super String, ? super SnackbarType, ? super N.A1_2, Unit> function3) {
        this.navController = navControllerArg;
        this.navState = driverViewModel;
        this.state = statefulViewModel;
        this.graphBuilder = (Function1<m0.G_2, Unit>) function1;
        this.snackbarContent = (Function3<String, SnackbarType, N.A1_2, Unit>) function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.J_2 paddingValues = (A.J_2) obj;
        T.k_2 composer = (T.k_2) obj2;
        int intValue = ((Number) obj3).intValue();
        V7.m_2.e("innerPadding", paddingValues);
        // Skip check traced: with intValue 0 and composer.J(paddingValues) false, the mask becomes
        // 2, and 2 & 19 is 2, so the content is emitted. With intValue 18, bits 6 already hold 2,
        // 18 & 19 is 18, and if composer.B() is true only composer.e() runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.J(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
            composer.e();
        } else {
            String str = Destination.Splash.INSTANCE.route;
            String str2 = Destination.Root.INSTANCE.route;
            f0.j_2 modifierPadding = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.b, paddingValues);
            composer.K(1034152903);
            // The slot value read back is compared with the shared empty marker, and a new
            // NavHostBuilder is made and stored only then, so later passes reuse the same
            // instance.
            Object rememberedValue = composer.g();
            Object empty = T.k_2.a_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new NavHostBuilder();
                composer.y(rememberedValue);
            }
            composer.x();
            composer.K(1034155240);
            Object rememberedValue2 = composer.g();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new AlternateNavHostBuilder();
                composer.y(rememberedValue2);
            }
            composer.x();
            composer.K(1034177838);
            // Uses | rather than || so all five checks run on every pass, and any single change
            // forces a fresh NavHostBuilder2.
            boolean zChanged = composer.m(this.navController) | composer.m(this.navState) | composer.m(this.state) | composer.J(this.graphBuilder) | composer.J(this.snackbarContent);
            Object rememberedValue3 = composer.g();
            if (zChanged || rememberedValue3 == empty) {
                rememberedValue3 = new NavHostBuilder2(this.navController, this.navState, this.state, this.graphBuilder, this.snackbarContent);
                composer.y(rememberedValue3);
            }
            composer.x();
            p2.O_2.a(this.navController, str, modifierPadding, null, str2, (Function1) rememberedValue, (Function1) rememberedValue2, null, null, (Function1) rememberedValue3, composer, 1769472);
        }
        return Unit.INSTANCE;
    }
}
