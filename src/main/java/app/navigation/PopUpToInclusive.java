/*
 * A popUpTo configuration lambda that marks the pop as inclusive, so the target destination is
 * also removed from the back stack. NavGraphInitializer kind 0 passes it.
 */
package app.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.PopUpToBuilder;

public final class PopUpToInclusive implements Function1 {
    @Override // U7.Function1
    public final Object invoke(Object obj) {
        PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
        Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
        popUpToBuilder.setInclusive(true);
        return Unit.INSTANCE;
    }
}
