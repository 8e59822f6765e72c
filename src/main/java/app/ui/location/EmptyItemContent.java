package app.ui.location;

import C.e_2;

import G7.Unit;

import T.Composer;

import U7.Function3;

import V7.Intrinsics;

public final class EmptyItemContent implements Function3 {

    public static final EmptyItemContent INSTANCE = new EmptyItemContent();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        e_2 itemScope = (e_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.e("$this$item", itemScope);
        if ((changed & 17) != 16 || !composer.B()) {
            LocationScreenKt.LocationDescription(0, composer);
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
