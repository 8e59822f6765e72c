package app.profile.edit;

import checks.ParameterChecks;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import nav.PopUpOptions;

public final class PopUpToConfigurer implements Function1 {
    public final int mode;

    public PopUpToConfigurer(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ParameterChecks.checkNotNull("it", (String) obj);
                return Unit.INSTANCE;
            default:
                PopUpOptions popUpToBuilder = (PopUpOptions) obj;
                ParameterChecks.checkNotNull("$this$popUpTo", popUpToBuilder);
                popUpToBuilder.inclusive = true;
                return Unit.INSTANCE;
        }
    }
}
