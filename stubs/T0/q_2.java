// Stand-in for an R8-merged lambda class of androidx.compose.foundation.lazy.LazyDslKt: the case the project builds (1)
// is items(list)'s contentType, { index -> contentType(list[index]) }, as E.q0_2's.
package T0;

public final class q_2 extends E.q0_2 {
    public q_2(int kind, kotlin.jvm.functions.Function1 contentType, java.util.List items) {
        super(kind, contentType, items);
    }
}
