/*
 * Callback that casts the inherited field b to DriverViewModel and replaces its checkVersion flow
 * value with a copy of the current value, made by CheckVersionModel.copy with false and 23.
 */
package app.driver.ui2;

import com.zaldafen.driver.features.version.data.model.CheckVersionModel;

import app.main.ui.DriverViewModel;

import s9.U_2;

import V7.j_2;

import U7.a_2;

import G7.t_2;

public final class DismissUpdateAction extends j_2 implements a_2 {
    @Override
    public final Object invoke() {
        U_2 mutableStateFlow = ((DriverViewModel) this.b).checkVersion;
        // The read and the write are separate steps, so an update to the flow made between them is
        // overwritten.
        mutableStateFlow.setValue(CheckVersionModel.copy((CheckVersionModel) mutableStateFlow.getValue(), false, 23));
        return t_2.a;
    }

    public DismissUpdateAction(int i10, Object obj, Class cls, String str, String str2, int i11) {
        super(i10, obj, cls, str, str2, i11);
    }
}
