package app.db.menu

import app.menu.MenuType
import com.zaldafen.driver.R
import com.zaldafen.driver.features.menu.data.model.MenuModel
import kotlinx.coroutines.flow.FlowCollector

private suspend fun menuList(collector: FlowCollector<List<MenuModel>>) {
    collector.emit(
        listOf(
            MenuModel(
                id = MenuType.Wallet,
                icon = R.drawable.ic_menu_wallet,
                menu = R.string.wallet
            ),
            MenuModel(
                id = MenuType.TransactionHistoryList,
                icon = R.drawable.ic_menu_transaction_history_list,
                menu = R.string.transaction_history_list
            ),
            MenuModel(
                id = MenuType.CollectingHistoryList,
                icon = R.drawable.ic_menu_collecting_history_list,
                menu = R.string.collecting_history_list
            ),
            MenuModel(
                id = MenuType.VanStatus,
                icon = R.drawable.ic_menu_van_status,
                menu = R.string.van_status
            ),
            MenuModel(
                id = MenuType.WastePrice,
                icon = R.drawable.ic_menu_wallet,
                menu = R.string.waste_price
            ),
            MenuModel(
                id = MenuType.AboutEco,
                icon = R.drawable.ic_menu_about_eco,
                menu = R.string.about_eco
            ),
            MenuModel(
                id = MenuType.Logout,
                icon = R.drawable.ic_menu_logout,
                menu = R.string.logout
            )
        )
    )
}
