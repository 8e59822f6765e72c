/*
 * Two-argument callback that redraws the date picker screen with the navigation controller, save
 * coroutine and view model captured at construction. It always returns Unit.
 */
package datepicker;

import F0.t1_2;
import G5.StatefulViewModel;
import G7.Unit;
import T.Composer;
import o2.NavController;
import U7.Function2;

public final class StoreNavigationLambda implements Function2 {
    public final NavController store;
    public final WasteFormSaveCoroutine onSelect;
    public final StatefulViewModel navigator;

    /**
     * The trailing flags parameter is dropped.
     */
    public StoreNavigationLambda(NavController navController, WasteFormSaveCoroutine wasteFormSaveCoroutine, StatefulViewModel statefulViewModel, int flags) {
        this.store = navController;
        this.onSelect = wasteFormSaveCoroutine;
        this.navigator = statefulViewModel;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The caller's changed value is read and ignored, and the flags come from the constant 1
        // instead.
        int changedFlags = t1_2.c(1);
        DatePickerScreenKt.DatePickerScreen(this.store, this.onSelect, this.navigator, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
