package L5;

import app.db.menu.MenuRepository;
import kotlin.jvm.internal.Intrinsics;

/** The support screen's hold on the menu repository (SupportViewModel's use case). */
public final class ActiveCollectingRepository {
    public final MenuRepository menuRepository;

    public ActiveCollectingRepository(final MenuRepository menuRepository) {
        Intrinsics.checkNotNullParameter(menuRepository, "menuRepository");
        this.menuRepository = menuRepository;
    }
}
