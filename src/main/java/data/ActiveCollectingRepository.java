package data;

import collecting.data.coroutine.CollectingRepository;
import kotlin.jvm.internal.Intrinsics;

/** The cancel sheet's hold on the collecting repository (CancelCollectingViewModel fetches the cancel reasons through it). */
public final class ActiveCollectingRepository {
    public final CollectingRepository repository;

    public ActiveCollectingRepository(final CollectingRepository collectingRepository) {
        Intrinsics.checkNotNullParameter(collectingRepository, "collectingRepository");
        this.repository = collectingRepository;
    }
}
