/*
 * Renders a list screen and the clickable row composable it uses. The screen collects guild types
 * and network state from the view model. When the network state flags an error, it shows a
 * snackbar through ErrorMessageEffect. The content sits in a refreshable box whose refresh goes to
 * the view model, and its inner column hosts the bottom-sheet content, which receives the
 * collected states, the optional stateful view model and the navigation controller.
 */
@file:JvmName("UserMiriDorListScreenKt")

package app.miridor.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.components.AppBox
import app.components.AppSurface as AppContainer
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import app.theme.SupportTextStyles
import app.theme.SupportTheme
import app.theme.withTopPadding16
import app.theme.getHeadlineTextStyle
import app.theme.getPrimaryTextColor
import app.viewmodel.StatefulViewModel
import com.zaldafen.driver.features.user.data.entity.UserMiriDorEntity
import kotlinx.coroutines.launch

@Composable
fun UserMiriDorItem(item: UserMiriDorEntity, onClick: () -> Unit) {
    // The whole padded, full-width box is the click target, so taps beside the text also trigger
    // onClick.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 24.dp)
    ) {
        Text(
            text = item.name,
            style = MaterialTheme.typography.getHeadlineTextStyle().withTopPadding16(),
            color = MaterialTheme.colorScheme.getPrimaryTextColor()
        )
    }
}

@Composable
fun UserMiriDorListScreen(
    navController: NavController,
    viewModel: GuildViewModel,
    statefulViewModel: StatefulViewModel?
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The value is null until the first emission, so the content must handle a missing list.
    val guildTypes = viewModel.guildTypesState.collectAsState(initial = null)
    val snackbarHostState = remember { SnackbarHostState() }
    val networkState = viewModel.networkState.collectAsState()
    if (networkState.value.showError) {
        // SideEffect runs after this composition is applied, so the snackbar coroutine is launched
        // from outside composition.
        SideEffect {
            scope.launch(block = ErrorMessageEffect(snackbarHostState, context, networkState))
        }
        // The error is shown once, then cleared.
        networkState.value.showError = false
    }
    // As a bound method reference, each refresh calls refresh on this same view model.
    val onRefresh: () -> Unit = viewModel::refresh
    AppBox(
        snackbarHostState = snackbarHostState,
        onRefresh = onRefresh
    ) {
        AppContainer {
            Column {
                GuildBottomSheetContent(
                    T.q0_2.of(guildTypes),
                    statefulViewModel,
                    navController as o2.k_2,
                    T.q0_2.of(networkState)
                ).invoke(this, T.l_2.of(currentComposer), 0)
            }
        }
    }
}
