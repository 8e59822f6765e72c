package app.navigation;

import G7.Unit;

import U7.Function1;

import V7.Intrinsics;

import e.NavGraphBuilder;

import o2.NavigationScope;

public final class NavGraphInitializer implements Function1 {
    public final int kind;

    public NavGraphInitializer(int i5) {
        this.kind = i5;
    }

    @Override // U7.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NavigationScope navigationScope = (NavigationScope) obj;
                Intrinsics.e("$this$safeNavigate", navigationScope);
                navigationScope.a(Destination.Root.INSTANCE.route, new PopUpToInclusive());
                return Unit.a;
            default:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                return Unit.a;
        }
    }
}
