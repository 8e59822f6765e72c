// Stand-in for R8's lambda group P8.h_2: kind 1 over a list is LazyDsl items(list)'s contentType
// { index -> contentType(list[index]) } with the default contentType, which gives null.
package P8;

import java.util.List;

public final class h_2 implements U7.l_2<Object, Object> {
    public final int kind;
    public final List<?> list;

    public h_2(int kind, List<?> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
