/*
 * Replays a MenuLocalDataSource.checkbox call from twenty-two captured values, adding the composer
 * it is invoked with. The captured values pass through in constructor order, and only the three
 * flag words are changed on the way. Two of them go through updateChangedFlags and the last goes
 * through raw.
 */
package app.bottomsheet;

import F0.t1_2;

import P0.M_2;

import f0.Modifier;

import U7.Function0;

import U7.Function2;

import T.Composer;

import G7.Unit;

public final class CheckboxRenderer implements Function2 {
    public final Modifier colors;
    public final float widthA;
    public final boolean enabledA;
    public final float widthB;
    public final boolean enabledB;
    public final float widthC;
    public final boolean checkedA;
    public final boolean checkedB;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final H.a_2 style;
    public final String text;
    public final M_2 modifier;
    public final Integer icon;
    public final float sizeA;
    public final float sizeB;
    public final Function0 content;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * Parameter order matches the checkbox call one to one, so adding an argument means changing
     * the constructor, the field list and the forwarding call together, or values land in the
     * wrong slot silently whenever the types agree, as with the four long colors or the float
     * widths.
     */
    public CheckboxRenderer(Modifier colors, float widthA, boolean enabledA, float widthB, boolean enabledB, float widthC, boolean checkedA, boolean checkedB, long colorA, long colorB, long colorC, long colorD, H.a_2 style, String text, M_2 modifier, Integer icon, float sizeA, float sizeB, Function0 content, int flagsA, int flagsB, int flagsC) {
        this.colors = colors;
        this.widthA = widthA;
        this.enabledA = enabledA;
        this.widthB = widthB;
        this.enabledB = enabledB;
        this.widthC = widthC;
        this.checkedA = checkedA;
        this.checkedB = checkedB;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.style = style;
        this.text = text;
        this.modifier = modifier;
        this.icon = icon;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();

        // flagsA gets bit 0 set and goes through updateChangedFlags, flagsB goes through
        // updateChangedFlags unchanged, and flagsC is passed raw; for flagsA = 2, flagsB = 2 and
        // flagsC = 0 the call receives updateChangedFlags(3), updateChangedFlags(2) and 0.
        MenuLocalDataSource.checkbox(
                colors,
                widthA,
                enabledA,
                widthB,
                enabledB,
                widthC,
                checkedA,
                checkedB,
                colorA,
                colorB,
                colorC,
                colorD,
                style,
                text,
                modifier,
                icon,
                sizeA,
                sizeB,
                content,
                composer,
                t1_2.updateChangedFlags(flagsA | 1),
                t1_2.updateChangedFlags(flagsB),
                flagsC
        );

        return Unit.INSTANCE;
    }
}
