// Stand-in for R8's hub of kotlin.text.StringsKt (t = startsWith with the arguments reordered).
package m9;

public final class q_2 {
    public static boolean t(boolean ignoreCase, String s, String prefix) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
