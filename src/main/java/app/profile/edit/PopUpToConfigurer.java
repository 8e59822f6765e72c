/*
 * Callback whose branch is chosen by mode: mode 0 passes a String to V7.m_2.e and returns Unit.
 * Any other mode receives a PopUpToBuilder and makes the pop-up-to target inclusive.
 */
package app.profile.edit;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;


public final class PopUpToConfigurer implements U7.l_2 {
    public final int mode;

    public PopUpToConfigurer(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                V7.m_2.e("it", (String) obj);
                return Unit.INSTANCE;
            default:
                androidx.navigation.PopUpToBuilder popUpToBuilder = (androidx.navigation.PopUpToBuilder) obj;
                V7.m_2.e("$this$popUpTo", popUpToBuilder);
                // With inclusive set, the popUpTo destination itself is also removed from the back
                // stack, not just the entries above it.
                popUpToBuilder.setInclusive(true);
                return Unit.INSTANCE;
        }
    }
}
