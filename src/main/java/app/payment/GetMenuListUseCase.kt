package app.payment

import app.db.menu.MenuRepository

/** The side menu's hold on the menu repository (PaymentViewModel's use case; AppComponent2 builds it from the menu repository's provider). */
class GetMenuListUseCase(
    val menuRepository: MenuRepository
)
