package usecases;

import app.db.menu.MenuRepository;
import kotlin.jvm.internal.Intrinsics;

/** The transaction history as the menu store keeps it (TransactionHistoryViewModel reads it). */
public final class TransactionHistoryUseCase {
    public final MenuRepository repository;

    public TransactionHistoryUseCase(final MenuRepository menuRepository) {
        Intrinsics.checkNotNullParameter(menuRepository, "menuRepository");
        this.repository = menuRepository;
    }
}
