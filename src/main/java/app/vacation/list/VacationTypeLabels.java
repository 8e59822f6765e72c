/*
 * Turns a VacationType into its localized label, using an ordinal lookup table to pick the branch
 * and returning an empty string for null.
 */
package app.vacation.list;

import com.zaldafen.driver.R;

public final class VacationTypeLabels {

    public static final class WhenMappings {
        /**
         * Indexed by enum ordinal, Daily maps to 1 and Hourly to 2, while any other constant keeps
         * the default 0.
         */
        public static final int[] typeCases;

        static {
            // Sizing from values() makes every ordinal a valid index.
            int[] iArr = new int[VacationType.values().length];
            iArr[VacationType.Daily.ordinal()] = 1;
            iArr[VacationType.Hourly.ordinal()] = 2;
            typeCases = iArr;
        }
    }

    public static String label(VacationType vacationType, T.k_2 composer) {
        String g;
        composer.K(38713237);
        if (vacationType != null) {
            int i = WhenMappings.typeCases[vacationType.ordinal()];
            if (i != 1) {
                // A constant with case 0 reaches the throw below, so each new enum constant needs
                // its own entry in the table.
                if (i != 2) {
                    composer.K(-2134702105);
                    composer.x();
                    throw new G7.i_2();
                }
                composer.K(-2134698472);
                g = E5.a_2.g(R.string.vacation_type_hourly, composer);
                composer.x();
            } else {
                composer.K(-2134700809);
                g = E5.a_2.g(R.string.vacation_type_daily, composer);
                composer.x();
            }
        } else {
            composer.K(-1751085904);
            composer.x();
            // A null type gives an empty label instead of an error.
            g = "";
        }
        composer.x();
        return g;
    }
}
