/*
 * Renders one row of a lazy list from an item scope, an index, a composer and change flags. It
 * works out which inputs changed, then draws the version entry at that index with ListItem or
 * tells the composer to skip.
 */
package app.about;

import java.util.List;

public final class ItemContentLambda extends V7.o_2 implements U7.r_2 {
    public final List $versionItems;

    public ItemContentLambda(List list) {
        super(4);
        this.$versionItems = list;
    }

    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        C.e_2 lazyItemScope = (C.e_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        T.k_2 composer = (T.k_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When neither of bits 1 and 2 is set, the composer is asked about the scope: 4 marks it
        // changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.J(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // The second argument is false only when the masked flags equal exactly 146 (2 + 16 + 128)
        // and bit 0 is clear.
        if (composer.u(dirty & 1, (dirty & 147) != 146)) {
            int resId = ((Number) this.$versionItems.get(index)).intValue();
            composer.K(-698851390);
            AboutDialogKt.ListItem(resId, 0, composer);
            composer.x();
        } else {
            composer.e();
        }
        return G7.t_2.a;
    }
}
