/*
 * Draws one row of the social network list built by AboutLazyColumn kind 0. It takes the MiriDor
 * at the given index, remembers a SelectSocialNetworkAction as the click handler, and hands both
 * to UserRoleTypeItem, followed by a ListDivider. When composer.u returns false, e is called
 * instead of drawing.
 */
package app.miridor.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;


import kotlin.jvm.internal.Lambda;

import app.bottomsheet.IconButtonKt;

import app.profile.edit.MiriDor;

import app.viewmodel.StatefulViewModel;

import java.util.List;

public final class SocialNetworkItemContent extends Lambda implements U7.r_2 {
    public final List items;
    public final StatefulViewModel viewModel;
    public final o2.k_2 navController;

    public SocialNetworkItemContent(StatefulViewModel viewModel, List items, o2.k_2 navController) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        T.k_2 composer = (T.k_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The dirty value mixes changed with the results of J and i. With changed 0, J false and i
        // true, dirty is 2 | 32 = 34, and 34 & 0x93 is 2, so u still receives true. It receives
        // false only when dirty & 0x93 equals exactly 146.
        if ((changed & 6) == 0) {
            dirty = (composer.J(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        if (composer.u(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within items, because get throws otherwise.
            MiriDor model = (MiriDor) items.get(index);
            composer.K(-261948373);
            composer.K(-424089760);
            StatefulViewModel viewModel = this.viewModel;
            // Using | rather than || keeps all three change checks running on every pass.
            boolean changedAny = composer.m(viewModel) | composer.J(model);
            o2.k_2 navController = this.navController;
            boolean changedAll = changedAny | composer.m(navController);
            Object rememberedValue = composer.g();
            // The click handler is remembered until the view model, item or navigator change.
            if (changedAll || rememberedValue == T.k_2.a_2.a) {
                rememberedValue = new SelectSocialNetworkAction(viewModel, model, navController);
                composer.y(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.x();
            UserRoleTypeListScreenKt.UserRoleTypeItem(model, onClick, composer, 0);
            IconButtonKt.ListDivider(null, 0.0F, 16, composer, 384, 3);
            composer.x();
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
