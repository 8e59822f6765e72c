// Stand-in for R8's name of androidx.compose.runtime.EffectsKt: e is LaunchedEffect(key, block) (R8 order: composer,
// block, key); the project's block gets the scope and continuation as its own types.
package T;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class Q_2 {
    public static void e(k_2 composer, Function2 block, Object key) {
        // The changed flags are always 0 here, in both overloads.
        EffectsKt.LaunchedEffect(key, new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return block.invoke(p9.A_2.of((kotlinx.coroutines.CoroutineScope) scope), K7.e_2.of((kotlin.coroutines.Continuation) continuation));
            }
        }, l_2.real(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block) (R8 order: keys, block, composer). */
    public static void f(Object key1, Object key2, Function2 block, k_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return block.invoke(p9.A_2.of((kotlinx.coroutines.CoroutineScope) scope), K7.e_2.of((kotlin.coroutines.Continuation) continuation));
            }
        }, l_2.real(composer), 0);
    }
}
