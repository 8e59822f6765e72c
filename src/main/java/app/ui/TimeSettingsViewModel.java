/*
 * Keeps the state of a time-settings form as pairs of fields: a writable holder plus a read-only
 * view of it made by E0.q_2.a. The holders for mode, dates, times and errors start at null, and
 * the six validation flags all start false, so a new form has no values and no flagged field. The
 * description and picker-target holders are not created here but taken from the superclass, so
 * both classes read and write the same state. The repository is only stored, and the driver
 * session created during construction is turned into driverState.
 */
package app.ui;

import app.viewmodel.BaseViewModel;

import I6.TimeSettingsRepository;

import app.driver.data.DriverEntityFlow;

import app.driver.domain.CollectingState;

import app.driver.menu.DriverSessionFactory;

import p9.S_2;

import s9.U_2;
import s9.V_2;

public final class TimeSettingsViewModel extends VacationFormState {
    public final TimeSettingsRepository repository;
    public final s9.f_2<CollectingState> driverState;
    public final U_2 mutableMode;
    public final s9.G_2 mode;
    public final U_2 mutableStartDate;
    public final s9.G_2 startDate;
    public final U_2 mutableEndDate;
    public final s9.G_2 endDate;
    public final U_2 mutableDate;
    public final s9.G_2 date;
    public final U_2 mutableStartTime;
    public final s9.G_2 startTime;
    public final U_2 mutableEndTime;
    public final s9.G_2 endTime;
    public final U_2 mutableDescription;
    public final s9.G_2 description;
    public final U_2 mutableModeInvalid;
    public final s9.G_2 modeInvalid;
    public final U_2 mutableStartDateInvalid;
    public final s9.G_2 startDateInvalid;
    public final U_2 mutableEndDateInvalid;
    public final s9.G_2 endDateInvalid;
    public final U_2 mutableDateInvalid;
    public final s9.G_2 dateInvalid;
    public final U_2 mutableStartTimeInvalid;
    public final s9.G_2 startTimeInvalid;
    public final U_2 mutableEndTimeInvalid;
    public final s9.G_2 endTimeInvalid;
    public final U_2 mutableErrors;
    public final s9.G_2 errors;
    public final U_2 mutablePickerTarget;
    public final s9.G_2 pickerTarget;

    public TimeSettingsViewModel(DriverSessionFactory sessionFactory, TimeSettingsRepository repository) {
        this.repository = repository;
        DriverEntityFlow driverFlow = sessionFactory.createSession();
        w9.c_2 dispatcher = S_2.a;
        driverState = E0.q_2.j(driverFlow, w9.b_2.c);
        mutableMode = V_2.a(null);
        mode = E0.q_2.a(mutableMode);
        mutableStartDate = V_2.a(null);
        startDate = E0.q_2.a(mutableStartDate);
        mutableEndDate = V_2.a(null);
        endDate = E0.q_2.a(mutableEndDate);
        mutableDate = V_2.a(null);
        date = E0.q_2.a(mutableDate);
        mutableStartTime = V_2.a(null);
        startTime = E0.q_2.a(mutableStartTime);
        mutableEndTime = V_2.a(null);
        endTime = E0.q_2.a(mutableEndTime);
        // The inherited holder is reused rather than a new one being created, so a write through
        // either field reaches the same state.
        mutableDescription = descriptionMutable;
        description = E0.q_2.a(mutableDescription);
        // One FALSE instance seeds all six flags; Boolean is immutable, so sharing it does not tie
        // the flags together.
        Boolean initialFlag = Boolean.FALSE;
        mutableModeInvalid = V_2.a(initialFlag);
        modeInvalid = E0.q_2.a(mutableModeInvalid);
        mutableStartDateInvalid = V_2.a(initialFlag);
        startDateInvalid = E0.q_2.a(mutableStartDateInvalid);
        mutableEndDateInvalid = V_2.a(initialFlag);
        endDateInvalid = E0.q_2.a(mutableEndDateInvalid);
        mutableDateInvalid = V_2.a(initialFlag);
        dateInvalid = E0.q_2.a(mutableDateInvalid);
        mutableStartTimeInvalid = V_2.a(initialFlag);
        startTimeInvalid = E0.q_2.a(mutableStartTimeInvalid);
        mutableEndTimeInvalid = V_2.a(initialFlag);
        endTimeInvalid = E0.q_2.a(mutableEndTimeInvalid);
        mutableErrors = V_2.a(null);
        errors = E0.q_2.a(mutableErrors);
        // Like the description, the picker target comes from the superclass rather than from a
        // fresh null holder.
        mutablePickerTarget = selectedFlow;
        pickerTarget = E0.q_2.a(mutablePickerTarget);
    }
}
