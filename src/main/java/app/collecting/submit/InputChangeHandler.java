/*
 * Forwards each new text value to WasteFormState.onValueChange, passing a fresh NoOpAction as the
 * second argument, then returns t_2.a.
 */
package app.collecting.submit;

import G7.t_2;
import U7.l_2;

public final class InputChangeHandler implements l_2 {

    public final WasteFormState viewModel;

    public InputChangeHandler(WasteFormState wasteFormState) {
        this.viewModel = wasteFormState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        V7.m_2.e("it", str);

        NoOpAction noOpAction = new NoOpAction();
        WasteFormState wasteFormState = this.viewModel;
        wasteFormState.onValueChange(str, noOpAction);
        return t_2.a;
    }
}
