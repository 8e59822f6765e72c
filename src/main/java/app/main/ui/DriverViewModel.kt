/*
 * View model for the main screen. On creation it loads the version check and the new-features list
 * through requestAllAndUpdate, whose castData override routes each keyed result into its state
 * flow. It also asks for the device's push token and hands the result to FcmTokenListener.
 * Whenever the driver token flow or the stored push token flow emits, it restarts one job, which
 * sends the push token to the backend only if both tokens are non-empty.
 */
package app.main.ui

import androidx.lifecycle.viewModelScope
import app.datastore.DataStoreHolder
import app.driver.data.DriverRepository
import android.os.Build
import app.driver.domain.DriverUseCase
import app.driver.menu.DriverInsetsListener
import app.driver.menu.DriverSessionFactory
import app.preferences.TokenStoreHolder
import app.region.RegionStoreHolder
import app.tracking.Tracker
import app.viewmodel.BaseViewModel
import com.google.firebase.messaging.FirebaseMessaging
import api.Result as ApiResult
import com.zaldafen.driver.features.version.data.model.CheckVersionModel
import com.zaldafen.driver.features.version.data.network.NewVersionFeatureNetwork
import com.zaldafen.driver.features.version.data.param.CheckVersionParam
import version.data.VersionRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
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
	val repository: VersionRepository,
	val useCase: DriverUseCase,
	tokenStore: TokenStoreHolder,
	regionManager: RegionStoreHolder,
	val dataStore: DataStoreHolder,
	val apiService: DriverInsetsListener,
	val tracker: Tracker
) : BaseViewModel() {

	/**
	 * The push-token sending job; restartJob replaces it, so at most one send runs at a time.
	 */
	private var job: Job? = null

	val userFlow = driverSession.createSession().flowOn(Dispatchers.IO)
	val tokenFlow = tokenStore.store.driverTokenFlow.flowOn(Dispatchers.IO)
	/**
	 * The stored push token, which loadDriverSession reads.
	 */
	val regionFlow = regionManager.store.driverFcmTokenFlow.flowOn(Dispatchers.IO)

	private val featureListState = MutableStateFlow<List<NewVersionFeatureNetwork>>(emptyList())

	val featureList = featureListState.asStateFlow()

	private val versionState = MutableStateFlow(CheckVersionModel())
	val version = versionState.asStateFlow()

	// The update dialog and the top bar's update icon read the version state; the change log is its notes.
	@JvmField val checkVersion = s9.U_2.of(versionState)
	@JvmField val versionNotes = featureList

	// A signed-in driver is tracked: his token starts the live location service, none stops it.
	@JvmField val trackingId = tokenFlow

	// Shows the location access dialog (location off or permission missing).
	@JvmField val locationPromptFlow = s9.U_2.of(MutableStateFlow(false))
	@JvmField val taskRunner = tracker
	@JvmField val locationChecker = tracker

	init {
		// The version and feature lists load once per view model, on the IO dispatcher.
		viewModelScope.launch(Dispatchers.IO) { loadInitialState() }

		FirebaseMessaging.getInstance().token.addOnCompleteListener(FcmTokenListener(this))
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
		// Only an active job is cancelled; a finished or null job is simply replaced.
		job.takeIf { it?.isActive == true }?.cancel()
		job = viewModelScope.launch(Dispatchers.IO) { loadDriverSession() }
	}

	suspend fun currentUser() = userFlow.firstOrNull()

	private suspend fun loadInitialState() {
		// The OS release and the device model become empty strings when null, the app version is a
		// fixed string, and the driver id is null when no driver is signed in.
		val param = CheckVersionParam(Build.VERSION.RELEASE ?: "", "1.0.0", Build.MODEL ?: "", currentUser()?.id)
		requestAllAndUpdate(
			arrayOf(repository.checkVersion(param), useCase.repository.getNewVersionFeatureList()),
			listOf("CheckVersion", "GetNewVersionFeatureList")
		)
	}

	// Hands the device's push token to the backend once the driver is signed in.
	private suspend fun loadDriverSession() {
		// Both tokens are read once, at the time of the call; if either one is empty, nothing is
		// sent.
		val fcmToken = regionFlow.first()
		if (tokenFlow.first().isNotEmpty() && fcmToken.isNotEmpty()) {
			(apiService.target as DriverRepository).sendFcmToken(fcmToken)
		}
	}

	override suspend fun <T> castData(result: ApiResult<T>?, key: String?): Any? {
		// This cast assumes a successful result; any other result type makes it throw.
		val success = result as ApiResult.Success<T>
		// The key chooses the state the value goes into. For example, "CheckVersion" sets
		// versionState, which the update dialog reads through checkVersion; unknown keys return
		// the value and store nothing.
		if (key == null) return null
		return when (key) {
			"CheckVersion" -> with(success.value as CheckVersionModel) {
				// castData can be reached from loadInitialState, which runs on IO, so the state is
				// written on Main.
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
