/*
 * Draws a single outlined text field through X0_2.b from fifteen captured settings. Unlike the
 * other renderers here, it inspects its int argument and can skip drawing entirely when the
 * composer allows it. Otherwise it builds a modifier from the captured label with 1.0F and
 * forwards the value, callback and settings in order, followed by the composer.
 */
package app.bottomsheet;

import I.D0_2;

import I.E0_2;

import N.K_2;

import N.X0_2;

import P0.M_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class OutlinedFieldRenderer implements Function2 {
    public final String value;
    /**
     * Called with the new text; the field displays value, so the screen only changes if the owner
     * rebuilds this renderer with the updated string.
     */
    public final Function1<String, Unit> onValueChange;
    public final Modifier.Companion label;
    public final boolean enabled;
    public final boolean readOnly;
    public final M_2 textStyle;
    public final b0.b_2 colors;
    public final boolean singleLine;
    public final Q4.d_2 interactionSource;
    public final E0_2 keyboardOptions;
    public final D0_2 keyboardActions;
    public final int minLines;
    public final y.j_2 shape;
    public final H.a_2 contentPadding;
    public final K_2 cursorBrush;

    public OutlinedFieldRenderer(String value, Function1 onValueChange, Modifier.Companion label, boolean enabled, boolean readOnly, M_2 textStyle, b0.b_2 colors, boolean singleLine, Q4.d_2 interactionSource, E0_2 keyboardOptions, D0_2 keyboardActions, int minLines, y.j_2 shape, H.a_2 contentPadding, K_2 cursorBrush) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.colors = colors;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.minLines = minLines;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.cursorBrush = cursorBrush;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // skip when nothing changed since the last composition
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            // The skip needs both checks: the low two bits must equal 2 and the composer must
            // report skipping. For o2 = 2 or 6 (6 & 3 = 2) the skip can happen, while for o2 = 3
            // (3 & 3 = 3) or 0 the field is always drawn.
            composer.skipToGroupEnd();
        } else {
            // The captured label is a Modifier.Companion, so this modifier is built fresh from it
            // with 1.0F on every call that is not skipped.
            Modifier fieldModifier = androidx.compose.foundation.layout.f_2.b(label, 1.0F);
            // Argument order must match X0_2.b: the 0 after minLines and the final 0 after the
            // composer are fixed values, not captured ones.
            X0_2.b(
                    value,
                    onValueChange,
                    fieldModifier,
                    enabled,
                    readOnly,
                    textStyle,
                    colors,
                    singleLine,
                    interactionSource,
                    keyboardOptions,
                    keyboardActions,
                    minLines,
                    0,
                    shape,
                    contentPadding,
                    cursorBrush,
                    composer,
                    0
            );
        }

        return Unit.INSTANCE;
    }
}
