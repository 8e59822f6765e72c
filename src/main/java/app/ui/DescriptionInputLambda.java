/*
 * Bound function reference that takes a new description string and stores it in the
 * VacationFormState held as the reference's receiver, then returns Unit.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptionInputLambda extends FunctionReferenceImpl implements U7.l_2, c8.g_2 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        VacationFormState vacationFormState = (VacationFormState) this.receiver;
        vacationFormState.getClass();
        // Inputs longer than 500 characters are dropped and the flow keeps its previous value. For
        // example, a 501-character paste changes nothing, while an empty string (length 0) is
        // stored.
        if (str.length() <= 500) {
            MutableStateFlow mutableStateFlow = vacationFormState.descriptionMutable;
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(str);
        }
        return Unit.INSTANCE;
    }

    public DescriptionInputLambda(int i, Object obj, Class cls, String str, String str2,
                                  int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
