// Stand-in for R8's name of accompanist's MultiplePermissionsStateKt: a is rememberMultiplePermissionsState(permissions)
// (R8 dropped the result callback and $changed).
package M8;

import com.google.accompanist.permissions.MultiplePermissionsStateKt;
import java.util.List;

public final class r_2 {
    public static v5.b_2 a(List<String> permissions, T.k_2 composer) {
        return v5.b_2.of(MultiplePermissionsStateKt.rememberMultiplePermissionsState(permissions, null, T.l_2.real(composer), 0, 2));
    }
}
