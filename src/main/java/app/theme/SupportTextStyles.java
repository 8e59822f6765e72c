package app.theme;

import H7.o_2;
import H7.r_2;

import J1.V0_2;

import N.L2_2;

import P0.M_2;

import T0.C_2;
import T0.n_2;
import T0.u_2;

import V7.m_2;
import com.zaldafen.driver.R;

/** Typography and text styles of the app theme. */
public final class SupportTextStyles {

    public static final L2_2 typography;

    /** Base style with the app font family. */
    public static final M_2 plainTextStyle;

    static {
        // Each font resource is paired with a C_2 value, and the get*TextStyle methods below pass
        // these same constants. For example, getTitleTextStyle uses C_2.b_4, the value paired here
        // with app_font_thin.
        n_2[] fonts = {
                r_2.a(R.font.app_font_thin, C_2.b_4),
                r_2.a(R.font.app_font_extralight, C_2.c),
                r_2.a(R.font.app_font_light, C_2.d),
                r_2.a(R.font.app_font_regular, C_2.e),
                r_2.a(R.font.app_font_medium, C_2.f),
                r_2.a(R.font.app_font_semibold, C_2.g),
                r_2.a(R.font.app_font_bold, C_2.h),
                r_2.a(R.font.app_font_extrabold, C_2.i),
                r_2.a(R.font.app_font_black, C_2.j)
        };
        u_2 fontFamily = new u_2(o_2.d(fonts));
        typography = new L2_2(fontFamily, 16382);
        // Every style below is derived from this one, so a change here reaches all of them.
        plainTextStyle = new M_2(
                0L,
                0L,
                null,
                fontFamily,
                0L,
                0,
                V0_2.c((int) 24),
                16646111
        );
    }

    /**
     * The typography argument is only passed to m_2.e. The result depends solely on plainTextStyle
     * and C_2.b_4. The mask 16777211 (0xFFFFFB) goes with a value in the third slot.
     */
    public static M_2 getTitleTextStyle(L2_2 receiver) {
        m_2.e("<this>", receiver);
        return M_2.a(plainTextStyle, 0L, 0L, C_2.b_4, null, 0L, 0, 0L, null, null, 16777211);
    }

    public static M_2 getBodyTextStyle(L2_2 receiver) {
        m_2.e("<this>", receiver);
        return M_2.a(plainTextStyle, 0L, 0L, C_2.c, null, 0L, 0, 0L, null, null, 16777211);
    }

    public static M_2 getCaptionTextStyle(L2_2 receiver) {
        m_2.e("<this>", receiver);
        return M_2.a(plainTextStyle, 0L, 0L, C_2.d, null, 0L, 0, 0L, null, null, 16777211);
    }

    public static M_2 getLabelTextStyle(L2_2 receiver) {
        m_2.e("<this>", receiver);
        return M_2.a(plainTextStyle, 0L, 0L, C_2.e, null, 0L, 0, 0L, null, null, 16777211);
    }

    public static M_2 getSmallTextStyle(L2_2 receiver) {
        m_2.e("<this>", receiver);
        return M_2.a(plainTextStyle, 0L, 0L, C_2.f, null, 0L, 0, 0L, null, null, 16777211);
    }

    public static M_2 getHeadlineTextStyle(L2_2 receiver) {
        m_2.e("<this>", receiver);
        return M_2.a(plainTextStyle, 0L, 0L, C_2.g, null, 0L, 0, 0L, null, null, 16777211);
    }

    public static M_2 getSubheadTextStyle(L2_2 receiver) {
        m_2.e("<this>", receiver);
        return M_2.a(plainTextStyle, 0L, 0L, C_2.h, null, 0L, 0, 0L, null, null, 16777211);
    }

    public static M_2 getFooterTextStyle(L2_2 receiver) {
        m_2.e("<this>", receiver);
        return M_2.a(plainTextStyle, 0L, 0L, C_2.i, null, 0L, 0, 0L, null, null, 16777211);
    }

    public static M_2 getTextStyleMedium(L2_2 receiver) {
        m_2.e("<this>", receiver);
        return M_2.a(plainTextStyle, 0L, 0L, C_2.j, null, 0L, 0, 0L, null, null, 16777211);
    }

    /** Copies of a style with another font size. */
    public static M_2 withFontSize10(M_2 receiver) {
        // Sets the second slot, with the mask 16777213 (0xFFFFFD). Size helpers and style or
        // weight helpers write different slots, so they combine in either order.
        return M_2.a(receiver, 0L, V0_2.c((int) 10), null, null, 0L, 0, 0L, null, null, 16777213);
    }

