/*
 * Replays a MenuLocalDataSource.spacer call with the captured long size and Function0, adding the
 * composer it is invoked with.
 */
package app.bottomsheet;

import F0.t1_2;

import U7.Function0;

import U7.Function2;

import T.Composer;

import G7.Unit;

public final class SpacerRenderer implements Function2 {
    public final long size;
    public final Function0 shape;
    public final int flags;

    public SpacerRenderer(long size, Function0 shape, int flags) {
        this.size = size;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();

        // The single flag word gets bit 0 forced on first, so flags = 0 arrives as
        // updateChangedFlags(1) and flags = 3 is left as 3.
        MenuLocalDataSource.spacer(
                size,
                shape,
                composer,
                t1_2.updateChangedFlags(flags | 1)
        );

        return Unit.INSTANCE;
    }
}
