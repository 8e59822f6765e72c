/*
 * Replays a MenuLocalDataSource.simple call with only the captured modifier and the composer it is
 * invoked with.
 */
package app.bottomsheet;

import F0.t1_2;

import f0.Modifier;

import U7.Function2;

import T.Composer;

import G7.Unit;

public final class SimpleRenderer implements Function2 {
    public final Modifier colors;

    public SimpleRenderer(Modifier colors, int flags) {
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();

        // The changed-flags value is always updateChangedFlags(1); the constructor's int is not
        // stored.
        MenuLocalDataSource.simple(
                colors,
                composer,
                t1_2.updateChangedFlags(1)
        );

        return Unit.INSTANCE;
    }
}
