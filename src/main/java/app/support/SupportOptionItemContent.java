/*
 * Draws one entry of the support options list for a given index. It reads the option at that index
 * and reuses a remembered click action unless one of its inputs changed. It then draws the row and
 * adds a divider after every entry except the last. The list content creates it with the options
 * list plus the launcher, context and collecting state that the click action captures. Each
 * composer.K call here is closed by a matching composer.x call, so the row opens and closes its
 * groups in balance.
 */
package app.support;

import app.bottomsheet.IconButtonKt;

import G7.t_2;

import T.k_2;
import T.q0_2;

import U7.r_2;

import V7.o_2;

import android.content.Context;

import com.zaldafen.driver.features.menu.data.model.SupportOptionModel;

import java.util.List;

public final class SupportOptionItemContent extends o_2 implements r_2 {
    public SupportOptionItemContent(List models, app.coroutine.util.CustomTabsLauncher launcher, Context context, q0_2 collectingState, List items) {
        super(4);
        this.models = models;
        this.launcher = launcher;
        this.context = context;
        this.collectingState = collectingState;
        this.items = items;
    }

    @Override
    public final Object o(Object p1, Object p2, Object p3, Object p4) {
        C.e_2 itemScope = (C.e_2) p1;
        int index = ((Number) p2).intValue();
        k_2 composer = (k_2) p3;
        int changed = ((Number) p4).intValue();

        // dirty starts from the caller's changed flags. A parameter's bits are filled in from the
        // composer only when the caller left them unset, whether it is the item scope (mask 6) or
        // the index (mask 0x30).
        int dirty = changed;
        if ((changed & 6) == 0) {
            boolean isItemScopeChanged = composer.J(itemScope);
            dirty |= isItemScopeChanged ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(index) ? 0x20 : 0x10;
        }

        // When the composer reports nothing to redraw, the else branch calls composer.e() instead
        // of drawing the row.
        if (composer.u(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            SupportOptionModel item = (SupportOptionModel) models.get(index);

            composer.K(-1227939354);
            composer.K(-39608578);
            boolean curr = composer.J(item);
            curr |= composer.J(launcher);
            curr |= composer.m(context);
            curr |= composer.J(collectingState);

            // The stored action is kept across recompositions and rebuilt only when the item,
            // launcher, context or collecting state changed, or when the slot still holds the
            // empty sentinel k_2.a_2.a.
            Object clickAction = composer.g();
            if (curr || clickAction == k_2.a_2.a) {
                clickAction = new SupportOptionClickAction(item, launcher, context, collectingState);
                composer.y(clickAction);
            }
            U7.a_2 onClick = (U7.a_2) clickAction;
            composer.x();

            SupportScreen.SupportOptionRow(item, onClick, composer, 0);

            composer.K(-39579637);
            // The list content passes the same list as both models and items, so the sizes agree.
            // With five options, index 3 draws a divider and index 4 does not.
            boolean isLast = index == items.size() - 1;
            if (!isLast) {
                IconButtonKt.AppDivider(null, 0.0f, 16, composer, 0x180, 3);
            }
            // The first x closes the group opened before the divider, and the second closes the
            // outer group opened at the start of the row.
            composer.x();
            composer.x();
        } else {
            composer.e();
        }
        return t_2.a;
    }

    public final List models;

    public final app.coroutine.util.CustomTabsLauncher launcher;

    public final Context context;

    public final q0_2 collectingState;

    public final List items;
}
