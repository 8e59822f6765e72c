/*
 * Replays a MenuLocalDataSource.switchItem call with the captured checked state, callback,
 * modifier, O.p_2 value and shape, adding the composer it is invoked with.
 */
package app.bottomsheet;

import F0.t1_2;

import U7.Function0;

import U7.Function2;

import T.Composer;

import G7.Unit;

import f0.Modifier;

public final class SwitchRenderer implements Function2 {
    public final boolean checked;
    /**
     * A Function0, so it gets no new state; the caller must build a new renderer with the flipped
     * checked value to show a change.
     */
    public final Function0 onCheckedChange;
    public final Modifier colors;
    public final O.p_2 interactionSource;
    public final b0.b_2 shape;
    public final int flags;

    public SwitchRenderer(boolean checked, Function0 onCheckedChange, Modifier colors, O.p_2 interactionSource, b0.b_2 shape, int ignore, int flags) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();

        // The changed-flags value is the constant 24577 through updateChangedFlags; the captured
        // flags go last, raw, and the constructor's sixth parameter is not kept.
        MenuLocalDataSource.switchItem(
                checked,
                onCheckedChange,
                colors,
                interactionSource,
                shape,
                composer,
                t1_2.updateChangedFlags(24577),
                flags
        );

        return Unit.INSTANCE;
    }
}
