/*
 * Bound to a ProfileEditViewModel receiver, this function reference passes each String it gets to
 * the receiver's setStoreName without any length check, and returns Unit.
 */
package app.profile.edit;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UpdateFieldLambda extends FunctionReferenceImpl implements U7.l_2, c8.g_2 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        V7.m_2.e("p0", str);
        ((ProfileEditViewModel) this.receiver).setStoreName(str);
        return Unit.INSTANCE;
    }

    public UpdateFieldLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
