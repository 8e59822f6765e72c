/*
 * Renders one row of the minute wheel. Given an item scope, an index, a composer and a change
 * mask, it looks up the minute at that index and draws it with TimeWheelItemAlt. The row is
 * flagged as selected when the minute equals selectedState's current value. MinuteListContent
 * builds it with the same list and selected-minute state it holds.
 */
package app.ui.content;

import G7.t_2;

import T.q0_2;

import U7.r_2;

import java.util.List;

public final class MinuteItemContent extends V7.o_2 implements r_2 {
    public final Object items;
    public final float itemHeight;
    public final q0_2 selectedState;

    public MinuteItemContent(final List items, final float itemHeight, final q0_2 selectedState) {
        super(4);
        this.items = items;
        this.itemHeight = itemHeight;
        this.selectedState = selectedState;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        C.e_2 lazyItemScope = (C.e_2) obj;
        int index = ((Number) obj2).intValue();
        T.k_2 composer = (T.k_2) obj3;
        int changed = ((Number) obj4).intValue();
        // The 6 and 48 bit groups are filled in from the composer only when the caller left them
        // clear; e.g. changed 0 with J false and i true gives 2 | 32 = 34.
        if ((changed & 6) == 0) {
            changed |= composer.J(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.i(index) ? 32 : 16;
        }
        int dirty = changed;
        // When (dirty & 147) equals 146 the second argument is false; if u then returns false, the
        // row is not drawn and e() is called instead.
        if (composer.u(dirty & 1, (dirty & 147) != 146)) {
            int minute = ((Number) ((List) this.items).get(index)).intValue();
            composer.K(-1222076145);
            // Selection is a value match, so a list holding the same minute twice would flag each
            // copy.
            TimePickerScreenKt.TimeWheelItemAlt(this.itemHeight, minute, minute == ((Number) this.selectedState.getValue()).intValue(), composer, 6);
            composer.x();
        } else {
            composer.e();
        }
        return t_2.a;
    }
}
