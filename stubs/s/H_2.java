// Stand-in for R8's outline s.H_2 (the body of Updater.set for the composite key hash; s.c_2's twin): remember the hash, apply block.
package s;

import kotlin.jvm.functions.Function2;

public final class H_2 {
    public static void a(int hash, T.k_2 composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }
}
