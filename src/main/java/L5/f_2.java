package L5;

import collecting.data.coroutine.CollectingRepository;

import kotlin.jvm.internal.Intrinsics;

/** The in-place request's hold on the collecting repository (R8's name, as ProfileViewModel holds it). */
public final class f_2 {
    public final CollectingRepository a;

    public f_2(final CollectingRepository collectingRepository) {
        Intrinsics.checkNotNullParameter(collectingRepository, "collectingRepository");
        this.a = collectingRepository;
    }
}
