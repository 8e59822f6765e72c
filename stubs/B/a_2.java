// Stand-in for R8's name of androidx.compose.foundation.layout.internal.InlineClassHelperKt: a is throwIllegalArgumentException.
package B;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
