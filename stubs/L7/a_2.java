// Stand-in for R8's name of kotlin.coroutines.intrinsics.CoroutineSingletons.
package L7;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
