/*
 * Replays a MenuLocalDataSource.hint call with the captured modifier, offset, text, style and flag
 * values, adding the composer it is invoked with.
 */
package app.bottomsheet;

import F0.t1_2;

import P0.M_2;

import f0.Modifier;

import U7.Function2;

import T.Composer;

import G7.Unit;

public final class HintRenderer implements Function2 {
    public final Modifier colors;
    public final long offset;
    public final String text;
    public final M_2 style;
    public final int flagsA;
    public final float alpha;
    public final int flagsB;

    public HintRenderer(Modifier colors, long offset, String text, M_2 style, int flagsA, float alpha, int flagsB) {
        this.colors = colors;
        this.offset = offset;
        this.text = text;
        this.style = style;
        this.flagsA = flagsA;
        this.alpha = alpha;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();

        // flagsA travels as an ordinary argument ahead of alpha, while flagsB is the one given bit
        // 0 and run through updateChangedFlags, so flagsB = 0 arrives as updateChangedFlags(1).
        MenuLocalDataSource.hint(
                colors,
                offset,
                text,
                style,
                flagsA,
                alpha,
                composer,
                t1_2.updateChangedFlags(flagsB | 1)
        );

        return Unit.INSTANCE;
    }
}
