package I6;

import app.vacation.data.VacationRepository;
import kotlin.jvm.internal.Intrinsics;

/** The vacation form's hold on the vacation repository (TimeSettingsViewModel's use case). */
public final class TimeSettingsRepository {
    public final VacationRepository repository;

    public TimeSettingsRepository(final VacationRepository vacationRepository) {
        Intrinsics.checkNotNullParameter(vacationRepository, "vacationRepository");
        this.repository = vacationRepository;
    }
}
