// Stand-in for R8's name of androidx.compose.ui.res.StringResources_androidKt (an R8 hub): g is stringResource(id),
// h stringResource(id, formatArgs) ($changed dropped).
package E5;

import androidx.compose.ui.res.StringResources_androidKt;

public final class a_2 {
    public static String g(int id, T.k_2 composer) {
        return StringResources_androidKt.stringResource(id, T.l_2.real(composer), 0);
    }

    public static String h(int id, Object[] formatArgs, T.k_2 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, T.l_2.real(composer), 0);
    }
}
