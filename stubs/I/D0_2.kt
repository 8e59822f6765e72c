// Stand-in for R8's name of androidx.compose.foundation.text.KeyboardActions (final): R8's constructor (mask, onDone) with
// the real actions in a (or the real actions, as the written text field hands them on); the project's handler gets the scope as a C0_2.
package I

import androidx.compose.foundation.text.KeyboardActions

class D0_2(@JvmField val a: KeyboardActions) {
    constructor(@Suppress("UNUSED_PARAMETER") mask: Int, onDone: U7.l_2<Any?, Any?>) :
        this(KeyboardActions(onDone = { onDone.invoke(C0_2.of(this)) }))
}
