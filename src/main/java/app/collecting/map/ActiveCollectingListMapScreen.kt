/*
 * Gathers the view model's request list, driver state, zoom and refreshing flag as Compose state,
 * then draws a full-screen Google map with a my-location button over it and a row of request cards
 * along the bottom. The location permission result drives three things at once: the map's own
 * location layer, whether the device location flow is collected, and the button's spinner. The
 * card row's list state is shared by the map markers and the card row.
 */
package app.collecting.map

import android.Manifest
import android.location.Location
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bottomsheet.AppIconButton
import app.map.MapDefaults
import camera.moveTo
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState
import com.zaldafen.driver.R

/**
 * The driver's active requests on a map, his own location and a "my location" button; the requests also stand as
 * cards in a row at the bottom, and a marker brings its card into view. A card opens the request. The markers
 * (CollectingMarkersContent), the card row (AnimatedVisibilityContent) and the my-location request
 * (LocationRequestLambda) are the decompiled pieces.
 */
/** A request card's width in dp. */
private const val cardWidth = 280

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ActiveCollectingListMapScreen(navController: o2.k_2, viewModel: ActiveCollectingMapViewModel) {
    val context = LocalContext.current
    val scope = p9.A_2.of(rememberCoroutineScope())
    val entitiesState = T.q0_2.of(viewModel.activeCollectings.collectAsState(initial = emptyList()))
    val driver = T.q0_2.of(viewModel.uiState.collectAsState(initial = null))
    // Only read when the camera state is first created, so a later zoom change does not move the
    // camera by itself.
    val zoom by viewModel.zoomLevel.collectAsState()
    val locationRequested by viewModel.refreshing.collectAsState()
    val permissions = rememberMultiplePermissionsState(
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    )
    val cameraState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(MapDefaults.defaultTarget, zoom)
    }
    val listState = C.LazyStates.rememberState(0)
    val flingBehavior = E5.Snapper.rememberFlingBehavior(listState)
    // Location is collected only once both fine and coarse location are granted; otherwise it
    // stays a remembered null, which also keeps the button's spinner off.
    val location: State<Location?> = if (permissions.allPermissionsGranted) {
        viewModel.myLocation.collectAsState(initial = null)
    } else {
        remember { mutableStateOf(null) }
    }
    // The result of the location settings prompt goes to ActivityResultHandler together with the
    // view model and the permission state.
    val settingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        ActivityResultHandler(viewModel, v5.b_2.of(permissions)).invoke(it)
    }

    // Keyed on the first request's id, so the camera re-centres when the head of the list changes,
    // not on every emission; an empty list gives a null key and no move.
    LaunchedEffect(entitiesState.value.firstOrNull()?.id) {
        entitiesState.value.firstOrNull()?.let { cameraState.moveTo(it.lat, it.lng) }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        GoogleMap(
            modifier = Modifier.fillMaxSize(),
            cameraPositionState = cameraState,
            properties = MapProperties(isMyLocationEnabled = permissions.allPermissionsGranted),
            uiSettings = MapUiSettings(myLocationButtonEnabled = false, zoomControlsEnabled = false, mapToolbarEnabled = false),
        ) {
            // The markers get the same list state and scope as the card row, so a marker can
            // scroll the row to its card.
            CollectingMarkersContent(entitiesState, context, scope, listState).invoke(T.l_2.of(currentComposer), 0)
        }
        // Built again on each recomposition, so a click always uses the current launcher,
        // permissions, location and camera.
        val requestLocation = LocationRequestLambda(
            viewModel, c.k_2(settingsLauncher), v5.b_2.of(permissions), scope, T.q0_2.of(location), cameraState
        )
        // The spinner shows only when a refresh is flagged, permissions are granted and no fix has
        // arrived; for example, refreshing with a known location still shows the icon.
        AppIconButton(
            iconRes = R.drawable.ic_my_location,
            contentDescription = stringResource(R.string.my_location),
            modifier = Modifier.align(Alignment.TopEnd).padding(16.dp),
            loading = locationRequested && permissions.allPermissionsGranted && location.value == null,
            onClick = { requestLocation.invoke() },
        )
        // Hidden while the list is empty; the cards are laid out at the 280 dp card width.
        AnimatedVisibility(visible = entitiesState.value.isNotEmpty(), modifier = Modifier.align(Alignment.BottomCenter)) {
            AnimatedVisibilityContent(listState, flingBehavior, entitiesState, cardWidth.toFloat(), driver, navController)
                .f(s.x_2(this), T.l_2.of(currentComposer), 0)
        }
    }
}
