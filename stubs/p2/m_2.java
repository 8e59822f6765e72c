// Stand-in for R8's name of the onDispose result of navigation-compose's DialogHost effect (DialogHostKt): when the
// dialog's entry leaves, its transition completes and it leaves the list of dialogs to dispose.
package p2;

import androidx.compose.runtime.DisposableEffectResult;

public final class m_2 implements DisposableEffectResult {
    public final d0.p_2 a;
    public final o2.g_2 b;
    public final p_2 c;

    public m_2(d0.p_2 entries, o2.g_2 entry, p_2 navigator) {
        this.a = entries;
        this.b = entry;
        this.c = navigator;
    }

    @Override
    public void dispose() {
        c.a.onTransitionComplete$navigation_compose_release(b.a);
        a.a.remove(b);
    }
}
