// Stand-in for R8's name of the factory of androidx.compose.ui.input.pointer.pointerInteropFilter (a composed modifier):
// the project's handler gets each MotionEvent and says whether it used it.
package y0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter

class D_2(private val onTouchEvent: U7.l_2<Any?, Any?>) {
    @OptIn(ExperimentalComposeUiApi::class)
    fun on(modifier: Modifier): Modifier = modifier.pointerInteropFilter { onTouchEvent.invoke(it) as Boolean }
}
