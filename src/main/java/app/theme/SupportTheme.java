/*
 * Supplies the app's Material theme and its named colours. RenderSupportBlock wraps content first
 * in ThemedSurfaceLambda, which provides ripple state, and then in the theme call with the fixed
 * color scheme, typography and shapes. It registers ThemedContentLambda so the block can be re-run
 * later with the same content. Most colour getters only null-check the scheme and return a
 * constant or a G_2.b blend of one. Several aliases map other names onto these getters.
 */
package app.theme;

import N.L2_2;
import N.r0_2;
import N.x1_2;
import N.y_2;
import N.z_2;

import Q.o_2;
import Q.p_2;

import T.L0_2;
import T.k_2;
import T.l_2;

import V7.m_2;

import m0.G_2;

public final class SupportTheme {

    /** Color scheme of the app theme. */
    public static final y_2 colorScheme = z_2.c(
            ThemeColors.colorOrange,
            ThemeColors.colorSteelBlue,
            ThemeColors.colorOffWhite,
            ThemeColors.colorDarkRed,
            ThemeColors.colorWhiteAlt,
            3498
    );

    /** Shows {@code content} inside the app theme. */
    public static void RenderSupportBlock(b0.b_2 content, k_2 parentComposer, int changed) {
        l_2 composer = parentComposer.v(-1962463394);

        // Drawing is skipped only when the changed flags equal 2 and the composer reports it can
        // skip. Either way, the restart scope below is still registered.
        if ((changed & 3) == 2 && composer.B()) {
            composer.e();
        } else {

            o_2 materialedState = new o_2(((y_2) composer.z(z_2.a_5)).e(), p_2.a);

            L2_2 baseStyles = SupportTextStyles.typography;

            x1_2 containerShape = ThemeSpacing.shapes;

            b0.b_2 innerPortal = b0.d_2.c(
                    1064751370,
                    new ThemedSurfaceLambda(materialedState, content),
                    composer
            );

            r0_2.a(colorScheme, baseStyles, containerShape, innerPortal, composer, 6 | 3504);

        }

        // A non-null scope receives a ThemedContentLambda, so a later restart calls
        // RenderSupportBlock again with the same content.
        L0_2 scope = composer.W();
        if (scope != null) {
            scope.d = new ThemedContentLambda(content, changed);
        }
    }

    /**
     * The scheme is checked for null but does not affect the result. The value is G_2.b applied to
     * 0.08 and black.
     */
    public static long getCaptionColor(y_2 scheme) {
        m_2.e("<this>", scheme);
        return G_2.b(0.08F, ThemeColors.colorBlack);
    }

    public static long getSubtitleColor(y_2 scheme) {
        m_2.e("<this>", scheme);
        return G_2.b(0.1F, ThemeColors.colorBlack);
    }

    /**
     * The hint colour uses 0.04 on black, while the muted colour below uses the same 0.04 on
     * orange.
     */
    public static long getHintColor(y_2 scheme) {
        m_2.e("<this>", scheme);
        return G_2.b(0.04F, ThemeColors.colorBlack);
    }

    public static long getMutedColor(y_2 scheme) {
        m_2.e("<this>", scheme);
        return G_2.b(0.04F, ThemeColors.colorOrange);

    }

    public static long getOverlayColor(y_2 scheme) {
        m_2.e("<this>", scheme);
        return ThemeColors.colorGreen;
    }

    public static long getAccentColor(y_2 scheme) {
        m_2.e("<this>", scheme);
        return ThemeColors.colorGray;
    }

    public static long getPrimaryTextColor(y_2 scheme) {
        m_2.e("<this>", scheme);
        return ThemeColors.colorBlack;
    }

    /**
     * The divider colour uses 0.24 on black, and the border colour below uses 0.6 on black.
     */
    public static long getDividerColor(y_2 scheme) {
        m_2.e("<this>", scheme);
        return G_2.b(0.24F, ThemeColors.colorBlack);
    }

    public static long getBorderColor(y_2 scheme) {
        m_2.e("<this>", scheme);
        return G_2.b(0.6F, ThemeColors.colorBlack);
    }

    public static long getHighlightColor(y_2 scheme) {
        m_2.e("<this>", scheme);
        return ThemeColors.colorLightOrange;
    }

    /** The text colour (the home screen's name for the primary text colour). */
    public static long textColorStyle(y_2 scheme) {
        return getPrimaryTextColor(scheme);
    }

    /** The name the decompiled sheets call ([getPrimaryTextColor]). */
    public static long primaryTextColor(y_2 scheme) {
        return getPrimaryTextColor(scheme);
    }

    /** The name the IBAN sheet calls ([getPrimaryTextColor]). */
    public static long textColor(y_2 scheme) {
        return getPrimaryTextColor(scheme);
    }

    /** The name the warehouse sheet calls: the scheme's secondary colour. */
    public static long secondaryColor(y_2 scheme) {
        return scheme.f();
    }

    /** The primary text colour under the name the cancel sheets call it. */
    public static long textPrimary(y_2 scheme) {
        return getPrimaryTextColor(scheme);
    }

    /** The description field's background and its placeholder's colour (the cancel sheet). */
    public static long inputBackground(y_2 scheme) {
        return getHintColor(scheme);
    }

    /**
     * The hint text colour is the accent grey, not the translucent hint colour returned by
     * getHintColor.
     */
    public static long textHint(y_2 scheme) {
        return getAccentColor(scheme);
    }

    public static long textSecondary(y_2 scheme) {
        return secondaryColor(scheme);
    }
}
