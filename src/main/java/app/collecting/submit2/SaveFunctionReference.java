/*
 * A function reference whose invoke launches DeleteCollectingWasteEffect, not an insert. It runs
 * on the scope of the WasteFormState read from the inherited field b.
 */
package app.collecting.submit2;

import C0.M_2;

import G7.t_2;

import U7.a_2;

import V7.j_2;

import androidx.lifecycle.S_2;

import w9.b_2;

import w9.c_2;

public final class SaveFunctionReference extends j_2 implements a_2 {
    @Override
    public final Object invoke() {
        WasteFormState wasteFormState = (WasteFormState) this.b;
        wasteFormState.getClass();
        k2.a_2 scope = S_2.a(wasteFormState);
        // static read that initializes p9.S_2 before the dispatcher is used
        c_2 dispatcher = p9.S_2.a;
        M_2.d(scope, b_2.c, new DeleteCollectingWasteEffect(wasteFormState, null), 2);
        return t_2.a;
    }

    /**
     * All six arguments go unchanged to the j_2 constructor.
     */
    public SaveFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
