/*
 * Reads one navigation argument from a SavedStateHandle when invoked, with the key chosen by
 * variant. Variant 0 returns the "id" entry as an Integer, and any other variant returns the
 * "amount" entry as a Double. A missing entry, or one for which the conversion helper returns
 * null, falls back to zero.
 */
package app.collecting.submit;

import U7.a_2;
import androidx.lifecycle.SavedStateHandle;

public final class ArgumentReader implements a_2 {

    /**
     * Selects the branch in invoke: 0 reads "id", and every other value reads "amount", so 1 and 7
     * behave the same.
     */
    public final int variant;
    public final SavedStateHandle savedStateHandle;

    public ArgumentReader(SavedStateHandle savedStateHandle, int i) {
        this.variant = i;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String str = (String) this.savedStateHandle.get("id");
                int id = 0;
                if (str != null) {
                    Integer intOrNull = m9.p_2.k(str);
                    if (intOrNull != null) {
                        id = intOrNull.intValue();
                    }
                }
                return Integer.valueOf(id);
            default:
                String str2 = (String) this.savedStateHandle.get("amount");
                double amount = 0.0d;
                if (str2 != null) {
                    Double doubleOrNull = m9.p_2.j(str2);
                    if (doubleOrNull != null) {
                        amount = doubleOrNull.doubleValue();
                    }
                }
                return Double.valueOf(amount);
        }
    }
}
