// Stand-in for R8's name of accompanist's PermissionsUtilKt: b is PermissionsLifecycleCheckerEffect(permissions,
// event) (R8 dropped its default mask); the permissions may be f_2 stand-ins, handed on as the real states.
package v5;

import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;
import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    public static void b(List<?> permissions, androidx.lifecycle.k_2.a_2 event, T.k_2 composer, int changed) {
        List<MutablePermissionState> states = new ArrayList<>();
        for (Object permission : permissions) {
            states.add(permission instanceof f_2 ? ((f_2) permission).s : (MutablePermissionState) permission);
        }
        PermissionsUtilKt.PermissionsLifecycleCheckerEffect(states, event.a, T.l_2.real(composer), changed, 0);
    }
}
