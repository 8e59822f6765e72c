// Stand-in for R8's name of androidx.compose.runtime.RecomposeScopeImpl as returned by endRestartGroup: the project
// writes the restart block to field d; the real scope gets a block that reads d and hands it a wrapped composer.
package T;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class L0_2 {
    public Function2 d;

    L0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (d != null) {
                d.invoke(l_2.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
