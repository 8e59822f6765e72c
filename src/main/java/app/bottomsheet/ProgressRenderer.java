/*
 * Replays a MenuLocalDataSource.progress call with the captured modifier, stroke width and
 * progress, adding the composer it is invoked with.
 */
package app.bottomsheet;

import F0.t1_2;

import f0.Modifier;

import U7.Function2;

import T.Composer;

import G7.Unit;

public final class ProgressRenderer implements Function2 {
    public final Modifier colors;
    public final float strokeWidth;
    public final float progress;
    public final int flagsA;
    public final int flagsB;

    public ProgressRenderer(Modifier colors, float strokeWidth, float progress, int flagsA, int flagsB) {
        this.colors = colors;
        this.strokeWidth = strokeWidth;
        this.progress = progress;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();

        // flagsA with bit 0 set goes through updateChangedFlags (flagsA = 4 becomes 5); flagsB
        // follows raw.
        MenuLocalDataSource.progress(
                colors,
                strokeWidth,
                progress,
                composer,
                t1_2.updateChangedFlags(flagsA | 1),
                flagsB
        );

        return Unit.INSTANCE;
    }
}
