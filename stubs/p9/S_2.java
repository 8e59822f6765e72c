// Stand-in for R8's name of kotlinx.coroutines.Dispatchers: a is Dispatchers.Default (R8 inlined it as DefaultScheduler).
package p9;

public final class S_2 {
    public static final w9.c_2 a = new w9.c_2();
}
