// Stand-in for R8's name of androidx.compose.foundation.lazy.LazyListScope: holds the real scope; a stickyHeader, c item,
// d items (no keys). The project's item lambdas get the item scope as C.e_2.
package C;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class K_2 {
    public final LazyListScope a;

    public K_2(LazyListScope scope) {
        this.a = scope;
    }

    /** stickyHeader(content): content(scope, index). */
    public void a(b0.b_2 content) {
        a.stickyHeader(null, null, indexed(content));
    }

    /** item(content). */
    public void c(b0.b_2 content) {
        a.item(null, null, (Function3<LazyItemScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
            content.a.invoke(new e_2(scope), composer, changed);
            return Unit.INSTANCE;
        });
    }

    /** items(count, key, contentType, content): content(scope, index). */
    public void d(int count, Function1 key, Function1 contentType, b0.b_2 content) {
        a.items(count, key, contentType != null ? contentType : (Function1<Integer, Object>) index -> null, indexed(content));
    }

    private static Function4<LazyItemScope, Integer, Composer, Integer, Unit> indexed(b0.b_2 content) {
        return (scope, index, composer, changed) -> {
            content.a.invoke(new e_2(scope), index, composer, changed);
            return Unit.INSTANCE;
        };
    }
}
