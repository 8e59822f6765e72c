/*
 * A method reference object: its constructor only passes the reference's details to its base.
 * invoke reads the view model's checkVersion state and sets it to a changed copy of its current
 * value.
 */
package app.main.ui;

import com.zaldafen.driver.features.version.data.model.CheckVersionModel;

/** DriverViewModel::dismissUpdateDialog as the update dialog's content remembers it: hides the update dialog. */
public final class DismissUpdateDialogReference extends V7.j_2 implements U7.a_2 {

    public DismissUpdateDialogReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        s9.U_2 state = ((DriverViewModel) this.b).checkVersion;
        state.setValue(CheckVersionModel.copy((CheckVersionModel) state.getValue(), false, 30));
        return G7.t_2.a;
    }
}
