package app.miridor.ui;

import C.LazyListScope;

import G7.Unit;

import H7.EmptyList;

import T.MutableState;

import U7.Function1;

import V7.Intrinsics;

import app.viewmodel.StatefulViewModel;

import java.util.List;

public final class GuildListContent implements Function1 {
    public final MutableState guildTypesState;
    public final StatefulViewModel viewModel;
    public final o2.k_2 navController;

    public GuildListContent(MutableState guildTypesState, StatefulViewModel viewModel, o2.k_2 navController) {
        this.guildTypesState = guildTypesState;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        Intrinsics.e("$this$LazyColumn", lazyListScope);
        List list = (List) guildTypesState.getValue();
        if (list == null) {
            list = EmptyList.a;
        }
        int size = list.size();
        GuildItemKeyLambda keyLambda = new GuildItemKeyLambda(NoOpItemKeyLambda.INSTANCE, list);
        GuildListItemContent itemContent = new GuildListItemContent(viewModel, list, navController);
        lazyListScope.d(size, null, keyLambda, new b0.b_2(-632812321, itemContent, true));
        return Unit.a;
    }
}
