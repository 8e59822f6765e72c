// Stand-in for R8's name of androidx.compose.ui.focus.FocusRequester: holds a real requester (a, a new one unless
// given); b is
// requestFocus$default (focus direction Enter).
package k0

import androidx.compose.ui.focus.FocusRequester

class B_2(@JvmField val a: FocusRequester = FocusRequester()) {
    companion object {
        @JvmStatic
        fun b(requester: FocusRequester) {
            requester.requestFocus()
        }

        @JvmStatic
        fun b(requester: B_2) {
            requester.a.requestFocus()
        }
    }
}
