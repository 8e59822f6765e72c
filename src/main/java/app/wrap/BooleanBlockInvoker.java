/*
 * Composable callback that passes a fixed flag and block to AboutEcoDetailSave.content, along with
 * the composer taken from its first argument.
 */
package app.wrap;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import platform.textinput.ComposeUtilsKt;

import ui.AboutEcoDetailSave;

public final class BooleanBlockInvoker implements Function2 {
    public final boolean flag;
    public final Function2 block;

    public BooleanBlockInvoker(boolean flag, Function2 block, int changed) {
        this.flag = flag;
        this.block = block;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // The flags come from updateChangedFlags(1) on every call.
        int changed = ComposeUtilsKt.updateChangedFlags(1);
        AboutEcoDetailSave.content(flag, block, composer, changed);
        return Unit.INSTANCE;
    }
}
