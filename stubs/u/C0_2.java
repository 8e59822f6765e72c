// Stand-in for R8's name of androidx.compose.foundation.ScrollState: of wraps the real state rememberScrollState gives.
package u;

import androidx.compose.foundation.ScrollState;

public final class C0_2 {
    public final ScrollState a;

    private C0_2(ScrollState state) {
        this.a = state;
    }

    public static C0_2 of(ScrollState state) {
        return new C0_2(state);
    }
}
