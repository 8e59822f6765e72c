/*
 * Checks a mobile number against local rules and gathers each failed rule as a message. Any
 * message turns the result into a Result.Failure with a validation error, and the repository is
 * skipped. A valid number is passed to the repository's send call, whose suspend result is
 * returned unchanged.
 */
package app.driver.menu;

import api.DataError;
import api.Result;
import app.driver.data.DriverRepository;
import app.driver.util.ValidationMessage;
import app.messages.PendingMessages;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Validates a driver's mobile number and, when it is valid, requests an OTP code for it.
 */
public final class MobileNumberValidator {
    public final DriverRepository driverRepository;

    public MobileNumberValidator(final DriverRepository driverRepository) {
        Intrinsics.checkNotNullParameter(driverRepository, "driverRepository");
        this.driverRepository = driverRepository;
    }

    public final Object validateMobileNumber(final String s, final kotlin.coroutines.Continuation<? super Result<String>> continuation) {
        final PendingMessages pendingMessages = new PendingMessages();
        final int length = s.length();
        final ArrayList<ValidationMessage> arrayList = pendingMessages.items;
        // An empty string fails both this check and the next one, so it yields two messages:
        // Required and InvalidMobileNumber.
        if (length == 0) {
            arrayList.add(ValidationMessage.Required);
        }
        if (s.length() <= 0) {
            arrayList.add(ValidationMessage.InvalidMobileNumber);
        } else {
            // The whole string must match: "09" followed by exactly nine digits, eleven characters
            // in all. So "09123456789" passes, while "9123456789" and "091234567890" fail.
            final Pattern compile = Pattern.compile("09\\d{9}");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            if (!compile.matcher(s).matches()) {
                arrayList.add(ValidationMessage.InvalidMobileNumber);
            }
        }
        return arrayList.size() > 0 ? new Result.Failure(new DataError.ValidationError(pendingMessages),
                null) : this.driverRepository.sendDriverOtpCode(s, continuation);
    }
}
