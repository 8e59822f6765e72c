/*
 * Fills the receiver scope passed to invoke in one of two layouts chosen by kind. Kind 0 treats
 * first as a list of items, second as a StatefulViewModel and third as a navigator. For that
 * layout it passes one indexed block, built from an ItemKeyLambda and a SocialNetworkItemContent,
 * to the scope's d. Any other kind treats first, second and third as states holding the about
 * entity, its item list and a value handed to AboutEcoItemContent. It then adds a fixed sequence
 * of sections, but only when both the entity and a non-empty item list are present.
 */
package app.miridor.ui;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.about2.AboutEcoComposables;

import app.about2.AboutEcoDetailItemsContent;

import app.about2.AboutEcoItemContent;

import app.about2.NullKeyProvider;

import app.viewmodel.StatefulViewModel;

import com.zaldafen.driver.features.menu.data.entity.AboutEcoEntity;

import java.util.Collection;

import java.util.List;

public final class AboutLazyColumn implements Function1 {
    /**
     * Selects the layout: 0 for the indexed item list, any other value for the about layout. It
     * also fixes how first, second and third are cast, and a mismatch throws ClassCastException
     * only when invoke runs.
     */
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
        C.K_2 lazyListScope = (C.K_2) scopeArg;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    List items = (List) first;
                    // The count, the key lambda and the row content all take the same items
                    // reference, so the size and the indices passed later refer to one list.
                    int size = items.size();
                    // Kind 0 of ItemKeyLambda casts its provider to NoOpKeyLambda, which matches
                    // the instance passed here.
                    ItemKeyLambda keyLambda = new ItemKeyLambda(NoOpKeyLambda.INSTANCE, items, 0);
                    SocialNetworkItemContent itemContent = new SocialNetworkItemContent((StatefulViewModel) this.second, items, (o2.k_2) third);
                    lazyListScope.d(size, null, keyLambda, new b0.b_2(-632812321, itemContent, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    MutableState aboutState = (MutableState) first;
                    // The list is shown only once the about data and its items are loaded.
                    if ((AboutEcoEntity) aboutState.getValue() != null) {
                        State itemsState = (MutableState) this.second;
                        // A null or empty item list also stops here, so nothing is added at all;
                        // an about entity with zero items yields an empty column.
                        Collection value = (Collection) (List) itemsState.getValue();
                        if (value != null && !value.isEmpty()) {
                            // The c calls run in a fixed order: header, header spacer, indexed
                            // items, items spacer, details, details spacer, footer, bottom spacer.
                            // Moving one call changes where its entry falls in that sequence.
                            lazyListScope.c(AboutEcoComposables.header);
                            lazyListScope.c(AboutEcoComposables.headerSpacer);
                            // The items are read from the state a second time; a null at this
                            // point falls back to H7.B_2.a instead of failing on size().
                            List items = (List) itemsState.getValue();
                            if (items == null) {
                                items = H7.B_2.a;
                            }
                            int size = items.size();
                            // Kind 1 makes ItemKeyLambda cast its provider to NullKeyProvider,
                            // which matches the instance passed here.
                            ItemKeyLambda keyLambda = new ItemKeyLambda(NullKeyProvider.INSTANCE, items, 1);
                            AboutEcoDetailItemsContent itemContent = new AboutEcoDetailItemsContent(items);
                            lazyListScope.d(size, null, keyLambda, new b0.b_2(-632812321, itemContent, true));
                            lazyListScope.c(AboutEcoComposables.itemsSpacer);
                            // Both the about state and third are handed over cast to T.q0_2; a
                            // third value of another type throws ClassCastException here.
                            AboutEcoItemContent detailsContent = new AboutEcoItemContent((T.q0_2) aboutState, (T.q0_2) third);
                            lazyListScope.c(new b0.b_2(-1810191550, detailsContent, true));
                            lazyListScope.c(AboutEcoComposables.detailsSpacer);
                            lazyListScope.c(AboutEcoComposables.footer);
                            lazyListScope.c(AboutEcoComposables.bottomSpacer);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
