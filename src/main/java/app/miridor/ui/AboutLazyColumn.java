package app.miridor.ui;

import C.LazyListScope;

import G7.Unit;

import H7.EmptyList;

import T.MutableState;

import T.State;

import U7.Function1;

import V7.Intrinsics;

import app.about2.AboutEcoComposables;

import app.about2.AboutEcoDetailItemsContent;

import app.about2.AboutEcoItemContent;

import app.about2.NullKeyProvider;

import app.viewmodel.StatefulViewModel;

import com.zaldafen.driver.features.menu.data.entity.AboutEcoEntity;

import java.util.Collection;

import java.util.List;

public final class AboutLazyColumn implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AboutLazyColumn(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int kind = this.kind;
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        switch (kind) {
            case 0:
                {
                    Intrinsics.e("$this$LazyColumn", lazyListScope);
                    List items = (List) first;
                    int size = items.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(NoOpKeyLambda.INSTANCE, items, 0);
                    SocialNetworkItemContent itemContent = new SocialNetworkItemContent((StatefulViewModel) this.second, items, (o2.k_2) third);
                    lazyListScope.d(size, null, keyLambda, new b0.b_2(-632812321, itemContent, true));
                    return Unit.a;
                }
            default:
                {
                    Intrinsics.e("$this$LazyColumn", lazyListScope);
                    MutableState aboutState = (MutableState) first;
                    // The list is shown only once the about data and its items are loaded.
                    if ((AboutEcoEntity) aboutState.getValue() != null) {
                        State itemsState = (MutableState) this.second;
                        Collection value = (Collection) (List) itemsState.getValue();
                        if (value != null && !value.isEmpty()) {
                            lazyListScope.c(AboutEcoComposables.header);
                            lazyListScope.c(AboutEcoComposables.headerSpacer);
                            List items = (List) itemsState.getValue();
                            if (items == null) {
                                items = EmptyList.a;
                            }
                            int size = items.size();
                            ItemKeyLambda keyLambda = new ItemKeyLambda(NullKeyProvider.INSTANCE, items, 1);
                            AboutEcoItemContent itemContent = new AboutEcoItemContent(items);
                            lazyListScope.d(size, null, keyLambda, new b0.b_2(-632812321, itemContent, true));
                            lazyListScope.c(AboutEcoComposables.itemsSpacer);
                            AboutEcoDetailItemsContent detailsContent = new AboutEcoDetailItemsContent(aboutState, (MutableState) third);
                            lazyListScope.c(new b0.b_2(-1810191550, detailsContent, true));
                            lazyListScope.c(AboutEcoComposables.detailsSpacer);
                            lazyListScope.c(AboutEcoComposables.footer);
                            lazyListScope.c(AboutEcoComposables.bottomSpacer);
                        }
                    }
                    return Unit.a;
                }
        }
    }
}
