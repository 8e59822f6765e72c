/*
 * Implements U7.a_2 by keeping a snackbar, a nullable action and a boolean that invoke reads on
 * each call.
 */
package app.ui.feedback;

import G7.t_2;

import N.z1_2;

/**
 * Runs the optional action when enabled, then dismisses the snackbar.
 */
public final class DismissAction implements U7.a_2 {

    public final U7.a_2 action;
    public final z1_2 snackBar;
    public final boolean dismissAfterAction;

    public DismissAction(z1_2 snackBar, U7.a_2 action, boolean dismissAfterAction) {
        this.dismissAfterAction = dismissAfterAction;
        this.action = action;
        this.snackBar = snackBar;
    }

    @Override
    public final Object invoke() {
        // The flag gates only the action. The dismiss below runs on every call, even when the flag
        // is false or the action is null.
        if (this.dismissAfterAction) {
            U7.a_2 function0 = this.action;
            if (function0 != null) {
                function0.invoke();
            }
        }
        this.snackBar.dismiss();
        return t_2.a;
    }
}
