/*
 * Renders one row of a lazy list. It reads the integer at the given index from the captured list
 * and draws a value label, marked selected when that integer equals the shared selected state.
 * Before drawing, it folds change checks for the scope and the index into the dirty bits. When the
 * composer says there is nothing to redo, it skips the group instead.
 */
package datepicker;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import T.k_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ItemContentLambda extends Lambda implements Function4 {
    public final Object items;
    public final float spacing;

    public final MutableState selectedState;

    public ItemContentLambda(List list, float f, MutableState mutableState) {
        super(4);
        this.items = list;
        this.spacing = f;
        this.selectedState = mutableState;
    }

    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int scopeBits;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        k_2 composer = (k_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        int dirty = flags;
        // The scope is compared only when the caller left bits 6 unset. A changed scope adds 4 and
        // an unchanged one adds 2, and the index check does the same with 32 and 16 under mask 48.
        if ((flags & 6) == 0) {
            if (composer.changed((Object) lazyItemScope)) {
                scopeBits = 4;
            } else {
                scopeBits = 2;
            }
            dirty = flags | scopeBits;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (!composer.u(dirty & 1, (dirty & 147) != 146)) {
            composer.skipToGroupEnd();

        } else {
            // The index must fall within the list, or get throws.
            int value = ((Number) ((List) this.items).get(index)).intValue();
            composer.K(-775578524);
            boolean selected = false;
            if (value == ((Number) this.selectedState.getValue()).intValue()) {
                selected = true;
            }
            DatePickerScreenKt.PickerValueLabel(this.spacing, value, selected, composer, 6);
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
