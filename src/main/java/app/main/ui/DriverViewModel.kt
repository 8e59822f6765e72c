package app.main.ui

import androidx.lifecycle.viewModelScope
import app.datastore.DataStoreHolder
import app.driver.data.DriverRepository
import app.driver.domain.DriverUseCase
import app.driver.menu.DriverInsetsListener
import app.driver.menu.DriverSessionFactory
import app.preferences.TokenStoreHolder
import app.region.RegionStoreHolder
import app.tracking.Tracker
import app.viewmodel.BaseViewModel
import com.google.firebase.messaging.FirebaseMessaging
import com.zaldafen.driver.core.util.model.ApiResult
import com.zaldafen.driver.features.version.data.model.CheckVersionModel
import com.zaldafen.driver.features.version.data.network.NewVersionFeatureNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DriverViewModel(
	driverSession: DriverSessionFactory,
	val repository: DriverRepository,
	val useCase: DriverUseCase,
	tokenStore: TokenStoreHolder,
	regionManager: RegionStoreHolder,
	val dataStore: DataStoreHolder,
	val apiService: DriverInsetsListener,
	val tracker: Tracker
) : BaseViewModel() {

	private var job: Job? = null

	val userFlow = driverSession.createSession().flowOn(Dispatchers.IO)
	val tokenFlow = tokenStore.store.driverTokenFlow.flowOn(Dispatchers.IO)
	val regionFlow = regionManager.store.driverFcmTokenFlow.flowOn(Dispatchers.IO)

	private val featureListState = MutableStateFlow<List<NewVersionFeatureNetwork>>(emptyList())

	val featureList = featureListState.asStateFlow()

	private val versionState = MutableStateFlow(CheckVersionModel())
	val version = versionState.asStateFlow()

	private val loadingState = MutableStateFlow(false)
	val loading = loadingState.asStateFlow()

	init {
		viewModelScope.launch(Dispatchers.IO) { loadInitialState() }

		FirebaseMessaging.getInstance().token.addOnSuccessListener(FcmTokenListener(this))
		tokenFlow
			.onEach { restartJob() }
			.flowOn(Dispatchers.IO)
			.launchIn(viewModelScope)
		regionFlow
			.onEach { restartJob() }
			.flowOn(Dispatchers.IO)
			.launchIn(viewModelScope)
	}

	// Cancels a still running session load before starting a new one.
	private fun restartJob() {
		job.takeIf { it?.isActive == true }?.cancel()
		job = viewModelScope.launch(Dispatchers.IO) { loadDriverSession() }
	}

	override suspend fun <T> castData(result: ApiResult<T>, key: String?): Any? {
		val success = result as ApiResult.Success<T>
		if (key == null) return null
		return when (key) {
			"CheckVersion" -> with(success.value as CheckVersionModel) {
				withContext(Dispatchers.Main) { versionState.value = this@with }
				return this@with
			}
			"GetNewVersionFeatureList" -> with(success.value as List<NewVersionFeatureNetwork>) {
				withContext(Dispatchers.Main) { featureListState.value = this@with }
				return this@with
			}
			else -> return success.value
		}
	}
}
