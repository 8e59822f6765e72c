/*
 * Screens a one-time code locally and only then asks the driver repository to verify it for the
 * phone number. Each failed check adds a message to a PendingMessages list. Any message turns the
 * result into a Result.Failure carrying a validation error, and the repository is not called.
 * Otherwise the repository's suspend result is returned as it is.
 */
package app.driver.menu;

import api.DataError;
import api.Result;
import app.driver.data.DriverRepository;
import app.driver.util.ValidationMessage;
import app.messages.PendingMessages;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DriverRepositoryHolder {
    public final DriverRepository driverRepository;

    public DriverRepositoryHolder(final DriverRepository driverRepository) {
        Intrinsics.checkNotNullParameter(driverRepository, "driverRepository");
        this.driverRepository = driverRepository;
    }

    /** Checks that the typed code has its full length and, when it has, verifies it for the mobile number. */
    public final Object verifyOtp(final String phone, final String otp, final int otpLength,
                                  final Continuation<? super Result<Boolean>> continuation) {
        final PendingMessages pendingMessages = new PendingMessages();
        // An empty code adds only Required, because the length check sits in the else branch. With
        // otpLength 6, "123" adds InvalidInputs and "123456" goes on to the repository.
        if (otp.isEmpty()) {
            pendingMessages.items.add(ValidationMessage.Required);
        } else if (otp.length() != otpLength) {
            pendingMessages.items.add(ValidationMessage.InvalidInputs);
        }
        return pendingMessages.items.size() > 0 ? new Result.Failure(new DataError.ValidationError(pendingMessages), null)
                : this.driverRepository.verifyDriverOtpCode(phone, otp, continuation);
    }
}
