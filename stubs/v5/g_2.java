// Stand-in for R8's name of the DisposableEffect result of accompanist's rememberMutablePermissionState: on dispose
// the permission's launcher goes.
package v5;

import androidx.compose.runtime.DisposableEffectResult;

public final class g_2 implements DisposableEffectResult {
    public final f_2 a;

    public g_2(f_2 state) {
        this.a = state;
    }

    @Override
    public void dispose() {
        a.e = null;
    }
}
