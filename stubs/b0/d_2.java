// Stand-in for R8's name of androidx.compose.runtime.internal.ComposableLambdaKt (R8 dropped tracked and $changed).
package b0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class d_2 {
    public static b_2 c(int key, Object block, T.k_2 composer) {
        return new b_2(ComposableLambdaKt.rememberComposableLambda(key, true, new b_2.Block(block), T.l_2.real(composer), 0));
    }
}
