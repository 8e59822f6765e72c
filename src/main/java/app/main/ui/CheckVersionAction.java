/*
 * Rewrites the checkVersion state of the view model with a copy of its current CheckVersionModel
 * built with false and 30, then returns Unit.
 */
package app.main.ui;

import com.zaldafen.driver.features.version.data.model.CheckVersionModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckVersionAction extends V7.j_2 implements Function0 {
    public CheckVersionAction(int i, Object receiver, Class owner, String name, String signature, int flags) {
        super(i, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Casting b to DriverViewModel throws ClassCastException if b holds any other type.
        s9.U_2 versionState = ((DriverViewModel) b).checkVersion;
        versionState.setValue(CheckVersionModel.copy((CheckVersionModel) versionState.getValue(), false, 30));
        return Unit.INSTANCE;
    }
}
