package di;

import collecting.data.coroutine.CollectingRepository;
import kotlin.jvm.internal.Intrinsics;

/** The cancel sheet's source of the stored cancel reasons: the collecting repository (`instance`). */
public final class RepositoryProvider {
    public final CollectingRepository instance;

    public RepositoryProvider(final CollectingRepository collectingRepository) {
        Intrinsics.checkNotNullParameter(collectingRepository, "collectingRepository");
        this.instance = collectingRepository;
    }
}
