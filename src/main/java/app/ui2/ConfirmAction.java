/*
 * Runs one of four unrelated actions chosen by kind, each expecting target to be a specific type.
 * Kind 0 launches ConfirmIbanTask for a BankViewModel, kind 1 returns a fixed string constant, and
 * kind 2 rewrites a DriverViewModel's version-check value. Any other kind returns a Boolean read
 * from a state object.
 */
package app.ui2;

import C0.M_2;

import G7.t_2;

import T.v1_2;

import androidx.lifecycle.S_2;

import com.zaldafen.driver.features.version.data.model.CheckVersionModel;

import app.main.ui.DriverViewModel;
import app.prefs.PreferencesHolder;

public final class ConfirmAction implements U7.a_2 {
    public final int kind;
    public final Object target;

    public ConfirmAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // target is cast according to kind, so a mismatched pair such as kind 0 with a
        // PreferencesHolder fails with ClassCastException.
        switch (this.kind) {
            case 0:
                BankViewModel bankViewModel = (BankViewModel)this.target;
                bankViewModel.getClass();
                k2.a_2 scope = S_2.a(bankViewModel);
                w9.c_2 defaultDispatcher = p9.S_2.a;
                w9.b_2 io = w9.b_2.c;
                // Launched on S_2.a(bankViewModel) with w9.b_2.c; IbanSheetContent's confirm
                // button builds this kind.
                ConfirmIbanTask task = new ConfirmIbanTask(bankViewModel, null);
                M_2.d(scope, io, task, 2);
                return t_2.a;
            case 1:
                PreferencesHolder holder = (PreferencesHolder)this.target;
                holder.preferences.getClass();
                return "https://files.example/";
            case 2:
                DriverViewModel driverViewModel = (DriverViewModel)this.target;
                // The current checkVersion value is copied with true and 30, and the copy replaces
                // it.
                CheckVersionModel model = CheckVersionModel.copy(((CheckVersionModel)driverViewModel.checkVersion.getValue()), true, 30);
                driverViewModel.checkVersion.setValue(model);
                return t_2.a;
            default:
                // Any kind outside 0 to 2, for example 3, lands here; a null value stops at
                // getClass() with NullPointerException.
                Boolean aBoolean = (Boolean)((v1_2)this.target).getValue();
                aBoolean.getClass();
                return aBoolean;
        }
    }
}
