// Stand-in for R8's name of androidx.activity.compose.ManagedActivityResultLauncher: holds the real launcher; Z is launch.
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class k_2 {
    public final ActivityResultLauncher a;

    public k_2(ActivityResultLauncher launcher) {
        this.a = launcher;
    }

    public final void Z(Object input) {
        a.launch(input);
    }
}
