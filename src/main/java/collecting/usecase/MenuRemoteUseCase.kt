package collecting.usecase

import app.db.menu.MenuRepository

/** The van status's remote side: the menu repository that fetches the van's wastes. */
class MenuRemoteUseCase(
    val menuRepository: MenuRepository
)
