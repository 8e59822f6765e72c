/*
 * Builds shared formatters once, in a static initializer: two SimpleDateFormat instances pinned to
 * explicit time zones, and two W9.b_2 instances made from different string arguments.
 */
package app.driver.util;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class DateFormats {
    public static final SimpleDateFormat isoDateFormat;
    public static final SimpleDateFormat isoUtcDateFormat;
    public static final W9.b_2 dateTimeFormat;
    public static final W9.b_2 dateFormat;

    static {
        // A fixed GMT+3:30 offset is used rather than the device's default zone, and the pattern
        // writes no zone marker.
        TimeZone tz = TimeZone.getTimeZone("GMT+3:30");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(tz);
        isoDateFormat = format;
        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        isoUtcDateFormat = utcFormat;
        dateTimeFormat = new W9.b_2("H:i   Y/m/d");
        dateFormat = new W9.b_2("Y/m/d");
    }
}
