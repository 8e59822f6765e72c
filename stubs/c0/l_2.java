// Stand-in for R8's name of androidx.compose.runtime.saveable.SaverKt: a_5 is the AutoSaver (autoSaver()).
package c0;

import androidx.compose.runtime.saveable.SaverKt;

public final class l_2 {
    public static final m_2 a_5 = new m_2(SaverKt.autoSaver());
}
