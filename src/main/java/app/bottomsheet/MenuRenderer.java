/*
 * Replays a MenuLocalDataSource.menu call with the captured modifier, f0.f_2 value, M1 value,
 * dismiss callback and shape, adding the composer it is invoked with.
 */
package app.bottomsheet;

import F0.t1_2;

import N.M1;

import U7.Function0;

import U7.Function2;

import f0.Modifier;

import T.Composer;

import G7.Unit;

public final class MenuRenderer implements Function2 {
    public final Modifier colors;
    public final f0.f_2 modifier;
    public final M1 icon;
    /**
     * Handed on as is; calling it is left to MenuLocalDataSource.menu.
     */
    public final Function0 onDismiss;
    public final b0.b_2 shape;
    public final int flagsA;
    public final int flagsB;

    public MenuRenderer(Modifier colors, f0.f_2 modifier, M1 icon, Function0 onDismiss, b0.b_2 shape, int flagsA, int flagsB) {
        this.colors = colors;
        this.modifier = modifier;
        this.icon = icon;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();

        // flagsA with bit 0 set goes through updateChangedFlags, so flagsA = 0 becomes
        // updateChangedFlags(1), and flagsB is passed raw.
        MenuLocalDataSource.menu(
                colors,
                modifier,
                icon,
                onDismiss,
                shape,
                composer,
                t1_2.updateChangedFlags(flagsA | 1),
                flagsB
        );

        return Unit.INSTANCE;
    }
}
