// Stand-in for R8's name of androidx.compose.ui.res.StringResources_androidKt (an R8 hub): g is stringResource(id),
// h stringResource(id, formatArgs) ($changed dropped); f/e are dev.chrisbanes.snapper's (not served), on foundation's snapping.
package E5;

import androidx.compose.ui.res.StringResources_androidKt;

public final class a_2 {
    public static String g(int id, T.k_2 composer) {
        return StringResources_androidKt.stringResource(id, T.l_2.real(composer), 0);
    }

    public static String h(int id, Object[] formatArgs, T.k_2 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, T.l_2.real(composer), 0);
    }

    /** dev.chrisbanes.snapper's rememberSnapperFlingBehavior(lazyListState) (items snap to the centre), on foundation's snapping. */
    public static o_2 f(C.N_2 listState, float itemHeight, T.k_2 composer) {
        return Snapper.rememberFlingBehavior(listState, T.l_2.real(composer), 0);
    }

    /** dev.chrisbanes.snapper's rememberLazyListSnapperLayoutInfo(lazyListState) (snap offset: the centre). */
    public static d_2 e(C.N_2 listState, Object snapOffsetForItem, float endContentPadding, T.k_2 composer, int changed, int mask) {
        // The offset and end padding are ignored here, so items always snap to the viewport's
        // centre, unlike the snapper's own layout info.
        return new d_2(listState.a);
    }
}
