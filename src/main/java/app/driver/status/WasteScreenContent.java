/*
 * Composable body that lays out a full-size lazy column whose items come from a remembered
 * WasteListContent. That content is built from three mutable states, a context, two view models
 * and a nav controller. On each composition the seven inputs are compared with the composer. A new
 * content lambda is built and stored only when one of them changed or nothing is remembered yet;
 * otherwise the stored one is reused. The resulting lambda is handed to LazyColumn as its item
 * builder.
 */
package app.driver.status;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import app.main.ui.DriverViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.navigation.NavController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Holds the seven inputs as fields so invoke can compare them with the composer and rebuild the
 * list content from them.
 */
public final class WasteScreenContent implements Function2 {
    public final NavController navController;
    public final MutableState wasteListState;
    public final DriverViewModel driverViewModel;
    public final MutableState priceListState;
    public final Context context;
    public final DriverStatusListViewModel statusListViewModel;
    public final MutableState selectionState;

    public WasteScreenContent(MutableState wasteListState, MutableState priceListState, MutableState selectionState, Context context, DriverStatusListViewModel statusListViewModel, DriverViewModel driverViewModel, NavController navController) {
        this.navController = navController;
        this.wasteListState = wasteListState;
        this.driverViewModel = driverViewModel;
        this.priceListState = priceListState;
        this.context = context;
        this.statusListViewModel = statusListViewModel;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Skip recomposition when nothing changed
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            // Wraps the remember lookup in a replaceable group so its slot stays stable between
            // compositions; the group must be closed by endReplaceGroup before LazyColumn is
            // called.
            composer.startReplaceGroup(264531746);
            // Uses bitwise OR rather than || so every input is checked with the composer on each
            // pass; short-circuiting would skip recording the later inputs.
            boolean changed = composer.changedInstance(navController) | composer.changed(this.wasteListState) | composer.changedInstance(this.driverViewModel) | composer.changed(this.priceListState) | composer.changedInstance(this.context) | composer.changedInstance(this.statusListViewModel)
                    | composer.changed(this.selectionState);
            Object remembered = composer.rememberedValue();
            // Recreate the list content only when one of its inputs changed
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // Copies the fields into locals before building the content, so the new object
                // captures the current values.
                MutableState priceListState = this.priceListState;
                Context context = this.context;
                NavController navController = this.navController;
                DriverViewModel driverViewModel = this.driverViewModel;
                MutableState wasteListState = this.wasteListState;
                DriverStatusListViewModel statusListViewModel = this.statusListViewModel;
                MutableState selectionState = this.selectionState;
                WasteListContent content = new WasteListContent(wasteListState, priceListState, selectionState, context, statusListViewModel, driverViewModel, navController);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            // The slot now holds either the fresh or the earlier WasteListContent, which serves as
            // the LazyColumn's item builder.
            Function1 listContent = (Function1) remembered;
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(fillMaxSize, null, null, false, null, null, null, false, null, listContent, composer, 6, 510);
        }
        return Unit.INSTANCE;
    }
}
