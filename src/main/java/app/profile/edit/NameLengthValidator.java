package app.profile.edit;

import checks.ParameterChecks;

import flow.StateFlowHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NameLengthValidator extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ParameterChecks.checkNotNull("p0", str);
        ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel) this.receiver;
        profileEditViewModel.getClass();
        // longer input is ignored
        if (str.length() <= 25) {
            StateFlowHolder mutableStateFlow = profileEditViewModel.mutableName;
            mutableStateFlow.getClass();
            mutableStateFlow.updateState(null, str);
            Boolean bool = Boolean.FALSE;
            StateFlowHolder mutableStateFlow2 = profileEditViewModel.mutableNameEnabled;
            mutableStateFlow2.getClass();
            mutableStateFlow2.updateState(null, bool);
        }
        return Unit.INSTANCE;
    }

    public NameLengthValidator(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
