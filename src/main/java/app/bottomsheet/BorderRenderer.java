/*
 * Replays a MenuLocalDataSource.border call: the six values captured at construction are sent back
 * unchanged, together with the composer, each time the function is invoked.
 */
package app.bottomsheet;

import F0.t1_2;

import f0.Modifier;

import U7.Function2;

import T.Composer;

import G7.Unit;

public final class BorderRenderer implements Function2 {
    public final Modifier colors;
    public final float width;
    public final float radius;
    public final float offset;
    public final int flagsA;
    public final int flagsB;

    public BorderRenderer(Modifier colors, float width, float radius, float offset, int flagsA, int flagsB) {
        this.colors = colors;
        this.width = width;
        this.radius = radius;
        this.offset = offset;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();

        // Bit 0 of flagsA is forced on before updateChangedFlags, so flagsA = 4 is passed in as 5
        // and flagsA = 0 as 1, while flagsB goes through untouched.
        MenuLocalDataSource.border(
                colors,
                width,
                radius,
                offset,
                composer,
                t1_2.updateChangedFlags(flagsA | 1),
                flagsB
        );

        return Unit.INSTANCE;
    }
}
