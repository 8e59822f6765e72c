/*
 * Renders the side menu from two view model flows: the driver, which is null until the first
 * emission, and the menu items, which are empty until then. The header (name, credit and divider)
 * appears only once a driver is present. The list shows whatever items have arrived. A tap turns
 * the item's type into a route through menuRoute and navigates there.
 */
package app.payment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.components.AppBox
import app.components.AppDivider
import app.driver.util.formatNumber
import app.main.ui.DriverViewModel
import app.menu.MenuType
import app.navigation.Destination
import app.navigation.navigateTo
import app.theme.body
import app.theme.regular
import app.theme.textPrimary
import app.theme.textSecondary
import app.theme.title
import com.zaldafen.driver.R
import menu.MenuItem

/**
 * The side menu (`menu` route): the signed-in driver's name and credit, then the menu's items; an item opens its
 * screen or sheet.
 */
@Composable
fun PaymentScreen(
    navController: NavController,
    viewModel: PaymentViewModel,
    driverViewModel: DriverViewModel
) {
    // With an initial value of null, the header block below is skipped until the session flow
    // emits.
    val driver by viewModel.driverFlow.collectAsState(initial = null)
    val menuList by viewModel.menuList.collectAsState(initial = emptyList())

    AppBox {
        Column(modifier = Modifier.fillMaxSize()) {
            driver?.let { current ->
                Text(
                    text = current.name + " " + current.family,
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    color = MaterialTheme.colorScheme.textPrimary,
                    style = MaterialTheme.typography.title.regular
                )
                // The driver's score is shown as the credit, followed by a space and the currency
                // string.
                Text(
                    text = formatNumber(current.score, "#,###") + " " + stringResource(R.string.currency),
                    modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 8.dp),
                    color = MaterialTheme.colorScheme.textSecondary,
                    style = MaterialTheme.typography.body.regular
                )
                // The divider is inside the driver block, so it disappears together with the
                // header.
                AppDivider()
            }
            // The list starts empty and recomposes each time the menu flow emits a new list.
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                items(menuList) { item ->
                    MenuItem(item) {
                        // The when in menuRoute has no else branch and covers MenuType
                        // exhaustively, so a new type fails to compile until it gets a route.
                        navigateTo(navController, menuRoute(item.type))
                    }
                }
            }
        }
    }
}

/** The route a menu item opens. */
fun menuRoute(type: MenuType): String = when (type) {
    // Most types map to the Destination of the same name. The exceptions are WastePrice, which
    // goes to ComingSoon, WasteList, which has its id filled in, and Logout, which goes to
    // DriverLogout.
    MenuType.Wallet -> Destination.Wallet.INSTANCE.route
    MenuType.TransactionHistoryList -> Destination.TransactionHistoryList.INSTANCE.route
    MenuType.CollectingHistoryList -> Destination.CollectingHistoryList.INSTANCE.route
    MenuType.VanStatus -> Destination.VanStatus.INSTANCE.route
    // No price screen is in the graph: the sheet that says it is coming
    MenuType.WastePrice -> Destination.ComingSoon.INSTANCE.route
    MenuType.AboutEco -> Destination.AboutEco.INSTANCE.route
    MenuType.UserFind -> Destination.UserFind.INSTANCE.route
    MenuType.DriverPerformanceList -> Destination.DriverPerformanceList.INSTANCE.route
    MenuType.DriverRateReceived -> Destination.DriverRateReceived.INSTANCE.route
    MenuType.VacationList -> Destination.VacationList.INSTANCE.route
    MenuType.WarehouseList -> Destination.WarehouseList.INSTANCE.route
    MenuType.Support -> Destination.Support.INSTANCE.route
    // Outside a collection (id 0) the list is the catalogue, whose wastes open their price tiers
    MenuType.WasteList -> Destination.WasteList.INSTANCE.route.replace("{id}", "0")
    MenuType.Logout -> Destination.DriverLogout.INSTANCE.route
}
