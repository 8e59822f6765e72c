/*
 * Sets up the activity's root content by obtaining two view models and passing them, the snackbar
 * state and a status-bar recolouring callback to MainScreen.
 */
package com.zaldafen.driver.features.main.ui

import android.app.Activity
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.main.ui.DriverViewModel
import app.main.ui.MainScreenKt
import app.main.ui.SnackbarLambda
import app.viewmodel.StatefulViewModel
import kotlinx.coroutines.CoroutineScope

/** The activity's content: the root screen with the activity's view models, its snackbar and its status bar. */
@Composable
fun MainContent(snackbarHostState: SnackbarHostState, coroutineScope: CoroutineScope) {
    // viewModel() ties both models to the nearest ViewModelStoreOwner, so they outlive
    // recomposition and configuration changes.
    val mainViewModel: DriverViewModel = viewModel()
    val statefulViewModel: StatefulViewModel = viewModel()
    // as? yields null when the context is not an Activity, for example in a preview, and the
    // status-bar callback then does nothing.
    val activity = LocalContext.current as? Activity
    // Converts the Compose Color to an ARGB int for the window's statusBarColor setter.
    val changeStatusBarColor = { color: Color ->
        @Suppress("DEPRECATION")
        activity?.window?.statusBarColor = color.toArgb()
    }
    MainScreenKt.MainScreen(
        mainViewModel, statefulViewModel, snackbarHostState,
        SnackbarLambda(p9.A_2.of(coroutineScope), snackbarHostState), changeStatusBarColor,
        T.l_2.of(currentComposer), 0
    )
}
