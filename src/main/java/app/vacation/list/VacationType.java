/*
 * Two vacation kinds, Daily and Hourly, each carrying a constant string in key.
 */
package app.vacation.list;

public enum VacationType {
    Daily("DRIVER_VACATION_TYPE_DAILY"),
    Hourly("DRIVER_VACATION_TYPE_HOURLY");

    public final String key;

    VacationType(String str) {
        this.key = str;
    }
}
