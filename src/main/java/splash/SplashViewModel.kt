package splash

import app.preferences.TokenStoreHolder
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/** The start screen's view model: the stored driver token decides between the sign-in and home. */
class SplashViewModel(
    tokenStore: TokenStoreHolder
) : BaseViewModel() {

    val tokenFlow = tokenStore.store.driverTokenFlow.flowOn(Dispatchers.IO)
}
