/*
 * No-argument action whose behaviour depends on kind. Kind 0 builds the location chain: an
 * IntentSenderCallback over the launcher, a ResultForwarder around it, and a PermissionDoneAction
 * around a LocationFetchAction, then gives both wrappers to the view model's locationSource. Any
 * other kind copies year, month and day from a DatePickerViewModel into a new W9.a_2, stores it as
 * the StatefulViewModel's selected date and calls c() on sheetState.
 */
package app.profile;

import kotlin.Unit;

import app.viewmodel.BaseViewModel;
import app.viewmodel.StatefulViewModel;

import datepicker.DatePickerViewModel;

public final class ProfileAction implements kotlin.jvm.functions.Function0<Unit> {
    public final int kind;
    public final BaseViewModel state;
    /**
     * c.k_2 launcher for kind 0, DatePickerViewModel for any other kind; a mismatched type fails
     * the cast.
     */
    public final Object target;
    /**
     * v5.b_2 permission state for kind 0, o2.k_2 for any other kind.
     */
    public final Object sheetState;

    public ProfileAction(int kind, BaseViewModel state, Object target, Object sheetState) {
        this.kind = kind;
        this.state = state;
        this.target = target;
        this.sheetState = sheetState;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0:
                final c.k_2 launcher = (c.k_2) this.target;
                IntentSenderCallback intentSenderCallback = new IntentSenderCallback(launcher);
                final v5.b_2 permissionState = (v5.b_2) this.sheetState;
                final ProfileViewModel profileViewModel = (ProfileViewModel) this.state;
                LocationFetchAction locationFetchAction = new LocationFetchAction(permissionState, profileViewModel);
                ResultForwarder resultForwarder = new ResultForwarder(intentSenderCallback, profileViewModel);
                PermissionDoneAction permissionDoneAction = new PermissionDoneAction(locationFetchAction, profileViewModel);
                // The no-argument done action goes first and the one-argument request forwarder
                // second.
                profileViewModel.locationSource.a(permissionDoneAction, resultForwarder);
                return Unit.INSTANCE;
            default:
                DatePickerViewModel datePickerViewModel = (DatePickerViewModel) this.target;
                // getClass() only forces a null check on the date picker before its states are
                // read.
                datePickerViewModel.getClass();
                W9.a_2 date = new W9.a_2();
                // Year, then month, then day are copied from the picker's current state values.
                date.q(((Number) datePickerViewModel.yearState.getValue()).intValue());
                date.p(((Number) datePickerViewModel.monthState.getValue()).intValue());
                date.o(((Number) datePickerViewModel.dayState.getValue()).intValue());
                ((StatefulViewModel) this.state).selectedDate.setValue(date);
                ((o2.k_2) this.sheetState).c();
                return Unit.INSTANCE;
        }
    }
}
