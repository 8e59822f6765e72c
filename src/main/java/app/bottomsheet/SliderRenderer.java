/*
 * Replays a MenuLocalDataSource.slider call with ten captured slider settings, including the
 * value-change callback, adding the composer it is invoked with. Values pass through in
 * constructor order, and only the three flag words are changed.
 */
package app.bottomsheet;

import F0.t1_2;

import f0.Modifier;

import U7.Function1;

import U7.Function2;

import T.Composer;

import G7.Unit;

public final class SliderRenderer implements Function2 {
    public final int steps;
    public final Function1 onValueChange;
    public final Modifier colors;
    public final int startValue;
    public final long endValue;
    public final int steps2;
    public final long duration;
    public final float thumbWidth;
    public final float thumbHeight;
    public final boolean enabled;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * The third parameter is named value but is stored in colors, and it reaches slider in that
     * third position; keep the positions aligned when editing.
     */
    public SliderRenderer(int steps, Function1 onValueChange, Modifier value, int startValue, long endValue, int steps2, long duration, float thumbWidth, float thumbHeight, boolean enabled, int flagsA, int flagsB, int flagsC) {
        this.steps = steps;
        this.onValueChange = onValueChange;
        this.colors = value;
        this.startValue = startValue;
        this.endValue = endValue;
        this.steps2 = steps2;
        this.duration = duration;
        this.thumbWidth = thumbWidth;
        this.thumbHeight = thumbHeight;
        this.enabled = enabled;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();

        // flagsA gets bit 0 set and flagsB goes through updateChangedFlags unchanged, so for
        // flagsA = 0 and flagsB = 4 the call gets updateChangedFlags(1) and updateChangedFlags(4);
        // flagsC is passed raw.
        MenuLocalDataSource.slider(
                steps,
                onValueChange,
                colors,
                startValue,
                endValue,
                steps2,
                duration,
                thumbWidth,
                thumbHeight,
                enabled,
                composer,
                t1_2.updateChangedFlags(flagsA | 1),
                t1_2.updateChangedFlags(flagsB),
                flagsC
        );

        return Unit.INSTANCE;
    }
}
