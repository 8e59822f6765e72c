/*
 * Callback attached to AppCardContent's button modifier. Each call turns coordinates.a() into a
 * long with n_2.d and writes it as a new e_2 into the shared sizeState, from which AppCardContent
 * derives the list's bottom padding.
 */
package app.ui.location;

import C0.v_2;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import b1.n_2;

import l0.e_2;

public final class MeasureSizeListener implements Function1 {

    public final MutableState sizeState;

    public MeasureSizeListener(MutableState sizeState) {
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        v_2 coordinates = (v_2) obj;
        V7.m_2.e("it", coordinates);
        long size = n_2.d(coordinates.a());
        e_2 sizeValue = new e_2(size);
        MutableState mutableState = this.sizeState;
        mutableState.setValue(sizeValue);
        return Unit.INSTANCE;
    }
}
