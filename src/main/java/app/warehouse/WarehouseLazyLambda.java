/*
 * Acts as a one-argument lambda with two variants chosen by the constructor int. Variant 0 reads a
 * list element by index and returns null. Any other value returns the first Q0_2 in the captured
 * E_2's e collection whose b equals the given marker.
 */
package app.warehouse;

import V7.o_2;

import j5.E_2;
import j5.G_2;
import j5.Q0_2;

import java.util.Iterator;
import java.util.List;

public final class WarehouseLazyLambda extends o_2 implements U7.l_2 {
    public final int variant;
    public final Object captured;

    public WarehouseLazyLambda(int i, Object obj) {
        super(1);
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    int intValue = ((Number) obj).intValue();
                    ((List) captured).get(intValue);
                    return null;
                }
            default:
                {
                    // Finds the marker node that wraps the given marker
                    c4.g_2 marker = (c4.g_2) obj;
                    V7.m_2.e("marker", marker);
                    Iterator iterator = ((E_2) captured).e.iterator();
                    while (true) {
                        Object node;
                        if (iterator.hasNext()) {
                            node = iterator.next();
                            G_2 candidate = (G_2) node;
                            // Entries that are not Q0_2 instances are skipped, and the first match
                            // ends the search.
                            if (!(candidate instanceof Q0_2) || !((Q0_2) candidate).b.equals(marker)) {
                                continue;
                            }
                        } else {
                            // When no entry matches, the result is null.
                            node = null;
                        }
                        return (Q0_2) node;
                    }
                }
        }
    }
}
