// Stand-in for R8's name of kotlin.text.StringsKt (its number conversions): k is toIntOrNull, j is toDoubleOrNull.
package m9;

import kotlin.text.StringsKt;

public final class p_2 {
    public static Integer k(String value) {
        return StringsKt.toIntOrNull(value);
    }

    public static Double j(String value) {
        return StringsKt.toDoubleOrNull(value);
    }
}
