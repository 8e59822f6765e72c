// Stand-in for an R8-merged lambda class of androidx.compose.foundation.lazy.LazyDslKt: the cases the project builds
// (1 and 2) are items(list)'s contentType, { index -> contentType(list[index]) }.
package E;

import java.util.List;

public class q0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;
    public final kotlin.jvm.functions.Function1 b;
    public final List c;

    public q0_2(int kind, kotlin.jvm.functions.Function1 contentType, List items) {
        this.a = kind;
        this.b = contentType;
        this.c = items;
    }

    @Override
    public Object invoke(Object index) {
        return b.invoke(c.get(((Number) index).intValue()));
    }
}
