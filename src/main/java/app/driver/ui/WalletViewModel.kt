package app.driver.ui

import androidx.lifecycle.viewModelScope
import app.city.data.CityRepository
import app.driver.data.DriverRepository
import app.driver.domain.CollectingState
import app.driver.menu.DriverRepositoryHolderM
import app.driver.menu.DriverSessionFactory
import app.viewmodel.BaseViewModel
import com.zaldafen.driver.features.wallet.data.entity.WalletHistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import wallet.WalletRepository

/**
 * The wallet (`wallet` route): the driver's credit, his payout history page by page, and the amount he asks to be
 * paid to his IBAN; [getIbanInfo] checks the amount and the IBAN and reads the IBAN's bank and holder.
 */
class WalletViewModel(
    historySource: WalletHistorySource,
    private val balanceSource: WalletBalanceSource,
    driverSessionFactory: DriverSessionFactory,
    driverHolder: DriverRepositoryHolderM,
    val cityRepository: CityRepository,
    val ibanInfoUseCase: WalletOtpSource
) : BaseViewModel() {

    /** The history page to load next (1 = the first page, which replaces the stored history). */
    var page = 1

    val repository: WalletRepository get() = balanceSource.repository
    val driverRepository: DriverRepository = driverHolder.driverRepository

    val walletHistoryFlow: Flow<List<WalletHistoryEntity>> = (historySource.flow as Flow<List<WalletHistoryEntity>>).flowOn(Dispatchers.IO)

    /** The signed-in driver: his credit and his IBAN. */
    val walletInfo: Flow<CollectingState?> = driverSessionFactory.createSession().flowOn(Dispatchers.IO)
    val ibanInfoFlow: Flow<CollectingState?> get() = walletInfo

    // No source names a minimum payout: any amount above zero may be asked for.
    val minWithdraw = 0.0

    val networkViewState get() = networkState

    private val mutableAmount = MutableStateFlow("")
    val amount: StateFlow<String> = mutableAmount.asStateFlow()

    val mutableAmountError = MutableStateFlow(false)
    val amountError: StateFlow<Boolean> = mutableAmountError.asStateFlow()

    /** The driver's full name: the holder the payout goes to. */
    val accountHolder: StateFlow<String> = walletInfo.map { driver -> driver?.let { it.name + " " + it.family } ?: "" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    fun setAmount(value: String) {
        mutableAmount.value = value.filter { it.isDigit() || it == ',' }
        mutableAmountError.value = false
    }

    fun loadHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            WalletDataLoader(this@WalletViewModel, this)
        }
    }

    fun refresh() {
        page = 1
        loadHistory()
    }

    fun loadNextPage() {
        page += 1
        loadHistory()
    }

    fun getIbanInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            WalletIbanInfoLoader(this@WalletViewModel)
        }
    }

    init {
        loadHistory()
    }
}
