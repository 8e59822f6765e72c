// Stand-in for R8's name of androidx.activity.compose.ActivityResultRegistryKt: c is rememberLauncherForActivityResult
// (contract, onResult) ($changed dropped); the launcher comes back as c.k_2.
package E;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public final class x0_2 {
    public static c.k_2 c(ActivityResultContract contract, Function1 onResult, T.k_2 composer) {
        return new c.k_2(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, T.l_2.real(composer), 0));
    }
}
