// Stand-in for R8's name of accompanist's MultiplePermissionsState: the real interface plus R8's a
// (allPermissionsGranted) and b (launchMultiplePermissionRequest); of wraps the library's state.
package v5;

import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.PermissionState;
import java.util.List;

public interface b_2 extends MultiplePermissionsState {

    default boolean a() {
        return getAllPermissionsGranted();
    }

    default void b() {
        launchMultiplePermissionRequest();
    }

    static b_2 of(MultiplePermissionsState state) {
        return state instanceof b_2 ? (b_2) state : new Of(state);
    }

    final class Of implements b_2 {
        public final MultiplePermissionsState a;

        Of(MultiplePermissionsState state) {
            this.a = state;
        }

        @Override
        public List<PermissionState> getPermissions() {
            return a.getPermissions();
        }

        @Override
        public List<PermissionState> getRevokedPermissions() {
            return a.getRevokedPermissions();
        }

        @Override
        public boolean getAllPermissionsGranted() {
            return a.getAllPermissionsGranted();
        }

        @Override
        public boolean getShouldShowRationale() {
            return a.getShouldShowRationale();
        }

        @Override
        public void launchMultiplePermissionRequest() {
            a.launchMultiplePermissionRequest();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? a.equals(((Of) other).a) : a.equals(other);
        }

        @Override
        public int hashCode() {
            return a.hashCode();
        }
    }
}
