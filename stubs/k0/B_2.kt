// Stand-in for R8's name of androidx.compose.ui.focus.FocusRequester: b is requestFocus$default (focus direction Enter).
package k0

import androidx.compose.ui.focus.FocusRequester

object B_2 {
    @JvmStatic
    fun b(requester: FocusRequester) {
        requester.requestFocus()
    }
}
