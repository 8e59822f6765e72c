// Stand-in for R8's name of androidx.compose.foundation.text.KeyboardActionScope: the real interface; of wraps the real scope.
package I

import androidx.compose.foundation.text.KeyboardActionScope

interface C0_2 : KeyboardActionScope {
    companion object {
        @JvmStatic
        fun of(scope: KeyboardActionScope): C0_2 = scope as? C0_2 ?: object : C0_2, KeyboardActionScope by scope {}
    }
}
