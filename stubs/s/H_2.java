// Stand-in for R8's outline s.H_2: the same body of Updater.set for the composite key hash as s.c_2.
package s;

import kotlin.jvm.functions.Function2;

public final class H_2 {
    public static void a(int hash, T.k_2 composer, int value, Function2 block) {
        c_2.a(hash, composer, value, block);
    }
}
