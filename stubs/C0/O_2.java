// Stand-in for R8's name of androidx.compose.ui.layout.MeasurePolicy as the box policy returns it: holds the real policy
// (B2.k_2.b hands it on to the node).
package C0;

import androidx.compose.ui.layout.MeasurePolicy;

public final class O_2 {
    public final MeasurePolicy a;

    public O_2(MeasurePolicy policy) {
        this.a = policy;
    }
}
