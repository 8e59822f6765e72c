/*
 * Renders the user registration form and keeps the view model's field values, error flags and
 * pending network outcomes in step. Field values and error flags are collected from
 * ProfileEditViewModel, while category and guild picks arrive through StatefulViewModel and are
 * copied into ProfileEditViewModel, then cleared. The network state carries one-shot flags:
 * validationPending maps server messages to per-field error flags, errorPending launches
 * ShowOtpErrorEffect with the snackbar host state, and isSuccess navigates to the OTP code route.
 * Each flag is reset on the state object once handled. All of this state is passed to
 * ProfileEditSheet, drawn inside AppBox and AppSurface.
 */
package app.profile.edit

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.components.AppBox
import app.components.AppSurface
import app.navigation.Destination
import app.navigation.navigateToPlainRoute
import androidx.compose.foundation.rememberScrollState
import k0.B_2
import app.viewmodel.StatefulViewModel
import com.zaldafen.driver.R
import com.zaldafen.driver.features.user.data.entity.UserMiriDorEntity
import model.ProfileModel
import kotlinx.coroutines.launch
import o2.k_2

@Composable
fun UserRegisterScreen(
    navController: k_2,
    profileEditViewModel: ProfileEditViewModel,
    statefulViewModel: StatefulViewModel
) {

    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Each field's flow is collected only while the lifecycle is at least started; the wrapped
    // values are read later with casts to String, MiriDor or UserMiriDorEntity.
    val name = T.q0_2.of(profileEditViewModel.name.collectAsStateWithLifecycle())
    val family = T.q0_2.of(profileEditViewModel.family.collectAsStateWithLifecycle())
    val miriDor = T.q0_2.of(profileEditViewModel.category.collectAsStateWithLifecycle())
    val guild = T.q0_2.of(profileEditViewModel.guild.collectAsStateWithLifecycle())
    val storeName = T.q0_2.of(profileEditViewModel.storeName.collectAsStateWithLifecycle())

    // These hold the per-field error flags collected from the Error flows, not enabled states;
    // ProfileEditSheet receives each one next to its value.
    val nameEnabled = T.q0_2.of(profileEditViewModel.nameError.collectAsStateWithLifecycle())
    val familyEnabled = T.q0_2.of(profileEditViewModel.familyError.collectAsStateWithLifecycle())
    val miriDorEnabled = T.q0_2.of(profileEditViewModel.categoryError.collectAsStateWithLifecycle())
    val guildEnabled = T.q0_2.of(profileEditViewModel.guildError.collectAsStateWithLifecycle())
    val storeNameEnabled = T.q0_2.of(profileEditViewModel.storeNameError.collectAsStateWithLifecycle())

    val miriDorSelected = statefulViewModel.stateThreeFlow.collectAsStateWithLifecycle()

    // Keyed on the picked value: applying a category clears the dependent guild, the store name
    // and both error flags, then resets the input to null, so picking the same category again
    // changes the key and reruns the effect.
    LaunchedEffect(miriDorSelected.value) {
        if (miriDorSelected.value != null) {
            profileEditViewModel.setCategory(miriDorSelected.value as MiriDor)
            profileEditViewModel.setGuild(null)
            profileEditViewModel.mutableGuildError.value = false
            profileEditViewModel.setStoreName("")
            profileEditViewModel.mutableCategoryError.value = false
            statefulViewModel.setMiriDorInput(null)
        }
    }


    val guildSelected = statefulViewModel.stateTwoFlow.collectAsStateWithLifecycle()

    // Same pattern for a guild pick; the category and store name are left untouched.
    LaunchedEffect(guildSelected.value) {
        if (guildSelected.value != null) {
            profileEditViewModel.setGuild(guildSelected.value as UserMiriDorEntity)
            profileEditViewModel.mutableGuildError.value = false
            statefulViewModel.setGuildInput(null)
        }
    }

    // Despite its name this is the snackbar host state, shared by AppBox and ShowOtpErrorEffect.
    val composeScope = remember { SnackbarHostState() }

    val profileEditUiState = T.q0_2.of(profileEditViewModel.networkState.collectAsStateWithLifecycle())

    // Null when no field errors came back; in that case every check below sets its flag to false.
    val validationErrors = profileEditUiState.value.validationErrors as ProfileModel?

    if (profileEditUiState.value.validationPending) {

        // A flag is true only for a non-empty message, so an empty nameError string counts as no
        // error.
        if (validationErrors?.nameError.isNullOrEmpty()) {
            profileEditViewModel.mutableNameError.value = false
        } else {
            profileEditViewModel.mutableNameError.value = true
        }
        if (validationErrors?.familyError.isNullOrEmpty()) {
            profileEditViewModel.mutableFamilyError.value = false
        } else {
            profileEditViewModel.mutableFamilyError.value = true
        }
        if (validationErrors?.categoryError.isNullOrEmpty()) {
            profileEditViewModel.mutableCategoryError.value = false
        } else {
            profileEditViewModel.mutableCategoryError.value = true
        }
        if (validationErrors?.guildError.isNullOrEmpty()) {
            profileEditViewModel.mutableGuildError.value = false
        } else {
            profileEditViewModel.mutableGuildError.value = true
        }
        if (validationErrors?.storeNameError.isNullOrEmpty()) {
            profileEditViewModel.mutableStoreNameError.value = false
        } else {
            profileEditViewModel.mutableStoreNameError.value = true
        }

        // Cleared directly on the state object during composition so the flags are not rewritten
        // on the next recomposition.
        profileEditUiState.value.validationPending = false

    }

    if (profileEditUiState.value.errorPending) {
        // Launched after the composition is applied; errorPending is cleared at once, so one error
        // starts the effect only once.
        SideEffect {
            scope.launch(block = ShowOtpErrorEffect(composeScope, context, profileEditUiState))
        }
        profileEditUiState.value.errorPending = false
    }


    if (profileEditUiState.value.isSuccess) {
        // Used in place of any empty text segment of the route
        val defaultAddress =
            stringResource(id = R.string.unknown)
        // Path segments in order: mobile number as is, encoded name and family, category and guild
        // ids (a null pick yields the text null), then encoded store name; for example, name "A B"
        // becomes A%20B and an empty family becomes the encoded unknown string.
        navigateToPlainRoute(
            navController,
            "${Destination.UserRegisterOtpCode.INSTANCE.route}/${profileEditViewModel.mobileNumber.value}/${
                Uri.encode((name.value as String).ifEmpty { defaultAddress })
            }/${Uri.encode((family.value as String).ifEmpty { defaultAddress })}/${(miriDor.value as MiriDor?)?.id}/${(guild.value as UserMiriDorEntity?)?.id}/${
                Uri.encode((storeName.value as String).ifEmpty { defaultAddress })
            }"
        )
        // Reset so a later recomposition does not navigate again.
        profileEditUiState.value.isSuccess = false
    }


    // Remembered so the same instance reaches ProfileEditSheet on every recomposition.
    val state = remember { B_2() }
    // Holds the remembered scroll state despite its name.
    val currentSnackbarState = u.C0_2.of(rememberScrollState())


    AppBox(
        snackbarHostState = composeScope
    ) {
        AppSurface {
            Column {
            // Receives every field value with its error flag, the validation errors and the
            // network state, and is drawn in this Column through f.
            ProfileEditSheet(
                currentSnackbarState,
                state,
                profileEditViewModel,
                validationErrors,
                navController,
                name,
                nameEnabled,
                profileEditUiState,
                family,
                familyEnabled,
                miriDor,
                miriDorEnabled,
                guild,
                guildEnabled,
                storeName,
                storeNameEnabled
            ).f(A.q_2.of(this), T.l_2.of(currentComposer), 0)
            }
        }
    }

}
