package app.ui.actions;

import app.collecting.cancel.CancelReasonViewModel;

/** The sheets' button actions by kind, as the decompiled sheets build them: kind 2 sends the request back for checking. */
public final class ClickAction implements U7.a_2 {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            ((CancelReasonViewModel) this.target).submit();
        }
        return G7.t_2.a;
    }
}
