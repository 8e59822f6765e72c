// Stand-in for R8's name of androidx.compose.ui.window.AndroidDialog_androidKt: a is Dialog(onDismissRequest,
// properties, content).
package f1;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    public static void a(Function0 onDismissRequest, D_2 properties, Function2 content, T.k_2 composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties.a, content, T.l_2.real(composer), changed, 0);
    }
}
