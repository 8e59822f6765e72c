/*
 * Bound to a ProfileEditViewModel receiver, this function reference takes a proposed name. If the
 * name fits the length limit, it passes the name to mutableName's j and Boolean.FALSE to
 * mutableNameError's j; in every case it returns Unit.
 */
package app.profile.edit;



import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NameLengthValidator extends FunctionReferenceImpl implements U7.l_2, c8.g_2 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        V7.m_2.e("p0", str);
        // The receiver is the object given to the constructor, and it must be a
        // ProfileEditViewModel or this cast throws.
        ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel) this.receiver;
        profileEditViewModel.getClass();
        // longer input is ignored
        if (str.length() <= 25) {
            s9.U_2 mutableStateFlow = profileEditViewModel.mutableName;
            mutableStateFlow.getClass();
            mutableStateFlow.j(null, str);
            Boolean bool = Boolean.FALSE;
            s9.U_2 mutableStateFlow2 = profileEditViewModel.mutableNameError;
            mutableStateFlow2.getClass();
            mutableStateFlow2.j(null, bool);
        }
        return Unit.INSTANCE;
    }

    public NameLengthValidator(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
