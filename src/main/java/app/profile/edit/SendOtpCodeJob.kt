/*
 * Validates the profile edit form held by the view model and requests an OTP code for the mobile
 * number only when every field passes. It reads the current field values, adds messages to
 * per-field lists of a fresh error model, then builds either a Failure carrying that model or the
 * network result. The result goes to requestAndUpdate under the same status message. The
 * CoroutineScope argument is not used.
 */
package app.profile.edit

import app.driver.util.ValidationMessage
import api.DataError
import api.Result.Failure
import kotlinx.coroutines.CoroutineScope
import model.ProfileModel as ValidationErrors
import java.util.regex.Pattern

class SendOtpCodeJob(
    private val profileEditViewModel: ProfileEditViewModel
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {

    profileEditViewModel.setNetworkMessage("UserSendOtpCode")

    val request = profileEditViewModel.repository
    val networkModel = request.repository
    val phoneNumber = profileEditViewModel.mobileNumber.value.toString()

    val name = profileEditViewModel.mutableName.value.toString()
    val family = profileEditViewModel.mutableFamily.value.toString()
    val miriDor = profileEditViewModel.mutableCategory.value
    val guild = profileEditViewModel.mutableGuild.value
    val storeName = profileEditViewModel.storeName.value.toString()

    // A new error model is created on each call, and the checks below add their messages to its
    // per-field lists.
    val validationErrors = ValidationErrors()


    val nameTextField = name.length
    val nameError = validationErrors.nameError
    // An empty name gets only Required, because the pattern and length checks run only for
    // non-empty input.
    if (nameTextField == 0) {
        nameError.add(ValidationMessage.Required)
    } else {
        val numberPattern =
            "^[\\s\\u0621\\u0622\\u0627\\u0623\\u0628\\u067e\\u062a\\u062b\\u062c\\u0686\\u062d\\u062e\\u062f\\u0630\\u0631\\u0632\\u0698\\u0633-\\u063a\\u0641\\u0642\\u06a9\\u06af\\u0644-\\u0646\\u0648\\u0624\\u0647\\u06cc\\u0626\\u0625\\u0671\\u0643\\u0629\\u064a\\u0649]+"
        // The when stops at the first true branch, so input that fails the pattern gets only
        // InputPersianCharacter, even if it is also shorter than three characters; matches()
        // requires the whole string to fit the pattern.
        when {
            !Pattern.compile(numberPattern).matcher(name).matches() -> {
                nameError.add(ValidationMessage.InputPersianCharacter)
            }

            name.length < 3 -> {
                nameError.add(ValidationMessage.InvalidMinCharacter)
            }
        }
    }

    val familyTextField = family.length

    val familyError = validationErrors.familyError
    // The family field follows the same rules as the name: Required when empty, otherwise at most
    // one pattern or minimum-length message.
    if (familyTextField == 0) {
        familyError.add(ValidationMessage.Required)
    } else {
        val numberPattern =
            "^[\\s\\u0621\\u0622\\u0627\\u0623\\u0628\\u067e\\u062a\\u062b\\u062c\\u0686\\u062d\\u062e\\u062f\\u0630\\u0631\\u0632\\u0698\\u0633-\\u063a\\u0641\\u0642\\u06a9\\u06af\\u0644-\\u0646\\u0648\\u0624\\u0647\\u06cc\\u0626\\u0625\\u0671\\u0643\\u0629\\u064a\\u0649]+"
        when {
            !Pattern.compile(numberPattern).matcher(family).matches() -> {
                familyError.add(ValidationMessage.InputPersianCharacter)
            }

            family.length < 3 -> {
                familyError.add(ValidationMessage.InvalidMinCharacter)
            }

        }
    }

    val textFieldMiriDor = miriDor

    // A missing category adds Required, and the guild block below is then skipped because null is
    // not equal to Guild.
    if (textFieldMiriDor == null) {
        validationErrors.categoryError.add(ValidationMessage.Required)
    }

    val miriDorError = validationErrors.guildError
    val storeNameError = validationErrors.storeNameError
    // Guild and store name are only required for the guild type
    if (textFieldMiriDor == MiriDor.Guild) {
        if (guild == null) {
            miriDorError.add(ValidationMessage.Required)
        }
        val storeNameTextField = storeName.length
        if (storeNameTextField == 0) {
            storeNameError.add(ValidationMessage.Required)
        } else {
            val numberPattern =
                "^[\\s\\u0621\\u0622\\u0627\\u0623\\u0628\\u067e\\u062a\\u062b\\u062c\\u0686\\u062d\\u062e\\u062f\\u0630\\u0631\\u0632\\u0698\\u0633-\\u063a\\u0641\\u0642\\u06a9\\u06af\\u0644-\\u0646\\u0648\\u0624\\u0647\\u06cc\\u0626\\u0625\\u0671\\u0643\\u0629\\u064a\\u0649]+"
            when {
                !Pattern.compile(numberPattern).matcher(storeName)
                    .matches() -> {
                    storeNameError.add(ValidationMessage.InputPersianCharacter)
                }

                storeName.length < 3 -> {
                    storeNameError.add(ValidationMessage.InvalidMinCharacter)
                }
            }
        }
    }

    // Any non-empty list turns the result into a Failure holding the whole error model, and the
    // OTP request is skipped; for example, a valid name with an empty family sends nothing.
    val result =
        if (nameError.size > 0 || familyError.size > 0 || validationErrors.categoryError.size > 0 || miriDorError.size > 0 || storeNameError.size > 0
        ) {
            (Failure<Boolean>(
                DataError.ValidationError(validationErrors),
                null
            ))
        } else {
            networkModel.sendOtpCode(phoneNumber)
        }

    // Both the validation Failure and the network result go through the same update path, under
    // the status message set at the start.
    profileEditViewModel.requestAndUpdate(
        result = result,
        statusMessage = "UserSendOtpCode"
    )
  }


}
