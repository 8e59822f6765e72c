// Stand-in for R8's name of androidx.compose.foundation.text.KeyboardActions (final): R8's constructor (mask, onDone) with
// the real actions in a; the project's handler gets the scope as a C0_2.
package I

import androidx.compose.foundation.text.KeyboardActions

class D0_2(@Suppress("UNUSED_PARAMETER") mask: Int, onDone: U7.l_2<Any?, Any?>) {
    @JvmField
    val a: KeyboardActions = KeyboardActions(onDone = { onDone.invoke(C0_2.of(this)) })
}
