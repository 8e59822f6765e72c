/*
 * Function2 that binds a driver view model, a stateful view model, a snackbar host state, a bottom
 * bar and content, then renders MainScreen with them when invoked with a composer.
 */
package app.main.ui;

import app.viewmodel.StatefulViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavHostContent implements Function2 {
    public final Function3 bottomBar;
    public final Function1 content;
    public final DriverViewModel navState;
    public final StatefulViewModel state;
    public final androidx.compose.material.SnackbarHostState snackbarHostState;

    public NavHostContent(DriverViewModel driverViewModel, StatefulViewModel statefulViewModel, androidx.compose.material.SnackbarHostState hostState, Function3 function3, Function1 function1, int i) {
        this.navState = driverViewModel;
        this.state = statefulViewModel;
        this.snackbarHostState = hostState;
        this.bottomBar = function3;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.k_2 composer = (T.k_2) obj;
        ((Integer) obj2).intValue();
        // The fields pass straight through in constructor order, and the last argument comes from
        // F0.t1_2.c(385), not from obj2.
        MainScreenKt.MainScreen(this.navState, this.state, this.snackbarHostState, this.bottomBar, this.content, composer, F0.t1_2.c(385));
        return Unit.INSTANCE;
    }
}
