package app.navigation2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.components.AppBox
import app.components.AppSurface
import app.navigation.RegisterNavRoutes
import app.navigation.navigateToPlainRoute
import com.zaldafen.driver.features.user.data.network.UserNetwork
import kotlinx.coroutines.launch

@Composable
fun UserRegisterOtpCodeScreen(
    navController: NavController,
    viewModel: UserRegisterOtpCodeViewModel
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val userRegisterState = viewModel.otpInput.collectAsState()
    val loadingState = viewModel.isLoading.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val otpState = viewModel.uiState.collectAsState()
    val otpStateValue = otpState.value
    val errors = otpStateValue.errorData as ValidationErrors?

    val loading = otpStateValue.pendingValidation
    if (loading) {
        val errs = errors?.messages
        viewModel.setLoading(!(errs == null || errs.isEmpty()))
        otpStateValue.pendingValidation = false
    }

    val showError = otpStateValue.showError
    if (showError) {
        SideEffect {
            scope.launch(block = OtpErrorEffect(snackbarHostState, context, otpState))
        }
        otpStateValue.showError = false
    }

    val success = otpStateValue.success
    if (success) {
        val mobile = otpStateValue.data as UserNetwork?
        if (mobile != null) {
            val unknownRes = 2131820755
            val unknown = app.ui.strings.get(unknownRes)
            val basePath = RegisterNavRoutes.USER_REGISTER_OTP_CODE
            val id = mobile.id
            val firstName = mobile.firstName.ifEmpty { unknown }
            val lastName = mobile.lastName.ifEmpty { unknown }
            val phone = mobile.phone.ifEmpty { unknown }
            val gender = mobile.gender

            var route = basePath
            route += "/${id}"
            route += "/${firstName}"
            route += "/${lastName}"
            route += "/${phone}"
            route += "/${gender}"

            navigateToPlainRoute(navController, route) { }
        }
        otpStateValue.success = false
    }

    AppBox(snackbarHostState = snackbarHostState) {
        AppSurface {
            OtpContent(errors, viewModel, userRegisterState, loadingState, otpState)
        }
    }
}
