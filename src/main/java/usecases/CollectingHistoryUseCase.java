package usecases;

import app.db.menu.MenuRepository;
import kotlin.jvm.internal.Intrinsics;

/** The collecting history as the menu store keeps it (CollectingHistoryViewModel reads it). */
public final class CollectingHistoryUseCase {
    public final MenuRepository repository;

    public CollectingHistoryUseCase(final MenuRepository menuRepository) {
        Intrinsics.checkNotNullParameter(menuRepository, "menuRepository");
        this.repository = menuRepository;
    }
}
