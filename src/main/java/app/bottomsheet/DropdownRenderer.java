/*
 * Replays a MenuLocalDataSource.dropdown call using the seven settings and two flag words captured
 * at construction, adding the composer it is invoked with. Each invocation sends identical
 * arguments, so a changed setting needs a new instance.
 */
package app.bottomsheet;

import F0.t1_2;

import A.b_2$k;

import f0.Modifier;

import U7.Function2;

import T.Composer;

import G7.Unit;

public final class DropdownRenderer implements Function2 {
    public final Modifier.Companion style;
    public final b_2$k text;
    public final f0.f_2.a_2 colors;
    public final float width;
    public final long offset;
    public final boolean expanded;
    public final b0.b_2 shape;
    public final int flagsA;
    public final int flagsB;

    public DropdownRenderer(Modifier.Companion style, b_2$k text, f0.f_2.a_2 colors, float width, long offset, boolean expanded, b0.b_2 shape, int flagsA, int flagsB) {
        this.style = style;
        this.text = text;
        this.colors = colors;
        this.width = width;
        this.offset = offset;
        this.expanded = expanded;
        this.shape = shape;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();

        // Order matters: style, text, colors, width, offset, expanded, shape, then the composer,
        // then flagsA with bit 0 forced on (flagsA = 6 becomes 7) and flagsB raw.
        MenuLocalDataSource.dropdown(
                style,
                text,
                colors,
                width,
                offset,
                expanded,
                shape,
                composer,
                t1_2.updateChangedFlags(flagsA | 1),
                flagsB
        );

        return Unit.INSTANCE;
    }
}
