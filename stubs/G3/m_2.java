// Stand-in for an R8-named static check (real class unknown) that DriverValueHolder runs on its source before keeping it, as its other constructor checks its repository: a not-null check (kotlin.jvm.internal.Intrinsics.checkNotNull).
package G3;

import kotlin.jvm.internal.Intrinsics;

public final class m_2 {
    public static void h(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
