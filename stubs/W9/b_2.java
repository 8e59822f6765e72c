// Stand-in for R8's name of saman.zamani.persiandate.PersianDateFormat (com.github.samanzamani:PersianDate, not served
// here): formats a PersianDate with the library's PHP-style pattern letters (Y year, m month, d day, H hour, i minute).
package W9;

import java.util.Calendar;
import java.util.Locale;

public class b_2 {
    final String pattern;

    public b_2(String pattern) {
        this.pattern = pattern;
    }

    /** format(PersianDate) under its R8 name. */
    public String a(a_2 date) {
        return format(date);
    }

    public String format(a_2 date) {
        StringBuilder out = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            switch (c) {
                case 'Y': out.append(date.year); break;
                case 'm': out.append(String.format(Locale.US, "%02d", date.month)); break;
                case 'd': out.append(String.format(Locale.US, "%02d", date.day)); break;
                case 'H': out.append(String.format(Locale.US, "%02d", date.time.get(Calendar.HOUR_OF_DAY))); break;
                case 'i': out.append(String.format(Locale.US, "%02d", date.time.get(Calendar.MINUTE))); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
}
