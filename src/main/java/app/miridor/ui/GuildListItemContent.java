/*
 * Draws one row of the guild list for the given index. It takes the entity at that index,
 * remembers a SelectMiriDorAction as the click handler, and passes both to UserMiriDorItem,
 * followed by a ListDivider. Whether the row is drawn, or e is called instead, depends on
 * composer.u, which is fed from a dirty value built out of changed.
 */
package app.miridor.ui;

import C.e_2;

import kotlin.Unit;

import T.k_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import app.bottomsheet.IconButtonKt;

import app.viewmodel.StatefulViewModel;

import com.zaldafen.driver.features.user.data.entity.UserMiriDorEntity;

import java.util.List;

public final class GuildListItemContent extends Lambda implements Function4 {
    public final List guildTypes;
    public final StatefulViewModel viewModel;
    public final o2.k_2 navController;

    public GuildListItemContent(StatefulViewModel viewModel, List guildTypes, o2.k_2 navController) {
        super(4);
        this.guildTypes = guildTypes;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        e_2 lazyItemScope = (e_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        k_2 composer = (k_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the 6 bits of changed are clear, J(lazyItemScope) supplies 4 or 2; likewise
        // i(index) supplies 32 or 16 when the 0x30 bits are clear. Example: changed 0, J true and
        // i false give 4 | 16 = 20. Then 20 & 0x93 is 16, not 146, so u receives true as its
        // second argument.
        if ((changed & 6) == 0) {
            dirty = (composer.J(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        if (composer.u(dirty & 1, (dirty & 0x93) != 146)) {
            UserMiriDorEntity entity = (UserMiriDorEntity) guildTypes.get(index);
            composer.K(363581085);
            composer.K(11730881);
            StatefulViewModel viewModel = this.viewModel;
            // Plain | is used so that m and J are all called on every pass; with ||, the later
            // calls would be skipped once one returned true.
            boolean changedAny = composer.m(viewModel) | composer.J(entity);
            o2.k_2 navController = this.navController;
            boolean changedAll = changedAny | composer.m(navController);
            Object rememberedValue = composer.g();
            // The click handler is remembered until the view model, item or navigator change.
            if (changedAll || rememberedValue == k_2.a_2.a) {
                rememberedValue = new SelectMiriDorAction(viewModel, entity, navController);
                composer.y(rememberedValue);
            }
            Function0 onSelect = (Function0) rememberedValue;
            composer.x();
            UserMiriDorListScreenKt.UserMiriDorItem(entity, onSelect, composer, 0);
            IconButtonKt.ListDivider(null, 0.0F, 16, composer, 384, 3);
            composer.x();
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
