/*
 * Takes a new phone-number text value for a driver login view model. Input of at most 11
 * characters is reduced to its digits, stored as the phone number state, and a false value is then
 * passed to a wrapper around the loading state; longer input changes nothing.
 */
package app.driver.login;

import V7.j_2;
import V7.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import s9.U_2;

public final class PhoneNumberFilter extends j_2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String input = (String) obj;
        m_2.e("p0", input);
        DriverLoginViewModel viewModel = (DriverLoginViewModel) this.b;
        viewModel.getClass();
        // Inputs longer than 11 characters are ignored; otherwise only the digits are kept.
        if (input.length() <= 11) {
            // For example, "(555) 123" has 9 characters and is stored as "555123".
            StringBuilder digits = new StringBuilder();
            int length = input.length();
            for (int index = 0; index < length; index++) {
                char charAt = input.charAt(index);
                if (Character.isDigit(charAt)) {
                    digits.append(charAt);
                }
            }
            String string = digits.toString();
            viewModel.phoneNumberState.setValue(string);
            Boolean bool = Boolean.FALSE;
            U_2 loadingState = U_2.of(viewModel.loadingState);
            loadingState.getClass();
            loadingState.j(null, bool);
        }
        // Unit is returned whether or not the input was accepted.
        return Unit.INSTANCE;
    }

    public PhoneNumberFilter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
