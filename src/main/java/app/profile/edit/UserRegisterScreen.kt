package app.profile.edit

import N.M1
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.bottomsheet.BottomSheetContent
import app.bottomsheet.BottomSheetHost
import app.navigation.Destination
import app.navigation.navigateToPlainRoute
import app.ui.state.rememberSnackbarState
import k0.B_2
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
    val name = profileEditViewModel.name.collectAsStateWithLifecycle()
    val family = profileEditViewModel.family.collectAsStateWithLifecycle()
    val miriDor = profileEditViewModel.miriDor.collectAsStateWithLifecycle()
    val guild = profileEditViewModel.guild.collectAsStateWithLifecycle()
    val storeName = profileEditViewModel.storeName.collectAsStateWithLifecycle()

    val nameEnabled = profileEditViewModel.nameEnabled.collectAsStateWithLifecycle()
    val familyEnabled = profileEditViewModel.familyEnabled.collectAsStateWithLifecycle()
    val miriDorEnabled = profileEditViewModel.miriDorEnabled.collectAsStateWithLifecycle()
    val guildEnabled = profileEditViewModel.guildEnabled.collectAsStateWithLifecycle()
    val storeNameEnabled = profileEditViewModel.storeNameEnabled.collectAsStateWithLifecycle()

    val miriDorSelected = statefulViewModel.stateThreeFlow.collectAsStateWithLifecycle()

    LaunchedEffect(miriDorSelected.value) {
        if (miriDorSelected.value != null) {
            profileEditViewModel.setMiriDor(miriDorSelected.value)
            profileEditViewModel.setGuild(null)
            profileEditViewModel.setGuildEnabled(false)
            profileEditViewModel.setStoreName("")
            profileEditViewModel.setMiriDorEnabled(false)
            statefulViewModel.setMiriDorInput(null)
        }
    }


    val guildSelected = statefulViewModel.stateTwoFlow.collectAsStateWithLifecycle()

    LaunchedEffect(guildSelected.value) {
        if (guildSelected.value != null) {
            profileEditViewModel.setGuild(guildSelected.value)
            profileEditViewModel.setGuildEnabled(false)
            statefulViewModel.setGuildInput(null)
        }
    }

    val composeScope = remember { M1() }

    val profileEditUiState = profileEditViewModel.networkState.collectAsStateWithLifecycle()

    val validationErrors = profileEditUiState.value.validationErrors

    if (profileEditUiState.value.validate) {

        if (profileEditUiState.value.validationErrors?.nameErrors.isNullOrEmpty()) {
            profileEditViewModel.setNameEnabled(false)
        } else {
            profileEditViewModel.setNameEnabled(true)
        }
        if (profileEditUiState.value.validationErrors?.familyErrors.isNullOrEmpty()) {
            profileEditViewModel.setFamilyEnabled(false)
        } else {
            profileEditViewModel.setFamilyEnabled(true)
        }
        if (profileEditUiState.value.validationErrors?.miriDorErrors.isNullOrEmpty()) {
            profileEditViewModel.setMiriDorEnabled(false)
        } else {
            profileEditViewModel.setMiriDorEnabled(true)
        }
        if (profileEditUiState.value.validationErrors?.guildErrors.isNullOrEmpty()) {
            profileEditViewModel.setGuildEnabled(false)
        } else {
            profileEditViewModel.setGuildEnabled(true)
        }
        if (profileEditUiState.value.validationErrors?.storeNameErrors.isNullOrEmpty()) {
            profileEditViewModel.setStoreNameEnabled(false)
        } else {
            profileEditViewModel.setStoreNameEnabled(true)
        }

        profileEditUiState.value.validate = false

    }

    if (profileEditUiState.value.launchRegister) {
        SideEffect {
            scope.launch(block = ShowOtpErrorEffect(composeScope, context, profileEditUiState))
        }
        profileEditUiState.value.launchRegister = false
    }


    if (profileEditUiState.value.navigate) {
        // Used in place of any empty text segment of the route
        val defaultAddress =
            stringResource(id = R.string.text_select_district)
        navigateToPlainRoute(
            navController,
            "${Destination.UserRegisterOtpCode.INSTANCE.route}/${profileEditViewModel.phoneNumber.value}/${
                name.value.ifEmpty { defaultAddress }
            }/${family.value.ifEmpty { defaultAddress }}/${miriDor.value?.id}/${guild.value?.id}/${
                storeName.value.ifEmpty { defaultAddress }
            }"
        )
        profileEditUiState.value.navigate = false
    }


    val state = remember { B_2() }
    val currentSnackbarState = rememberSnackbarState()


    BottomSheetHost(
        composeCoroutineScope = composeScope
    ) {
        BottomSheetContent {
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
            )
        }
    }

}
