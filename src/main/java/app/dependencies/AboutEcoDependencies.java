package app.dependencies;

import app.db.menu.MenuRepository;
import kotlin.jvm.internal.Intrinsics;

/** The menu repository as the about screen's actions reach it. */
public final class AboutEcoDependencies {
    public final MenuRepository repository;

    public AboutEcoDependencies(final MenuRepository menuRepository) {
        Intrinsics.checkNotNullParameter(menuRepository, "menuRepository");
        this.repository = menuRepository;
    }
}
