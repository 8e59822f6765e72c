/*
 * Replays a MenuLocalDataSource.label call with the captured style, text, three colors and
 * content, adding the composer it is invoked with.
 */
package app.bottomsheet;

import F0.t1_2;

import f0.Modifier;

import U7.Function0;

import U7.Function2;

import T.Composer;

import G7.Unit;

public final class LabelRenderer implements Function2 {
    public final Modifier.Companion style;
    public final String text;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final Function0 content;
    public final int flags;

    public LabelRenderer(Modifier.Companion style, String text, long colorA, long colorB, long colorC, Function0 content, int ignore, int flags) {
        this.style = style;
        this.text = text;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();

        // The value after the composer is fixed at updateChangedFlags(1); the captured flags value
        // goes last, unchanged. The constructor's seventh parameter is not stored.
        MenuLocalDataSource.label(
                style,
                text,
                colorA,
                colorB,
                colorC,
                content,
                composer,
                t1_2.updateChangedFlags(1),
                flags
        );

        return Unit.INSTANCE;
    }
}
