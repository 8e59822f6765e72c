/*
 * Replays a MenuLocalDataSource.reset call with the captured modifier and seed, adding the
 * composer it is invoked with.
 */
package app.bottomsheet;

import F0.t1_2;

import f0.Modifier;

import U7.Function2;

import T.Composer;

import G7.Unit;

public final class ResetRenderer implements Function2 {
    public final Modifier modifier;
    public final long seed;

    public ResetRenderer(Modifier modifier, long seed, int flagsB) {
        this.modifier = modifier;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();

        // The changed-flags value is fixed at updateChangedFlags(1); the constructor's third
        // parameter is not kept.
        MenuLocalDataSource.reset(
                modifier,
                seed,
                composer,
                t1_2.updateChangedFlags(1)
        );

        return Unit.INSTANCE;
    }
}
