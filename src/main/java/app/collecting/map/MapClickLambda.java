/*
 * Click callback that uses its argument only in a cast, hands a new ScrollToItemEffect for the
 * stored appState and zoomLevel to C0.M_2.d with the scope, and always returns Boolean.TRUE.
 */
package app.collecting.map;

public final class MapClickLambda implements U7.l_2 {
    public final int zoomLevel;
    public final C.N_2 appState;
    public final p9.A_2 scope;

    public MapClickLambda(p9.A_2 scope, C.N_2 appState, int zoomLevel) {
        this.scope = scope;
        this.appState = appState;
        this.zoomLevel = zoomLevel;
    }

    @Override
    public final Object invoke(Object arg1) {
        V7.m_2.e("it", (c4.g_2) arg1);
        ScrollToItemEffect scrollToItemEffect = new ScrollToItemEffect(appState, zoomLevel, null);

        C0.M_2.d(scope, null, scrollToItemEffect, 3);
        return Boolean.TRUE;
    }
}
