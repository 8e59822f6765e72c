/*
 * Builds the status list's lazy rows from three states and two view models. Each call to invoke
 * reads the image base URL and the current status once, then adds the top bar, a card for the
 * current status that can't be tapped, and one card per listed status keyed by its id. Tapping a
 * listed card calls changeStatus with that status's id. StatusRow draws each card as an image from
 * the base URL plus the status's img, then the status's name.
 */
package app.driver.status

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.R
import app.components.AppCard
import app.components.AppTopBar
import app.main.ui.DriverViewModel
import app.state.UiState
import app.theme.medium
import app.theme.subtitle
import app.theme.textSecondary
import app.theme.title
import coil.compose.AsyncImage
import com.zaldafen.driver.features.driver.data.entity.DriverStatusEntity

/**
 * The status list's rows (WasteScreenContent's LazyColumn): a title bar, the driver's current status, then the
 * other statuses; a status the driver may put himself in (and may leave the current one for) is picked by a tap.
 */
class WasteListContent(
    private val wasteListState: State<List<DriverStatusEntity>?>,
    private val priceListState: State<DriverStatusEntity?>,
    private val selectionState: State<UiState>,
    private val context: Context,
    private val statusListViewModel: DriverStatusListViewModel,
    private val driverViewModel: DriverViewModel,
    private val navController: NavController,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // The action's result is cast to String, so any other result makes this line throw. Every
        // row's image URL starts with this value.
        val imageBaseUrl = statusListViewModel.lazyAction.value.invoke() as String
        val current = priceListState.value
        scope.item {
            AppTopBar(title = stringResource(R.string.title_driver_status), onBack = { navController.popBackStack() })
        }
        scope.item {
            Text(
                text = stringResource(R.string.text_current_status),
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                style = MaterialTheme.typography.subtitle,
                color = MaterialTheme.colorScheme.textSecondary,
            )
            // A null current status still draws a card, with the unknown text and only the base
            // URL as its image.
            StatusRow(imageBaseUrl, current, enabled = false, onClick = {})
        }
        scope.item {
            Text(
                text = stringResource(R.string.text_change_status),
                modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                style = MaterialTheme.typography.subtitle,
                color = MaterialTheme.colorScheme.textSecondary,
            )
        }
        val loading = selectionState.value.isLoading
        // Keys are the status ids, so they must be unique within the list; a null list gives no
        // rows.
        scope.items(wasteListState.value.orEmpty(), key = { it.id }) { status ->
            val enabled = status.canActive && (current == null || current.canInactive)
            // While a request is loading, every row is disabled, so a second change can't be sent
            // before the first one answers.
            StatusRow(imageBaseUrl, status, enabled = enabled && !loading, onClick = {
                statusListViewModel.changeStatus(status.id)
            })
        }
    }
}

@Composable
private fun StatusRow(imageBaseUrl: String, status: DriverStatusEntity?, enabled: Boolean, onClick: () -> Unit) {
    AppCard(modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp).fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null status or img adds nothing, which leaves just the base URL as the image
            // model.
            AsyncImage(model = imageBaseUrl + (status?.img ?: ""), contentDescription = null, modifier = Modifier.size(48.dp))
            Spacer(Modifier.width(16.dp))
            // Only an explicit canActive of false greys the name; a null status keeps the
            // onSurface colour.
            Text(
                text = status?.status ?: stringResource(R.string.common_unknown_area),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.title.medium,
                color = if (status?.canActive == false) MaterialTheme.colorScheme.textSecondary
                else MaterialTheme.colorScheme.onSurface,
            )
        }
    }
}
