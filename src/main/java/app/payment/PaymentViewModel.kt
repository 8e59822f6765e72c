package app.payment

import app.city.data.CityRepository
import app.db.menu.MenuListLambda
import app.driver.domain.CollectingState
import app.driver.menu.DriverRepositoryHolderM
import app.driver.menu.DriverSessionFactory
import app.viewmodel.BaseViewModel
import com.zaldafen.driver.features.menu.data.model.MenuModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import menu.viewmodel.getData

/**
 * The side menu's view model (`menu` route): the signed-in driver as the database keeps him, the menu's items, and on
 * creation the driver and the city list fetched again (`menu.viewmodel.getData`).
 */
class PaymentViewModel(
    driverSessionFactory: DriverSessionFactory,
    @Suppress("UNUSED_PARAMETER") menuListUseCase: GetMenuListUseCase,
    internal val driverRepositoryHolder: DriverRepositoryHolderM,
    internal val cityRepository: CityRepository
) : BaseViewModel() {

    /** The signed-in driver. */
    val driverFlow: Flow<CollectingState?> = driverSessionFactory.createSession().flowOn(Dispatchers.IO)

    /** The menu's items (the menu repository's static list, as the support options are). */
    val menuList: Flow<List<MenuModel>> = flow { MenuListLambda(null).invoke(this) }

    init {
        getData()
    }
}
