// Stand-in for R8's merged lambda class of androidx.compose.foundation.lazy's items(List, key, contentType, itemContent):
// kind 1 is its content-type lambda, { index -> contentType(items[index]) }.
package F0;

import java.util.List;

public final class k0_2 implements U7.l_2<Object, Object> {
    private final int kind;
    private final U7.l_2 contentType;
    private final List items;

    public k0_2(int kind, U7.l_2 contentType, List items) {
        this.kind = kind;
        this.contentType = contentType;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return contentType.invoke(items.get(((Number) index).intValue()));
    }
}
