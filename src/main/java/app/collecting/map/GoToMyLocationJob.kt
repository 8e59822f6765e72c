package app.collecting.map

import android.location.Location
import androidx.compose.runtime.State
import camera.moveTo
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope

/**
 * 지도를 자신의 현재 위치 중심으로 이동시키는 작업 클래스
 *
 * - locationState: 현재 위치 값을 관찰하는 Compose 상태
 * - cameraController: 카메라(지도 이동)를 제어하는 객체
 */
class GoToMyLocationJob(
    private val locationState: State<Location?>,
    private val cameraController: CameraPositionState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = goToMyLocation()


    /**
     * 현재 위치로 지도 카메라 이동
     *
     * 1. locationState.value 가 null 이 아니라면
     * 2. 위도(latitude), 경도(longitude)를 꺼내서
     * 3. cameraController.moveTo()를 통해 지도 중심 이동
     */
    suspend fun goToMyLocation() {
        locationState.value?.let { location ->
            cameraController.moveTo(location.latitude, location.longitude)
        }
    }
}
