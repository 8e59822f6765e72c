package J6;

import java.util.List;

/**
 * The vacation form's check messages as its decompiled sheet reads them: one list per field.
 * app.validation.VacationValidationErrors extends it.
 */
public abstract class TimeSettingsErrors {
    public final List modeError;
    public final List startDateError;
    public final List endDateError;
    public final List dateError;
    public final List startTimeError;
    public final List endTimeError;

    protected TimeSettingsErrors(List modeError, List startDateError, List endDateError, List dateError,
            List startTimeError, List endTimeError) {
        this.modeError = modeError;
        this.startDateError = startDateError;
        this.endDateError = endDateError;
        this.dateError = dateError;
        this.startTimeError = startTimeError;
        this.endTimeError = endTimeError;
    }
}
