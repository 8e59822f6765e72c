/*
 * Replays a MenuLocalDataSource.delayed call with the captured action, modifier, two long values
 * and flag word, adding the composer it is invoked with.
 */
package app.bottomsheet;

import F0.t1_2;

import f0.Modifier;

import U7.Function0;

import U7.Function2;

import T.Composer;

import G7.Unit;

public final class DelayedRenderer implements Function2 {
    public final Function0 action;
    public final Modifier colors;
    public final long delayMillis;
    public final long durationMillis;
    public final int flags;

    public DelayedRenderer(Function0 action, Modifier colors, long delayMillis, long durationMillis, int flags, int flagsB) {
        this.action = action;
        this.colors = colors;
        this.delayMillis = delayMillis;
        this.durationMillis = durationMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();

        // The captured flags value is passed before the composer as an ordinary argument, while
        // the value after the composer is fixed at updateChangedFlags(1) whatever the constructor
        // received.
        MenuLocalDataSource.delayed(
                action,
                colors,
                delayMillis,
                durationMillis,
                flags,
                composer,
                t1_2.updateChangedFlags(1)
        );

        return Unit.INSTANCE;
    }
}
