/*
 * Fills the receiver scope with one indexed block for the guild types held in guildTypesState,
 * wiring a GuildItemKeyLambda for keys and a GuildListItemContent for each row.
 */
package app.miridor.ui;

import C.K_2;

import kotlin.Unit;

import java.util.Collections;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;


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
        K_2 lazyListScope = (K_2) scopeArg;
        V7.m_2.e("$this$LazyColumn", lazyListScope);
        // The state is read once and that snapshot is shared by the count, the key lambda and the
        // row content, so all three see the same list. A null value becomes an empty list, which
        // gives a count of 0.
        List list = (List) guildTypesState.getValue();
        if (list == null) {
            list = Collections.emptyList();
        }
        int size = list.size();
        GuildItemKeyLambda keyLambda = new GuildItemKeyLambda(NoOpItemKeyLambda.INSTANCE, list);
        GuildListItemContent itemContent = new GuildListItemContent(viewModel, list, navController);
        lazyListScope.d(size, null, keyLambda, new b0.b_2(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
