// Stand-in for R8's name of saman.zamani.persiandate.PersianDate (com.github.samanzamani:PersianDate, not served here):
// a moment with its Solar Hijri (Jalali) year, month and day, as the library computes them; b/c/d are the library's
// year, month and day fields under R8's names, i(year) its isLeap.
package W9;

import java.util.Calendar;
import java.util.Date;

public class a_2 {

    final Calendar time = Calendar.getInstance();
    final int year;
    final int month;
    final int day;
    public int b;
    public int c;
    public int d;

    /** Now. */
    public a_2() {
        this(new Date());
    }

    public a_2(Date date) {
        time.setTime(date);
        int gy = time.get(Calendar.YEAR);
        int gm = time.get(Calendar.MONTH) + 1;
        int gd = time.get(Calendar.DAY_OF_MONTH);
        // Gregorian to Jalali (the 33-year cycle arithmetic of the library's algorithm)
        int[] daysBeforeMonth = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + daysBeforeMonth[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        year = (int) jy;
        month = (int) (days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30);
        day = (int) (1 + (days < 186 ? days % 31 : (days - 186) % 30));
        b = year;
        c = month;
        d = day;
    }

    /** setShYear, setShMonth, setShDay: set one Jalali field and move the moment to that day (the library's jalali-to-gregorian). */
    public void q(int year) {
        b = year;
        toGregorian();
    }

    public void p(int month) {
        c = month;
        toGregorian();
    }

    public void o(int day) {
        d = day;
        toGregorian();
    }

    private void toGregorian() {
        long jy = b + 1595;
        long days = -355668 + 365 * jy + (jy / 33) * 8 + ((jy % 33) + 3) / 4 + d + (c < 7 ? (c - 1) * 31 : (c - 7) * 30 + 186);
        long gy = 400 * (days / 146097);
        days %= 146097;
        if (days > 36524) {
            gy += 100 * (--days / 36524);
            days %= 36524;
            if (days >= 365) days++;
        }
        gy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            gy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        long gd = days + 1;
        boolean leap = (gy % 4 == 0 && gy % 100 != 0) || gy % 400 == 0;
        int[] monthDays = {0, 31, leap ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int gm = 1;
        while (gm <= 12 && gd > monthDays[gm]) {
            gd -= monthDays[gm];
            gm++;
        }
        time.set((int) gy, gm - 1, (int) gd);
    }

    /** Whether the Jalali [year] is a leap year (Esfand has 30 days), by the 33-year cycle. */
    public boolean i(int year) {
        return Math.floorMod(25 * year + 11, 33) < 8;
    }
}
