package app.profile.edit;

import checks.ParameterChecks;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UpdateFieldLambda extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ParameterChecks.checkNotNull("p0", str);
        ((ProfileEditViewModel) this.receiver).setStoreName(str);
        return Unit.INSTANCE;
    }

    public UpdateFieldLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
