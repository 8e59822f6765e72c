/*
 * Renders the user-find screen and reacts to one-shot flags in UiState: pending validation, a
 * pending error and pending navigation. Each flag is set back to false inside the same composition
 * that handles it, so each event is handled once. The phone number, the submitting flag and the UI
 * state are collected from the view model's flows and passed down to the bottom sheet content.
 */
package app.userfind

import androidx.compose.material3.SnackbarHostState
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.navigation.Destination
import app.navigation.navigateToPlainRoute
import app.components.AppBox
import app.components.AppSurface
import app.ui.resources.StringResources
import app.messages.PendingMessages as ValidationErrors
import com.zaldafen.driver.R
import com.zaldafen.driver.features.user.data.network.UserNetwork
import kotlinx.coroutines.launch

@Composable
fun UserFindScreen(
    navController: NavController,
    viewModel: UserFindViewModel,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    val phoneNumber = viewModel.phoneNumberFlow.collectAsState()
    val isSubmitting = viewModel.submittingFlow.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val uiState = viewModel.uiState.collectAsState()

    val validationErrors = uiState.value.validationErrors as ValidationErrors?

    if(uiState.value.validationPending) {
        // The value is true only when the errors exist and are non-empty. Null errors or an empty
        // list give false.
        viewModel.mutableSubmittingFlow.value = (validationErrors?.messages?.isNotEmpty() == true)
        uiState.value.validationPending = false
    }

    if (uiState.value.errorPending) {
        // Shows the error message once the composition has been applied
        SideEffect {
            // The launch happens after the composition is applied, so the snackbar text is read
            // from the latest state at that time.
            coroutineScope.launch(block = ErrorMessageEffect(snackbarHostState, context, uiState))
        }
        // Cleared at once so that later recompositions do not queue another snackbar.
        uiState.value.errorPending = false
    }

    if (uiState.value.navigationPending) {
        // A null user sends the typed number, as the last path segment, to the registration route.
        val userNetwork = uiState.value.user as UserNetwork?

        if (userNetwork == null) {
            navigateToPlainRoute(navController, Destination.UserRegister.INSTANCE.route + "/" + phoneNumber.value)
        } else {
            val defaultName = StringResources.get(id = R.string.text_socrates)
            // Each empty field is replaced by the same string resource, so no route segment is
            // empty; an empty username with name "A" yields .../default/A/....
            val originsName = userNetwork.username.ifEmpty { defaultName }
            val destinationsName = userNetwork.name.ifEmpty { defaultName }
            val vehicleName = userNetwork.family.ifEmpty { defaultName }

            // The segments are id, username, name, family and roleId, in that order, joined
            // without any encoding.
            val navigationCommand = Destination.SubmitCollectingInPlace.INSTANCE.route +
                    "/${userNetwork.id}" +
                    "/${originsName}" +
                    "/${destinationsName}" +
                    "/${vehicleName}" +
                    "/${userNetwork.roleId}"

            navigateToPlainRoute(navController, navigationCommand)
        }
        uiState.value.navigationPending = false
    }

    // Remembered so that the same requester survives recompositions.
    val focusRequester = remember { FocusRequester() }

    AppBox(snackbarHostState = snackbarHostState) {
        AppSurface {
            Column {
                UserFindBottomSheetContent(
                    focusRequester,
                    validationErrors,
                    viewModel,
                    T.q0_2.of(phoneNumber),
                    T.q0_2.of(isSubmitting),
                    T.q0_2.of(uiState)
                ).f(this, T.l_2.of(currentComposer), 0)
            }
        }
    }
}
