// Stand-in for R8's name of androidx.compose.foundation.lazy.grid.GridItemSpan boxed (box-impl): the packed span (a),
// which D.N_2 hands the grid as the real GridItemSpan.
package D;

public final class c_2 {
    public final long a;

    public c_2(long packedValue) {
        this.a = packedValue;
    }
}
