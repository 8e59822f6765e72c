/*
 * Validates the phone number held by the view model and then either builds a validation failure
 * locally or fetches the user from the repository's data source. Both outcomes go to the view
 * model through the same requestAndUpdate call, tagged "UserFind".
 */
package app.userfind

import api.DataError
import app.driver.util.ValidationMessage
import app.messages.PendingMessages as ValidationErrors
import app.viewmodel.BaseViewModel
import api.Result
import com.zaldafen.driver.features.user.data.network.UserNetwork
import kotlinx.coroutines.CoroutineScope
import java.util.regex.Pattern

class UserFindJob (private val viewModel: UserFindViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setNetworkMessage("UserFind")
        val repository = viewModel.repository
        val value = viewModel.mutablePhoneNumberFlow.value
        val validationErrors = ValidationErrors()
        // An empty value gets two messages: Required here and InvalidMobileNumber from the else
        // branch below.
        if (value.isEmpty()) validationErrors.messages.add(ValidationMessage.Required)
        if (value.isNotEmpty()) {
            // The whole value must match "09" plus nine digits, which is eleven characters; for
            // example, "09" followed by 123456789 passes, while a ten-character value fails.
            val pattern: Pattern = Pattern.compile("09\\d{9}")
            if (!pattern.matcher(value).matches())
                validationErrors.messages.add(ValidationMessage.InvalidMobileNumber)
        } else validationErrors.messages.add(ValidationMessage.InvalidMobileNumber)

        // Any message at all skips the network fetch. The failure wraps the collected messages in
        // a ValidationError.
        val collectResult = if (validationErrors.messages.size > 0) {
            Result.Failure<UserNetwork?>(error = DataError.ValidationError(validationErrors), null)
        } else repository.dataSource.fetch(value)

        viewModel.requestAndUpdate(result = collectResult, "UserFind")
    }
}
