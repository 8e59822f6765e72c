// Stand-in for R8's name of material-navigation's BottomSheetKt: a is ModalBottomSheetLayout(bottomSheetNavigator,
// ...) with sheetGesturesEnabled, laid out by Material 2's ModalBottomSheetLayout around the navigator's sheet
// content (accompanist-navigation-material's navigator; its own layout has no gestures flag). A sheet content
// colour of 0 takes contentColorFor(background).
package u5

import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object b_2 {
    @JvmStatic
    @Composable
    fun a(
        bottomSheetNavigator: c_2,
        modifier: Modifier?,
        sheetShape: Shape,
        sheetElevation: Float,
        sheetBackgroundColor: Long,
        sheetContentColor: Long,
        scrimColor: Long,
        sheetGesturesEnabled: Boolean,
        content: @Composable () -> Unit,
    ) {
        val navigator = bottomSheetNavigator.navigator()
        val background = Color(sheetBackgroundColor.toULong())
        // Transparent also packs to 0, so passing it gets contentColorFor, unlike the library.
        ModalBottomSheetLayout(
            sheetContent = navigator.sheetContent,
            modifier = modifier ?: Modifier,
            sheetState = bottomSheetNavigator.sheetState,
            sheetGesturesEnabled = sheetGesturesEnabled,
            sheetShape = sheetShape,
            sheetElevation = Dp(sheetElevation),
            sheetBackgroundColor = background,
            sheetContentColor = if (sheetContentColor == 0L) contentColorFor(background) else Color(sheetContentColor.toULong()),
            scrimColor = Color(scrimColor.toULong()),
            content = content,
        )
    }
}
