/*
 * Forwards haptic feedback requests to a Compose Android view. performHaptic compares the
 * requested constant with twelve fixed values and, on a match, passes that same number to
 * performHapticFeedback on the view.
 */
package app.ui.haptic;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AndroidHapticFeedbackPerformer implements HapticFeedbackPerformer {
    /**
     * The view that receives every forwarded request; it is fixed at construction.
     */
    public final AndroidComposeView composeView;

    public AndroidHapticFeedbackPerformer(AndroidComposeView androidComposeView) {
        this.composeView = androidComposeView;
    }

    // Only the listed feedback constants are passed on to the view; any other value is ignored.
    @Override
    public final void performHaptic(int hapticConstant) {
        // The values tested are distinct, so the order of the checks does not change the outcome,
        // and each match passes the input on unchanged.
        if (hapticConstant == 16) {
            this.composeView.performHapticFeedback(16);
        } else if (hapticConstant == 6) {
            this.composeView.performHapticFeedback(6);
        } else if (hapticConstant == 13) {
            this.composeView.performHapticFeedback(13);
        } else if (hapticConstant == 23) {
            this.composeView.performHapticFeedback(23);
        } else if (hapticConstant == 0) {
            this.composeView.performHapticFeedback(0);
        } else if (hapticConstant == 17) {
            this.composeView.performHapticFeedback(17);
        } else if (hapticConstant == 27) {
            this.composeView.performHapticFeedback(27);
        } else if (hapticConstant == 26) {
            this.composeView.performHapticFeedback(26);
        } else if (hapticConstant == 9) {
            this.composeView.performHapticFeedback(9);
        } else if (hapticConstant == 22) {
            this.composeView.performHapticFeedback(22);
        } else if (hapticConstant == 21) {
            this.composeView.performHapticFeedback(21);
        } else if (hapticConstant == 1) {
            this.composeView.performHapticFeedback(1);
        }
    }
}
