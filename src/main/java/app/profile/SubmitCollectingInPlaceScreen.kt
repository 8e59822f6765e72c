/*
 * Wires the sheet to ProfileViewModel. It reads the network state, the permission-requested flag
 * and the location as Compose states. On each recomposition it handles the network state's
 * one-shot error and submitted flags. It then hands the permissions, the settings launcher and
 * these states to ProfileSheetContent, which draws the sheet, while ProfileCallback gets the
 * settings result.
 */
@file:JvmName("SubmitCollectingInPlaceScreenKt")

package app.profile

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.components.AppBox
import app.components.AppSurface as AppContainer
import app.navigation.Destination
import app.navigation.navigateToPlainRoute
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState

/**
 * The `submit_collecting_in_place/...` sheet: the citizen found or registered, and a button that creates a
 * collection request for them at the device's location (asking for the location permission and settings first);
 * the created request then opens to be collected.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun SubmitCollectingInPlaceScreen(navController: NavController, viewModel: ProfileViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val permissions = v5.b_2.of(
        rememberMultiplePermissionsState(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
    )
    // The location settings were turned on: the permission is asked next (ProfileCallback's case 0).
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        ProfileCallback(0, viewModel, permissions).invoke(it)
    }
    val networkState = viewModel.networkState.collectAsState()
    val permissionRequested = viewModel.permissionRequestedFlow.collectAsState()
    val location = viewModel.locationStateFlow.collectAsState()

    // While the permission is granted, the sheet keeps the device's last location.
    if (permissions.allPermissionsGranted) {
        // Keyed on Unit, the effect starts once while this branch stays composed; revoking
        // permission removes the branch and cancels the collection.
        LaunchedEffect(Unit) {
            viewModel.lastLocation.collect { viewModel.locationState.value = it }
        }
    }
    if (networkState.value.showError) {
        SideEffect {
            LaunchScopeAction(scope, snackbarHostState, context, T.q0_2.of(networkState)).invoke()
        }
        // The flag is cleared on the current state object, so a recomposition with the same state
        // shows no second snackbar; the SideEffect itself runs after this composition commits.
        networkState.value.showError = false
    }
    if (networkState.value.submitted) {
        val requestId = networkState.value.submittedNetwork
        // The route's template is cut at "/{" and filled with 0 and the request id, so "x/{a}/{b}"
        // with id 42 becomes "x/0/42"; popping this sheet inclusively keeps Back from returning to
        // it.
        navigateToPlainRoute(navController, Destination.ActiveCollecting.INSTANCE.route.substringBefore("/{") + "/0/$requestId") {
            popUpTo(Destination.SubmitCollectingInPlace.INSTANCE.route) { inclusive = true }
        }
        // Cleared like the error flag, so one submitted answer navigates once.
        networkState.value.submitted = false
    }

    AppBox(snackbarHostState = snackbarHostState) {
        AppContainer {
            Column {
                ProfileSheetContent(
                    permissions,
                    viewModel,
                    c.k_2(launcher),
                    T.q0_2.of(networkState),
                    T.q0_2.of(permissionRequested),
                    T.q0_2.of(location)
                ).invoke(A.q_2.of(this), T.l_2.of(currentComposer), 0)
            }
        }
    }
}
