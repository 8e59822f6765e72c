package app.driver.ui2;

import java.util.List;

import V7.o_2;

import U7.l_2;

public final class ListIndexAccessor extends o_2 implements l_2 {
    public final int kind;
    public final List items;

    public ListIndexAccessor(List list, int i10) {
        super(1);
        this.kind = i10;
        this.items = list;
    }

    // Reads the item at the given index and reports no content type for it.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
