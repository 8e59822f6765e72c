// Stand-in for R8's name of androidx.compose.foundation.lazy.LazyListStateKt: a is rememberLazyListState(
// initialFirstVisibleItemIndex, $default) (R8 dropped the offset and $changed); the state comes back as C.N_2.
package C;

public final class V_2 {
    public static N_2 a(int index, int mask, T.k_2 composer) {
        return LazyStates.rememberState((mask & 1) != 0 ? 0 : index, T.l_2.real(composer), 0);
    }
}
