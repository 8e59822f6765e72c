/*
 * Replays a MenuLocalDataSource.textField call with twenty-two captured field settings and four
 * flag words, adding the composer it is invoked with. Settings go through in constructor order.
 * The first three flag words are passed through updateChangedFlags and the fourth is passed raw.
 */
package app.bottomsheet;

import F0.t1_2;

import f0.Modifier;

import I.D0_2;

import I.E0_2;

import N.K_2;

import P0.M_2;

import U7.Function1;

import U7.Function2;

import T.Composer;

import G7.Unit;

public final class TextFieldRenderer implements Function2 {
    public final String value;
    /**
     * Called with edits but never by this class; the shown text only changes when the owner builds
     * a new renderer around the new value.
     */
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final Modifier.Companion interactionSource;
    public final boolean enabled;
    public final boolean readOnly;
    public final M_2 textStyle;
    public final b0.b_2 colors;
    /**
     * label and supportingText are plain Strings, while placeholder and leadingIcon are M_2
     * values, so these adjacent slots are not interchangeable.
     */
    public final String label;
    public final M_2 placeholder;
    public final int maxLines;
    public final M_2 leadingIcon;
    public final boolean singleLine;
    public final String supportingText;
    public final Q4.d_2 visualTransformation;
    public final E0_2 keyboardOptions;
    public final D0_2 keyboardActions;
    public final int minLines;
    public final y.j_2 shape;
    public final H.a_2 contentPadding;
    public final K_2 typography;
    public final b1.o_2 cursorBrush;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final int flagsD;

    /**
     * Twenty-six parameters map in order onto the fields and then onto the call; neighbours of the
     * same type, such as enabled and readOnly or the two Strings label and supportingText, can be
     * swapped without a compile error.
     */
    public TextFieldRenderer(String value, Function1 onValueChange, Modifier modifier, Modifier.Companion interactionSource, boolean enabled, boolean readOnly, M_2 textStyle, b0.b_2 colors, String label, M_2 placeholder, int maxLines, M_2 leadingIcon, boolean singleLine, String supportingText, Q4.d_2 visualTransformation, E0_2 keyboardOptions, D0_2 keyboardActions, int minLines, y.j_2 shape, H.a_2 contentPadding, K_2 typography, b1.o_2 cursorBrush, int flagsA, int flagsB, int flagsC, int flagsD) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.colors = colors;
        this.label = label;
        this.placeholder = placeholder;
        this.maxLines = maxLines;
        this.leadingIcon = leadingIcon;
        this.singleLine = singleLine;
        this.supportingText = supportingText;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.minLines = minLines;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.typography = typography;
        this.cursorBrush = cursorBrush;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.flagsD = flagsD;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();

        // Only flagsA gets bit 0 forced on. For flagsA = 6, flagsB = 0, flagsC = 2 and flagsD = 1,
        // the call receives updateChangedFlags(7), updateChangedFlags(0), updateChangedFlags(2)
        // and 1.
        MenuLocalDataSource.textField(
                value,
                onValueChange,
                modifier,
                interactionSource,
                enabled,
                readOnly,
                textStyle,
                colors,
                label,
                placeholder,
                maxLines,
                leadingIcon,
                singleLine,
                supportingText,
                visualTransformation,
                keyboardOptions,
                keyboardActions,
                minLines,
                shape,
                contentPadding,
                typography,
                cursorBrush,
                composer,
                t1_2.updateChangedFlags(flagsA | 1),
                t1_2.updateChangedFlags(flagsB),
                t1_2.updateChangedFlags(flagsC),
                flagsD
        );

        return Unit.INSTANCE;
    }
}
