/*
 * Replays a MenuLocalDataSource.layout call with the captured modifier, style, long seed and
 * colors, adding the composer it is invoked with.
 */
package app.bottomsheet;

import F0.t1_2;

import f0.Modifier;

import U7.Function2;

import T.Composer;

import G7.Unit;

public final class LayoutRenderer implements Function2 {
    public final Modifier modifier;
    public final H.a_2 style;
    public final long seed;
    public final b0.b_2 colors;
    public final int flagsA;
    public final int flagsB;

    public LayoutRenderer(Modifier modifier, H.a_2 style, long seed, b0.b_2 colors, int flagsA, int flagsB) {
        this.modifier = modifier;
        this.style = style;
        this.seed = seed;
        this.colors = colors;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();

        // flagsA gets bit 0 forced on before updateChangedFlags (flagsA = 2 becomes 3), and flagsB
        // follows raw.
        MenuLocalDataSource.layout(
                modifier,
                style,
                seed,
                colors,
                composer,
                t1_2.updateChangedFlags(flagsA | 1),
                flagsB
        );

        return Unit.INSTANCE;
    }
}
