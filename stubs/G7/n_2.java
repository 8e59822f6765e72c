// Stand-in for R8's name of kotlin.ResultKt: b is throwOnFailure.
package G7;

public final class n_2 {
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
