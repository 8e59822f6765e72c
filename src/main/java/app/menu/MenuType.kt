/*
 * Names the menu's entries, from the wallet through logging out.
 */
package app.menu

enum class MenuType {
    Wallet,
    TransactionHistoryList,
    CollectingHistoryList,
    VanStatus,
    WastePrice,
    AboutEco,
    UserFind,
    DriverPerformanceList,
    DriverRateReceived,
    VacationList,
    WarehouseList,
    Support,
    WasteList,
    Logout
}
