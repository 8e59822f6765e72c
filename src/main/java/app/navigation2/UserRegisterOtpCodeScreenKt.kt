/*
 * Shows the registration OTP screen and reacts to the view model's network state each time it
 * recomposes. Three one-shot flags on that state value are handled in order. A pending validation
 * sets loading, showError launches a snackbar coroutine, and isSuccess turns the returned user
 * into a navigation route. Each flag is reset right after it is handled, so a later recomposition
 * does not repeat it.
 */
@file:JvmName("UserRegisterOtpCodeScreenKt")

package app.navigation2

import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.components.AppBox
import app.components.AppSurface
import app.navigation.Destination
import app.navigation.navigateToPlainRoute
import app.ui.resources.StringResources
import app.messages.PendingMessages as ValidationErrors
import com.zaldafen.driver.R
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
    val loadingState = viewModel.loading.collectAsState()
    // remember keeps one host across recompositions, so the error coroutine and AppBox share the
    // same snackbar.
    val snackbarHostState = remember { SnackbarHostState() }
    val otpState = viewModel.networkState.collectAsState()
    val otpStateValue = otpState.value
    val errors = otpStateValue.errorData as ValidationErrors?

    val loading = otpStateValue.validationPending
    if (loading) {
        val errs = errors?.messages
        // Loading stays on only when the error list has messages; a null or empty list turns it
        // off.
        viewModel.setLoading(!(errs == null || errs.isEmpty()))
        otpStateValue.validationPending = false
    }

    val showError = otpStateValue.showError
    if (showError) {
        // SideEffect launches the coroutine only after the composition is applied, not while it is
        // running.
        SideEffect {
            scope.launch(block = OtpErrorEffect(snackbarHostState, context, otpState))
        }
        otpStateValue.showError = false
    }

    val success = otpStateValue.isSuccess
    if (success) {
        val mobile = otpStateValue.data as UserNetwork?
        if (mobile != null) {
            val unknownRes = R.string.unknown
            val unknown = StringResources.get(id = unknownRes)
            val basePath = Destination.SubmitCollectingInPlace.INSTANCE.route
            val id = mobile.id
            // Empty fields fall back to the unknown string, so no path segment is left blank.
            val mobileNumber = mobile.username.ifEmpty { unknown }
            val name = mobile.name.ifEmpty { unknown }
            val family = mobile.family.ifEmpty { unknown }
            val roleId = mobile.roleId

            var route = basePath
            route += "/${id}"
            route += "/${mobileNumber}"
            // Only name and family are Uri-encoded; for id 7, username "u" and roleId 2 the route
            // reads base/7/u/encodedName/encodedFamily/2.
            route += "/${Uri.encode(name)}"
            route += "/${Uri.encode(family)}"
            route += "/${roleId}"

            navigateToPlainRoute(navController, route) { NavigationContextLambda(0).invoke(o2.D_2(this)) }
        }
        // Reset even when data is null, so a missing user does not retry on every recomposition.
        otpStateValue.isSuccess = false
    }

    AppBox(snackbarHostState = snackbarHostState) {
        AppSurface {
            Column {
                AppBottomSheetContent(errors, viewModel, T.q0_2.of(userRegisterState), T.q0_2.of(loadingState), T.q0_2.of(otpState))
                    .f(A.q_2.of(this), T.l_2.of(currentComposer), 0)
            }
        }
    }
}
