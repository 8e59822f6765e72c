/*
 * Shows the MiriDor role types as a tappable list under a heading, inside the app surface. Each
 * row is a UserRoleTypeItem: a full-width clickable box that holds the role's title string.
 * AboutLazyColumn with kind 0 builds the list from the roles, the shared view model and the nav
 * controller, so that code decides what a tap does.
 */
@file:JvmName("UserRoleTypeListScreenKt")

package app.miridor.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyColumn
import app.components.AppSurface as AppContainer
import app.theme.getHeadlineTextStyle
import app.theme.getPrimaryTextColor
import app.theme.withTopPadding16
import app.viewmodel.StatefulViewModel
import app.profile.edit.MiriDor
import com.zaldafen.driver.R

/**
 * clickable comes before padding in the modifier chain, so the padded margin is part of the tap
 * target.
 */
@Composable
fun UserRoleTypeItem(role: MiriDor, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 24.dp)
    ) {
        // The headline style is weight W600, and withTopPadding16 sets its font size to 16sp
        // rather than adding padding.
        Text(
            text = stringResource(role.titleRes),
            style = MaterialTheme.typography.getHeadlineTextStyle().withTopPadding16(),
            color = MaterialTheme.colorScheme.getPrimaryTextColor()
        )
    }
}

/** The `user_role_type_list` sheet: the role types a citizen may register as; the pick goes back through the shared state. */
@Composable
fun UserRoleTypeListScreen(
    navController: o2.k_2,
    statefulViewModel: StatefulViewModel?
) {
    AppContainer {
        Column {
            Text(
                text = stringResource(R.string.register_role_type_label),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.getPrimaryTextColor()
            )
            // The first commit's list (AboutLazyColumn's case 0): one row a role, a tap picks it
            val roles = MiriDor.entries
            // MiriDor.entries keeps declaration order, so Citizen is listed above Guild.
            LazyColumn { AboutLazyColumn(roles, statefulViewModel, navController, 0).invoke(C.K_2(this)) }
        }
    }
}
