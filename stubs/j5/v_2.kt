// Stand-in for R8's name of com.google.maps.android.compose.GoogleMapKt: a is GoogleMap(modifier, cameraPositionState,
// properties, uiSettings, content) with R8's folded defaults. The map is the served maps-compose one: under Robolectric
// (no Play services) it keeps the camera state and lays out, but draws nothing and never runs its content.
package j5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap

object v_2 {
    @JvmStatic
    @Composable
    fun a(modifier: Modifier, cameraPositionState: CameraPositionState, contentDescription: Any?, properties: I_2,
          uiSettings: O_2, onMapLoaded: Any?, onMapClick: Any?, content: b0.b_2) {
        GoogleMap(modifier = modifier, cameraPositionState = cameraPositionState, properties = properties.a, uiSettings = uiSettings.a) {
            content.invoke(currentComposer as Composer, 0)
        }
    }
}
