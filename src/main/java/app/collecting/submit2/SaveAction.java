/*
 * Each invoke launches InsertCollectingWasteEffect for the held form state on that form state's
 * own scope, with b_2.c, and returns without waiting for it.
 */
package app.collecting.submit2;

import C0.M_2;

import G7.t_2;

import U7.a_2;

import androidx.lifecycle.S_2;

import w9.b_2;

import w9.c_2;

public final class SaveAction implements a_2 {
    public final WasteFormState formState;

    public SaveAction(WasteFormState wasteFormState) {
        this.formState = wasteFormState;
    }

    @Override
    public final Object invoke() {
        WasteFormState wasteFormState = this.formState;
        // A null form state fails here with NullPointerException.
        wasteFormState.getClass();
        k2.a_2 scope = S_2.a(wasteFormState);
        // static read that initializes p9.S_2 before the dispatcher is used
        c_2 dispatcher = p9.S_2.a;
        M_2.d(scope, b_2.c, new InsertCollectingWasteEffect(wasteFormState, null), 2);
        return t_2.a;
    }
}
