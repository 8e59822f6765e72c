/*
 * Helpers that build n_2 state objects from a value and a velocity, and that set a TextPaint's
 * alpha from a fraction in 0..1.
 */
package wallet;

import android.text.TextPaint;

import app.transition.P0_2;
import app.transition.n_2;
import app.transition.o_2;

public final class WalletPaintKt {
    // Bit 2 of the mask selects the default velocity.
    public static n_2 createAnimationState(float value, float velocity, int defaults) {
        if ((defaults & 2) != 0) {
            velocity = 0.0f;
        }
        // The two Long.MIN_VALUE arguments and the false are fixed, so every state built here
        // starts with the same values in those three slots.
        return new n_2(P0_2.a_5, value, new o_2(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    // Bits 1 and 2 of the mask take value and velocity from the given state.
    public static n_2 copyAnimationState(n_2 state, float value, float velocity, int defaults) {
        // Example: defaults 3 takes both value and velocity from state and ignores the passed
        // floats, while defaults 0 keeps both passed floats.
        if ((defaults & 1) != 0) {
            value = ((Number)state.b.getValue()).floatValue();
        }
        if ((defaults & 2) != 0) {
            velocity = ((o_2)state.c).a;
        }
        // The state's a, d, e and f are carried over unchanged.
        return new n_2(state.a, value, new o_2(velocity), state.d, state.e, state.f);
    }

    public static final void setPaintAlpha(TextPaint textPaint, float fraction) {
        // A NaN fraction leaves the paint's alpha as it was.
        if (Float.isNaN(fraction)) {
            return;
        }
        if (fraction < 0.0f) {
            fraction = 0.0f;
        }
        float alpha = fraction > 1.0f ? 1.0f : fraction;
        // The fraction is clamped to 0..1 and scaled to 0..255. For example, 0.5 gives
        // round(127.5) = 128, and 1.7 gives 255.
        textPaint.setAlpha(Math.round(alpha * 255));
    }
}
