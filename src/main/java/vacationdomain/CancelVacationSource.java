package vacationdomain;

import app.vacation.data.VacationRepository;
import kotlin.jvm.internal.Intrinsics;

/** The vacation cancel sheet's hold on the vacation repository (VacationCancelViewModel's `cancelRepository`). */
public final class CancelVacationSource {
    public final VacationRepository dataSource;

    public CancelVacationSource(final VacationRepository vacationRepository) {
        Intrinsics.checkNotNullParameter(vacationRepository, "vacationRepository");
        this.dataSource = vacationRepository;
    }
}
