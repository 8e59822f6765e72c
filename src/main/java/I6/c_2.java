package I6;

import app.vacation.data.VacationRepository;
import kotlin.jvm.internal.Intrinsics;

/** The vacation list's source (R8's name, as VacationViewModel calls it): the vacation repository (`a`), whose store keeps the list. */
public final class c_2 {
    public final VacationRepository a;

    public c_2(final VacationRepository vacationRepository) {
        Intrinsics.checkNotNullParameter(vacationRepository, "vacationRepository");
        this.a = vacationRepository;
    }
}
