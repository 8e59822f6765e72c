/*
 * Registers a user after OTP entry. Registration fields are read lazily from the saved navigation
 * state, and the OTP is checked locally. Then either a validation failure or the API result goes
 * to requestAndUpdate under the tag "UserRegister". The sso id comes from the first value of a
 * driver session flow. userRegister does all of this in one IO coroutine on viewModelScope.
 */
package app.navigation2

import androidx.lifecycle.SavedStateHandle
import api.DataError
import api.Result as DataResult
import app.driver.domain.CollectingState as XDriverEntity
import app.messages.PendingMessages as ValidationErrors
import androidx.lifecycle.viewModelScope
import app.driver.menu.DriverSessionFactory
import app.driver.util.ValidationMessage
import app.viewmodel.BaseViewModel
import app.profile.edit.MiriDor
import com.zaldafen.driver.features.user.data.param.CreateUserParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class UserRegisterOtpCodeViewModel(
    savedStateHandle: SavedStateHandle,
    driverSessionFactory: DriverSessionFactory,
    val repository: UserRegisterRepository
) : BaseViewModel() {

    /**
     * Each lazy value reads its key once, on first access; a missing key gives an empty string.
     */
    val email: Lazy<String> = lazy { savedStateHandle["mobile_number"] ?: "" }
    val firstName: Lazy<String> = lazy { savedStateHandle["name"] ?: "" }
    val lastName: Lazy<String> = lazy { savedStateHandle["family"] ?: "" }
    /**
     * Missing or non-numeric text becomes 0: "3" gives 3 and "abc" gives 0.
     */
    val gender: Lazy<Int> = lazy { savedStateHandle.get<String>("role_id")?.toIntOrNull() ?: 0 }
    val age: Lazy<Int> = lazy { savedStateHandle.get<String>("guild_type_id")?.toIntOrNull() ?: 0 }
    val phone: Lazy<String> = lazy { savedStateHandle["store_name"] ?: "" }

    /** The citizen's role type, from the route's `role_id`. */
    val selectedItem: Lazy<MiriDor?> = lazy { MiriDor.entries.firstOrNull { it.id == gender.value } }

    // Session data, produced on the IO dispatcher
    val uiStateFlow: Flow<XDriverEntity?> = driverSessionFactory
        .createSession()
        .flowOn(Dispatchers.IO)

    fun userRegister() {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the first session value is taken; an empty flow gives null, so the sso id
            // becomes an empty string.
            val entity = uiStateFlow.firstOrNull()
            setNetworkMessage("UserRegister")
            val unKnown = entity?.ssoId ?: ""
            val validation = ValidationErrors()
            val validateMessage: MutableList<ValidationMessage> = validation.messages
            // Both checks can fire. An empty OTP adds Required, and also InvalidInputs unless
            // otpLength is 0. With otpLength 5, "123" adds only InvalidInputs.
            if (otpInput.value.isEmpty()) {
                validateMessage.add(ValidationMessage.Required)
            }
            if (otpInput.value.length != otpLength) {
                validateMessage.add(ValidationMessage.InvalidInputs)
            }
            if (!validateMessage.isEmpty()) {
                requestAndUpdate(
                    DataResult.Failure(
                        DataError.ValidationError(validation), null
                    ), "UserRegister"
                )
                // Returning here keeps invalid input from reaching the network.
                return@launch
            }
            val adapter = repository.json.adapter(CreateUserParam::class.java)
            // email.value fills two constructor arguments in a row, and the argument order must
            // match CreateUserParam's constructor.
            val request = adapter.toJson(
                CreateUserParam(
                    firstName.value, lastName.value,
                    email.value, email.value,
                    age.value, unKnown,
                    otpInput.value, gender.value, phone.value
                )
            )
            val result = repository.api.registerUser(data = request)
            requestAndUpdate(
                result,
                "UserRegister"
            )
        }
    }
}
