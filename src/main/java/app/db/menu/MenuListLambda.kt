/*
 * Provides the app's fixed menu entries as a suspend function over a FlowCollector, so that a flow
 * builder can run it as its body. The private menuList emits a single list of fourteen MenuModel
 * entries, each pairing a MenuType with a drawable and a string resource. MenuListLambda holds no
 * state, and its invoke only delegates to menuList.
 */
package app.db.menu

import app.menu.MenuType
import com.zaldafen.driver.R
import com.zaldafen.driver.features.menu.data.model.MenuModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly once and then returns, so a flow built from this body delivers one list and then
 * completes. Each collection builds a new list, and nothing is cached between collectors.
 */
private suspend fun menuList(collector: FlowCollector<List<MenuModel>>) {
    // The order of entries in this listOf is the order in which they appear in the emitted list.
    // Reordering them here changes that order for every collector.
    collector.emit(
        listOf(
            MenuModel(
                type = MenuType.Wallet,
                icon = R.drawable.ic_menu_wallet,
                text = R.string.wallet
            ),
            MenuModel(
                type = MenuType.TransactionHistoryList,
                icon = R.drawable.ic_menu_transaction_history_list,
                text = R.string.transaction_history_list
            ),
            MenuModel(
                type = MenuType.CollectingHistoryList,
                icon = R.drawable.ic_menu_collecting_history_list,
                text = R.string.collecting_history_list
            ),
            MenuModel(
                type = MenuType.VanStatus,
                icon = R.drawable.ic_menu_van_status,
                text = R.string.van_status
            ),
            MenuModel(
                type = MenuType.WastePrice,
                icon = R.drawable.ic_menu_wallet,
                text = R.string.waste_price
            ),
            MenuModel(
                type = MenuType.AboutEco,
                icon = R.drawable.ic_menu_about_eco,
                text = R.string.about_eco
            ),
            MenuModel(
                type = MenuType.UserFind,
                icon = R.drawable.ic_menu_user_find,
                text = R.string.user_find_title
            ),
            MenuModel(
                type = MenuType.DriverPerformanceList,
                icon = R.drawable.ic_menu_performance,
                text = R.string.performance_list_title
            ),
            MenuModel(
                type = MenuType.DriverRateReceived,
                icon = R.drawable.ic_menu_rate_received,
                text = R.string.rate_received_title
            ),
            MenuModel(
                type = MenuType.VacationList,
                icon = R.drawable.ic_menu_vacation,
                text = R.string.vacation_list_title
            ),
            MenuModel(
                type = MenuType.WarehouseList,
                icon = R.drawable.ic_menu_warehouse,
                text = R.string.choose_warehouse_title
            ),
            MenuModel(
                type = MenuType.Support,
                icon = R.drawable.ic_support,
                text = R.string.support_title
            ),
            MenuModel(
                type = MenuType.WasteList,
                icon = R.drawable.ic_menu_waste_catalogue,
                text = R.string.waste_catalogue
            ),
            MenuModel(
                type = MenuType.Logout,
                icon = R.drawable.ic_menu_logout,
                text = R.string.logout
            )
        )
    )
}

/** The menu's items as a flow's body (PaymentViewModel builds `flow { }` from it), as SupportOptionListLambda is the support options'. */
class MenuListLambda(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (FlowCollector<List<MenuModel>>) -> Unit {
    /**
     * The constructor's completion argument is never stored or read. Every instance therefore
     * behaves the same, and invoke's result depends only on the collector passed in.
     */
    override suspend fun invoke(collector: FlowCollector<List<MenuModel>>) = menuList(collector)
}
