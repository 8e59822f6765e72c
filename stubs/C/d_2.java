// Stand-in for R8's name of androidx.compose.foundation.lazy.LazyDslKt: a is LazyColumn(modifier, state, contentPadding,
// ..., content); R8 kept modifier, state and padding as given (mask bits 1, 2), the rest take their defaults. The content
// gets the list scope as C.K_2.
package C;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    public static void a(Modifier modifier, LazyListState state, A.K_2 contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll,
            U7.l_2 content, T.k_2 composer, int changed, int mask) {
        Function1<LazyListScope, Unit> block = scope -> {
            content.invoke(new K_2(scope));
            return Unit.INSTANCE;
        };
        int realMask = (mask & 7) | 0b111111000;
        LazyDslKt.LazyColumn(modifier, state, contentPadding != null ? contentPadding.a : null, false, null, null, null,
                true, null, block, T.l_2.real(composer), changed, realMask);
    }
}
