/*
 * Replays a MenuLocalDataSource.text call with the captured style, text, enabled flag, M_2 value
 * and color, adding the composer it is invoked with.
 */
package app.bottomsheet;

import F0.t1_2;

import f0.Modifier;

import P0.M_2;

import U7.Function2;

import T.Composer;

import G7.Unit;

public final class TextRenderer implements Function2 {
    public final Modifier.Companion style;
    public final String text;
    public final boolean enabled;
    public final M_2 modifier;
    public final long color;
    public final int flagsA;
    public final int flagsB;

    public TextRenderer(Modifier.Companion style, String text, boolean enabled, M_2 modifier, long color, int flagsA, int flagsB) {
        this.style = style;
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.color = color;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();

        // flagsA with bit 0 set goes through updateChangedFlags (flagsA = 0 becomes 1, flagsA = 1
        // stays 1); flagsB is passed raw.
        MenuLocalDataSource.text(
                style,
                text,
                enabled,
                modifier,
                color,
                composer,
                t1_2.updateChangedFlags(flagsA | 1),
                flagsB
        );

        return Unit.INSTANCE;
    }
}
