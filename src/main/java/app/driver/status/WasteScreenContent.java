package app.driver.status;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import base.Unit;

import app.main.ui.DriverViewModel;

import functions.Function1;
import functions.Function2;

import lazylist.LazyColumns;

import navigation.NavController;

import runtime.Composer;
import runtime.MutableState;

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
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            composer.startReplaceGroup(264531746);
            boolean changed = composer.changedInstance(navController) | composer.changed(this.wasteListState) | composer.changedInstance(this.driverViewModel) | composer.changed(this.priceListState) | composer.changedInstance(this.context) | composer.changedInstance(this.statusListViewModel)
                    | composer.changed(this.selectionState);
            Object remembered = composer.rememberedValue();
            // Recreate the list content only when one of its inputs changed
            if (changed || remembered == Composer.Companion.Empty) {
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
            Function1 listContent = (Function1) remembered;
            composer.endReplaceGroup();
            LazyColumns.lazyColumn(fillMaxSize, null, null, null, null, null, false, null, listContent, composer, 6, 510);
        }
        return Unit.INSTANCE;
    }
}
