// Stand-in for R8's name of androidx.compose.ui.res.StringResources_androidKt: g is stringResource(id) (R8 order: id,
// composer).
package E5;

import androidx.compose.ui.res.StringResources_androidKt;

public final class a_2 {
    public static String g(int id, T.k_2 composer) {
        return StringResources_androidKt.stringResource(id, T.l_2.real(composer), 0);
    }
}
