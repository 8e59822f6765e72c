// Stand-in for R8's name of androidx.compose.ui.focus.FocusRequesterModifierKt: a is Modifier.focusRequester(requester).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic
    fun a(modifier: Modifier, requester: FocusRequester): f0.j_2 = f0.j_2.of(modifier.focusRequester(requester))

    @JvmStatic
    fun a(modifier: Modifier, requester: k0.B_2): f0.j_2 = a(modifier, requester.a)
}
