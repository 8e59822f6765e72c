package transactions;

import app.db.menu.MenuRepository;
import kotlin.jvm.internal.Intrinsics;

/** Loads a page of the transaction history through the menu repository. */
public final class TransactionInteractor {
    public final MenuRepository repository;

    public TransactionInteractor(final MenuRepository menuRepository) {
        Intrinsics.checkNotNullParameter(menuRepository, "menuRepository");
        this.repository = menuRepository;
    }
}
