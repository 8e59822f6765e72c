// Stand-in for R8's name of dagger.internal.DoubleCheck: a() is DoubleCheck.provider.
package E7;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class a_2 {
    public static <T> d_2<T> a(Provider<T> delegate) {
        Provider<T> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
