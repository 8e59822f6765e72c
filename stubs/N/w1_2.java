// Stand-in for R8's name of androidx.compose.material.ScaffoldState: holds the real ScaffoldState.
package N;

import androidx.compose.material.ScaffoldState;

public final class w1_2 {
    public final ScaffoldState a;

    public w1_2(ScaffoldState state) {
        this.a = state;
    }
}
