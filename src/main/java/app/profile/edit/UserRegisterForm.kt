package app.profile.edit

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import app.components.AppButton
import app.components.AppTextField
import app.strings.joinMessages
import app.navigation.Destination
import app.navigation.navigateToPlainRoute
import app.state.UiState
import com.zaldafen.driver.R
import com.zaldafen.driver.features.user.data.entity.UserMiriDorEntity
import model.ProfileModel
import o2.k_2

/**
 * The citizen registration form (what ProfileEditSheet lays out): name and family, the role type picked in
 * `user_role_type_list`, for a guild its type picked in `user_guild_type_list` and the store name, and the button
 * that sends the citizen a confirmation code ([ViewModelInitAction]). Fields are locked while a request runs.
 */
@Composable
fun UserRegisterForm(
    scrollState: ScrollState,
    focusRequester: FocusRequester,
    viewModel: ProfileEditViewModel,
    profileModel: ProfileModel?,
    controller: k_2,
    name: State<*>,
    nameError: State<*>,
    uiState: State<UiState>,
    family: State<*>,
    familyError: State<*>,
    category: State<*>,
    categoryError: State<*>,
    guild: State<*>,
    guildError: State<*>,
    storeName: State<*>,
    storeNameError: State<*>
) {
    val loading = uiState.value.loading
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(scrollState)) {
        Text(
            text = stringResource(R.string.register_submit),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = stringResource(R.string.register_subtitle),
            modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
            style = MaterialTheme.typography.bodyMedium
        )
        AppTextField(
            value = name.value as String,
            onValueChange = viewModel::setName,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp).focusRequester(focusRequester),
            enabled = !loading,
            label = { Text(stringResource(R.string.register_first_name_label)) },
            isError = nameError.value as Boolean,
            errorText = joinMessages(profileModel?.nameError),
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Next),
            maxLines = 1
        )
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
        AppTextField(
            value = family.value as String,
            onValueChange = viewModel::setFamily,
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
            enabled = !loading,
            label = { Text(stringResource(R.string.register_family_label)) },
            isError = familyError.value as Boolean,
            errorText = joinMessages(profileModel?.familyError),
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                navigateToPlainRoute(controller, Destination.UserRoleTypeList.INSTANCE.route)
            }),
            maxLines = 1
        )
        // The role type and guild fields are read-only: a tap opens their list, the pick comes back through the shared state.
        val pickedCategory = category.value as MiriDor?
        AppTextField(
            value = if (pickedCategory == null) "" else stringResource(pickedCategory.titleRes),
            onValueChange = {},
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp).clickable(enabled = !loading) {
                navigateToPlainRoute(controller, Destination.UserRoleTypeList.INSTANCE.route)
            },
            enabled = false,
            label = { Text(stringResource(R.string.register_role_type_label)) },
            isError = categoryError.value as Boolean,
            errorText = joinMessages(profileModel?.categoryError),
            maxLines = 1
        )
        if (pickedCategory == MiriDor.Guild) {
            AppTextField(
                value = (guild.value as UserMiriDorEntity?)?.name ?: "",
                onValueChange = {},
                modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp).clickable(enabled = !loading) {
                    navigateToPlainRoute(controller, Destination.UserMiriDorList.INSTANCE.route)
                },
                enabled = false,
                label = { Text(stringResource(R.string.guild_type_title)) },
                isError = guildError.value as Boolean,
                errorText = joinMessages(profileModel?.guildError),
                maxLines = 1
            )
            AppTextField(
                value = storeName.value as String,
                onValueChange = viewModel::setStoreName,
                modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                enabled = !loading,
                label = { Text(stringResource(R.string.register_store_name_label)) },
                isError = storeNameError.value as Boolean,
                errorText = joinMessages(profileModel?.storeNameError),
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Next),
                maxLines = 1
            )
        }
        AppButton(
            modifier = Modifier.padding(16.dp, 24.dp, 16.dp, 16.dp),
            text = stringResource(R.string.register_code_title),
            loading = loading,
            onClick = { ViewModelInitAction(viewModel).invoke() }
        )
    }
}
