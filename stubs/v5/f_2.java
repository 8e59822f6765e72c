// Stand-in for R8's name of accompanist's MutablePermissionState: wraps the real one; a is its permission, d
// refreshPermissionStatus, e the launcher (c.k_2) the permission's DisposableEffect sets and clears.
package v5;

import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;

public final class f_2 implements PermissionState {
    public final MutablePermissionState s;
    public final String a;
    public c.k_2 e;

    public f_2(MutablePermissionState state) {
        this.s = state;
        this.a = state.getPermission();
    }

    public void d() {
        s.refreshPermissionStatus$permissions_release();
    }

    @Override
    public String getPermission() {
        return a;
    }

    @Override
    public PermissionStatus getStatus() {
        return s.getStatus();
    }

    @Override
    public void launchPermissionRequest() {
        // A null e clears the launcher, so the request throws.
        s.setLauncher$permissions_release(e == null ? null : e.a);
        s.launchPermissionRequest();
    }
}
