/*
 * Single-method contract for triggering haptic feedback by an integer constant.
 */
package app.ui.haptic;

public interface HapticFeedbackPerformer {
    void performHaptic(int hapticConstant);
}
