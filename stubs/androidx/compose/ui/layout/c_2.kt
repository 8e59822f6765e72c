// Stand-in for R8's name of androidx.compose.ui.layout.OnRemeasuredModifierKt: a is onSizeChanged(modifier, onSizeChanged),
// whose project block gets the coordinates' size through C0.v_2 as R8's code read it.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object c_2 {
    /**
     * Unlike onSizeChanged, this runs on every global repositioning, even when the size stays the
     * same.
     */
    @JvmStatic
    fun a(modifier: Modifier, onSizeChanged: Function1<Any?, Any?>): f0.j_2 =
        f0.j_2.of(modifier.onGloballyPositioned { onSizeChanged.invoke(C0.v_2(it)) })
}
