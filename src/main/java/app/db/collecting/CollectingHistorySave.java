package app.db.collecting;

import app.db.menu.MenuRepository;
import kotlin.jvm.internal.Intrinsics;

/** The about screen's hold on the menu repository whose store keeps the about text (AboutEcoViewModel reads it). */
public final class CollectingHistorySave {
    public final MenuRepository repository;

    public CollectingHistorySave(final MenuRepository menuRepository) {
        Intrinsics.checkNotNullParameter(menuRepository, "menuRepository");
        this.repository = menuRepository;
    }
}
