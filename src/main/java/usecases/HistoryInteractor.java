package usecases;

import app.db.menu.MenuRepository;
import kotlin.jvm.internal.Intrinsics;

/** Loads a page of the collecting history through the menu repository. */
public final class HistoryInteractor {
    public final MenuRepository repository;

    public HistoryInteractor(final MenuRepository menuRepository) {
        Intrinsics.checkNotNullParameter(menuRepository, "menuRepository");
        this.repository = menuRepository;
    }
}
