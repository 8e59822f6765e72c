/*
 * Replays a MenuLocalDataSource.icon call using twenty captured values that describe an input
 * field with icons, styles, keyboard settings and callbacks, adding the composer it is invoked
 * with. Values go through in constructor order. No captured flag word feeds the changed-flags
 * argument; it is a fixed constant.
 */
package app.bottomsheet;

import F0.t1_2;

import I.D0_2;

import I.E0_2;

import N.K_2;

import P0.M_2;

import U0.G_2;

import U7.Function1;

import U7.Function2;

import f0.Modifier;

import T.Composer;

import G7.Unit;

public final class IconRenderer implements Function2 {
    public final G_2 icons;
    /**
     * Forwarded untouched; this class never calls onClick.
     */
    public final Function1 onClick;
    public final Modifier colors;
    public final Modifier.Companion interactionSource;
    public final boolean enabled;
    public final M_2 modifier;
    public final b0.b_2 shape;
    public final M_2 icon;
    public final int size;
    public final M_2 content;
    public final boolean checked;
    public final String label;
    public final Q4.d_2 supporting;
    public final E0_2 keyboard;
    public final D0_2 visual;
    public final int flags;
    public final y.j_2 style;
    public final H.a_2 colorsB;
    public final K_2 iconStyle;
    public final b1.o_2 textStyle;

    public IconRenderer(G_2 icons, Function1 onClick, Modifier colors, Modifier.Companion interactionSource, boolean enabled, M_2 modifier, b0.b_2 shape, M_2 icon, int size, M_2 content, boolean checked, String label, Q4.d_2 supporting, E0_2 keyboard, D0_2 visual, int flags, y.j_2 style, H.a_2 colorsB, K_2 iconStyle, b1.o_2 textStyle, int ignore) {
        this.icons = icons;
        this.onClick = onClick;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.modifier = modifier;
        this.shape = shape;
        this.icon = icon;
        this.size = size;
        this.content = content;
        this.checked = checked;
        this.label = label;
        this.supporting = supporting;
        this.keyboard = keyboard;
        this.visual = visual;
        // Passed as an ordinary argument between visual and style, not as a changed-flags word.
        this.flags = flags;
        this.style = style;
        this.colorsB = colorsB;
        this.iconStyle = iconStyle;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();

        // The trailing changed-flags value is the constant 805306369 run through
        // updateChangedFlags, the same on every invocation whatever was captured.
        MenuLocalDataSource.icon(
                icons,
                onClick,
                colors,
                interactionSource,
                enabled,
                modifier,
                shape,
                icon,
                size,
                content,
                checked,
                label,
                supporting,
                keyboard,
                visual,
                flags,
                style,
                colorsB,
                iconStyle,
                textStyle,
                composer,
                t1_2.updateChangedFlags(805306369)
        );

        return Unit.INSTANCE;
    }
}
