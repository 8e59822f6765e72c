/*
 * Provides small helpers for navigation animation: a linear rescale, an argument check for
 * composable destinations, and an identity a(double) for n0.l_2.
 */
package app.main.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

public final class NavTransitionHelper implements n0.l_2 {
    public static float scaleAndShift(float value, float offset, float scale, float base) {
        // Subtracts offset, scales, then adds base. For example, value 0.75, offset 0.5, scale 2
        // and base 0.1 give 0.6.
        return (value - offset) * scale + base;
    }

    public static void checkComposableArgs(Number number, AnimatedContentScope animatedContentScope, String str, NavBackStackEntry navBackStackEntry, String str2) {
        number.intValue();
        // str and str2 are the names passed to V7.m_2.e alongside the scope and the entry.
        V7.m_2.e(str, animatedContentScope);
        V7.m_2.e(str2, navBackStackEntry);
    }

    // Identity: returns the input unchanged
    @Override
    public double a(double d) {
        return d;
    }
}
