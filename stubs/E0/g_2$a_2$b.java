// Stand-in for R8's name of ComposeUiNode.Companion.SetMeasurePolicy: hands the node and value on to the real setter.
package E0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class g_2$a_2$b implements Function2<ComposeUiNode, Object, kotlin.Unit> {
    @Override
    public kotlin.Unit invoke(ComposeUiNode node, Object value) {
        return ((Function2<ComposeUiNode, Object, kotlin.Unit>) (Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(node, value);
    }
}
