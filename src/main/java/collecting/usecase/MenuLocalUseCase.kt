package collecting.usecase

import app.db.menu.MenuRepository

/** The van status's local side: the menu repository whose store keeps the van's wastes. */
class MenuLocalUseCase(
    val menuRepository: MenuRepository
)
