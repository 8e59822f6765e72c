package I6;

import app.vacation.data.VacationRepository;
import kotlin.jvm.internal.Intrinsics;

/** The vacation list's loader (R8's name, as VacationViewModel calls it): fetches pages through the vacation repository (`a`). */
public final class d_2 {
    public final VacationRepository a;

    public d_2(final VacationRepository vacationRepository) {
        Intrinsics.checkNotNullParameter(vacationRepository, "vacationRepository");
        this.a = vacationRepository;
    }
}
