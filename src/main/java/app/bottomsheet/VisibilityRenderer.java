/*
 * Replays a MenuLocalDataSource.visibility call with the captured size, modifier, offset,
 * visibility and enabled flags, style and content, adding the composer it is invoked with. The
 * arguments are identical on every invocation, so a change of visible needs a new instance.
 */
package app.bottomsheet;

import F0.t1_2;

import f0.Modifier;

import U7.Function0;

import U7.Function2;

import T.Composer;

import G7.Unit;

public final class VisibilityRenderer implements Function2 {
    public final int size;
    public final Modifier colors;
    public final long offset;
    public final boolean visible;
    public final y.j_2 style;
    public final boolean enabled;
    /**
     * Forwarded as a Function0 and never invoked here.
     */
    public final Function0 content;
    public final int flagsA;
    public final int flagsB;

    public VisibilityRenderer(int size, Modifier colors, long offset, boolean visible, y.j_2 style, boolean enabled, Function0 content, int flagsA, int flagsB) {
        this.size = size;
        this.colors = colors;
        this.offset = offset;
        this.visible = visible;
        this.style = style;
        this.enabled = enabled;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();

        // flagsA gets bit 0 forced on before updateChangedFlags, so flagsA = 2 becomes 3, and
        // flagsB follows unchanged.
        MenuLocalDataSource.visibility(
                size,
                colors,
                offset,
                visible,
                style,
                enabled,
                content,
                composer,
                t1_2.updateChangedFlags(flagsA | 1),
                flagsB
        );

        return Unit.INSTANCE;
    }
}
