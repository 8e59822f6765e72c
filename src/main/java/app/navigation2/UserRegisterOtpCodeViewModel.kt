package app.navigation2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.driver.menu.DriverSessionFactory
import app.driver.util.ValidationMessage
import app.viewmodel.BaseViewModel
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

    val email: Lazy<String> = lazy { savedStateHandle["email"] ?: "" }
    val firstName: Lazy<String> = lazy { savedStateHandle["firstName"] ?: "" }
    val lastName: Lazy<String> = lazy { savedStateHandle["lastName"] ?: "" }
    val gender: Lazy<Gender> = lazy { savedStateHandle["gender"] ?: Gender.Unknown }
    val age: Lazy<Int> = lazy { savedStateHandle["age"] ?: 0 }
    val phone: Lazy<String> = lazy { savedStateHandle["phone"] ?: "" }

    // Session data, produced on the IO dispatcher
    val uiStateFlow: Flow<XDriverEntity> = driverSessionFactory
        .createSession()
        .flowOn(Dispatchers.IO)

    fun userRegister() {
        viewModelScope.launch(Dispatchers.IO) {
            val entity = uiStateFlow.firstOrNull()
            beginRequest("UserRegister")
            val unKnown = entity?.identifier ?: ""
            val validation = ValidationErrors()
            val validateMessage: MutableList<ValidationMessage> = validation.messages
            if (otpInput.text.value.isEmpty()) {
                validateMessage.add(ValidationMessage.Required)
            }
            if (otpInput.text.value.length != otpLength) {
                validateMessage.add(ValidationMessage.InvalidInputs)
            }
            if (!validateMessage.isEmpty()) {
                requestAndUpdate(
                    DataResult.Failure(
                        DataError.ValidationError(validation), null
                    ), "UserRegister"
                )
                return@launch
            }
            val adapter = repository.json.adapterFor(CreateUserParam::class.java, JsonUtil.noAnnotations, null)
            val request = adapter.encode(
                CreateUserParam(
                    firstName.value, lastName.value,
                    email.value, email.value,
                    age.value, unKnown,
                    otpInput.text.value, gender.value.id, phone.value
                )
            )
            val result = repository.api.postUser(body = request)
            requestAndUpdate(
                result,
                "UserRegister"
            )
        }
    }
}