    public static M_2 withFontSize12(M_2 receiver) {
        return M_2.a(receiver, 0L, V0_2.c((int) 12), null, null, 0L, 0, 0L, null, null, 16777213);
    }

    public static M_2 withFontSize14(M_2 receiver) {
        return M_2.a(receiver, 0L, V0_2.c((int) 14), null, null, 0L, 0, 0L, null, null, 16777213);
    }

    public static M_2 withFontSize16(M_2 receiver) {
        return M_2.a(receiver, 0L, V0_2.c((int) 16), null, null, 0L, 0, 0L, null, null, 16777213);
    }

    public static M_2 withFontSize24(M_2 receiver) {
        return M_2.a(receiver, 0L, V0_2.c((int) 24), null, null, 0L, 0, 0L, null, null, 16777213);
    }

    // The names the home screen reads the styles under (the font size each modifier gives is a guess from its use:
    // the titles 16, the captions 14, the card's hint 12).
    public static M_2 textStyleMedium(L2_2 receiver) {
        return getTextStyleMedium(receiver);
    }

    public static M_2 footerStyle(L2_2 receiver) {
        return getFooterTextStyle(receiver);
    }

    public static M_2 labelStyle(L2_2 receiver) {
        return getLabelTextStyle(receiver);
    }

    public static M_2 captionStyle(L2_2 receiver) {
        return getCaptionTextStyle(receiver);
    }

    /**
     * Returns the receiver at size 16 with nothing else changed.
     */
    public static M_2 headlineStyle(M_2 receiver) {
        return withFontSize16(receiver);
    }

    /**
     * Changes only the font size, to 12. No padding is added.
     */
    public static M_2 topPaddingFor(M_2 receiver) {
        return withFontSize12(receiver);
    }

    /** The names the decompiled sheets call: the title and body styles, and a style in bold. */
    public static M_2 titleStyle(L2_2 receiver) {
        return getTitleTextStyle(receiver);
    }

    public static M_2 bodyStyle(L2_2 receiver) {
        return getBodyTextStyle(receiver);
    }

    /**
     * Writes the same third slot the get*TextStyle methods set. It therefore replaces the C_2
     * value they passed rather than adding to it.
     */
    public static M_2 bold(M_2 receiver) {
        return M_2.a(receiver, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, 0, 0L, null, null, 16777211);
    }

    /** The same sizes under the names the sheets call them. */
    public static M_2 withTopPadding10(M_2 receiver) {
        // Identical to withFontSize10. No padding is added.
        return withFontSize10(receiver);
    }

    public static M_2 withTopPadding12(M_2 receiver) {
        return withFontSize12(receiver);
    }

    public static M_2 withTopPadding16(M_2 receiver) {
        return withFontSize16(receiver);
    }

    /** The names the IBAN sheet calls: the body, title and caption styles, the style of a number, a style in medium weight. */
    public static M_2 body(L2_2 receiver) {
        return getBodyTextStyle(receiver);
    }

    public static M_2 title(L2_2 receiver) {
        return getTitleTextStyle(receiver);
    }

    public static M_2 caption(L2_2 receiver) {
        return getCaptionTextStyle(receiver);
    }

    /**
     * The body style at size 16. The size helper leaves the third slot alone, so the body's C_2.c
     * stays.
     */
    public static M_2 number(L2_2 receiver) {
        return withFontSize16(getBodyTextStyle(receiver));
    }

    public static M_2 medium(M_2 receiver) {
        return M_2.a(receiver, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, 0, 0L, null, null, 16777211);
    }

    /** The weights the cancel sheets call by name. */
    public static M_2 semiBold(M_2 receiver) {
        // Like bold, this replaces the third slot set by any get*TextStyle method.
        return M_2.a(receiver, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, 0, 0L, null, null, 16777211);
    }

    /** The names the register sheet calls: a text field's style (the body's), a style in regular weight. */
    public static M_2 field(L2_2 receiver) {
        return getBodyTextStyle(receiver);
    }

    public static M_2 regular(M_2 receiver) {
        return M_2.a(receiver, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, 0L, 0, 0L, null, null, 16777211);
    }

    /** A field's placeholder style. */
    public static M_2 hint(L2_2 receiver) {
        return getBodyTextStyle(receiver);
    }

    /** The catalogue's search hint (SearchFieldContent): the size between the 12 and 16 the sheets use (guess: 14). */
    public static M_2 withTopPadding(M_2 receiver) {
        // Sets size 14. No padding is added.
        return withFontSize14(receiver);
    }

    /** The catalogue's empty-state title (EmptyStateContent): the headline in bold, as the written title had it. */
    public static M_2 toTitleStyle(M_2 receiver) {
        return bold(receiver);
    }
}
