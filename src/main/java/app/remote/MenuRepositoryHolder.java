package app.remote;

import app.db.menu.MenuRepository;
import kotlin.jvm.internal.Intrinsics;

/** Fetches the about text through the menu repository (AboutEcoViewModel's load). */
public final class MenuRepositoryHolder {
    public final MenuRepository repository;

    public MenuRepositoryHolder(final MenuRepository menuRepository) {
        Intrinsics.checkNotNullParameter(menuRepository, "menuRepository");
        this.repository = menuRepository;
    }
}
