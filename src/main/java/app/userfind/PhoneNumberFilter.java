package app.userfind;

import G7.t_2;

import U7.l_2;

import V7.m_2;

import s9.U_2;

/**
 * Bound reference to the view model's setMobileNumber. Input longer than 11 characters
 * is ignored; otherwise only its digits are stored and the submitting flag is cleared.
 */
public final class PhoneNumberFilter extends V7.j_2 implements l_2 {

    public PhoneNumberFilter(int parameterCount, Object owner, Class javaClass, String name, String signature, int flags) {
        super(parameterCount, owner, javaClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String mobileNumber = (String) obj;
        m_2.e("p0", mobileNumber);
        UserFindViewModel viewModel = (UserFindViewModel) this.b;
        viewModel.getClass();

        if (mobileNumber.length() > 11) {
            return t_2.a;
        }

        // Extract only digits
        StringBuilder digitsBuilder = new StringBuilder();
        int length = mobileNumber.length();
        for (int i = 0; i < length; i++) {
            char currentChar = mobileNumber.charAt(i);
            if (Character.isDigit(currentChar)) {
                digitsBuilder.append(currentChar);
            }
        }

        String actualMobileNumber = digitsBuilder.toString();
        viewModel.phoneNumberFlow.setValue(actualMobileNumber);

        // Clear submitting state
        Boolean falseFlag = Boolean.FALSE;
        U_2 submittingStateFlow = viewModel.submittingFlow;
        submittingStateFlow.getClass();
        submittingStateFlow.j(null, falseFlag);

        return t_2.a;
    }
}
