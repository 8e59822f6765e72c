/*
 * Replays a MenuLocalDataSource.button call with the nine values captured at construction, adding
 * the composer it is invoked with. Nothing is computed except the first flag word.
 */
package app.bottomsheet;

import F0.t1_2;

import f0.Modifier;

import U7.Function0;

import U7.Function2;

import T.Composer;

import G7.Unit;

public final class ButtonRenderer implements Function2 {
    public final int size;
    public final Modifier colors;
    public final H.a_2 shape;
    public final long elevationA;
    public final long elevationB;
    public final boolean enabled;
    /**
     * Held and forwarded as a Function0; invoke never calls it itself.
     */
    public final Function0 content;
    public final int flagsA;
    public final int flagsB;

    public ButtonRenderer(int size, Modifier colors, H.a_2 shape, long elevationA, long elevationB, boolean enabled, Function0 content, int flagsA, int flagsB) {
        this.size = size;
        this.colors = colors;
        this.shape = shape;
        this.elevationA = elevationA;
        this.elevationB = elevationB;
        this.enabled = enabled;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();

        // Arguments keep the constructor's order; flagsA gets bit 0 set first (flagsA = 8 becomes
        // updateChangedFlags(9)) and flagsB is passed as is.
        MenuLocalDataSource.button(
                size,
                colors,
                shape,
                elevationA,
                elevationB,
                enabled,
                content,
                composer,
                t1_2.updateChangedFlags(flagsA | 1),
                flagsB
        );

        return Unit.INSTANCE;
    }
}
