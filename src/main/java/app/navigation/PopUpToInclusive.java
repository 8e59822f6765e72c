package app.navigation;

import G7.Unit;

import U7.Function1;

import V7.Intrinsics;

import o2.PopUpToBuilder;

public final class PopUpToInclusive implements Function1 {
    @Override // U7.Function1
    public final Object invoke(Object obj) {
        PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
        Intrinsics.e("$this$popUpTo", popUpToBuilder);
        popUpToBuilder.a = true;
        return Unit.a;
    }
}
