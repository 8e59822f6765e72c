package app.menu

enum class MenuType {
    Wallet,
    TransactionHistoryList,
    CollectingHistoryList,
    VanStatus,
    WastePrice,
    AboutEco,
    Logout
}
