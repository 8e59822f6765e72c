/*
 * Renders a van's status screen: a card with the total amount, then one card per waste entry
 * showing an image, its weight and its name. Values come from VanStatusViewModel flows, each
 * collected with a null start, so the first frame shows only the total card with a null total
 * until the flows emit. The screen reloads data through viewModel.refresh, which is wired both to
 * AppBox and to the pull-to-refresh gesture. The view model's network state decides whether the
 * refresh spinner shows and whether an error snackbar is launched.
 */
package app.van.status

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.components.AppBox
import app.components.AppCard
import app.components.AppTopBar
import app.components.AppPullToRefresh
import app.driver.util.FormatUtils
import app.resources.appString
import app.theme.HighlightColor
import app.theme.amount
import app.theme.body
import app.theme.bold
import app.theme.medium
import app.theme.mutedColor
import app.theme.semiBold
import app.theme.textPrimary
import app.theme.title
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.zaldafen.driver.R
import com.zaldafen.driver.features.menu.data.entity.VanWasteEntity
import kotlinx.coroutines.launch

/**
 * Shows the total in a centred, highlighted box, and may receive null before the total flow emits;
 * in that case null is passed straight to formatAmount.
 */
@Composable
fun VanTotalCard(total: Double?) {
    AppCard(
        modifier = Modifier.padding(4.dp).fillMaxWidth(1f)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.mutedColor)
                .padding(horizontal = 16.dp, vertical = 24.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = appString(R.string.van_status_total, FormatUtils.formatAmount(total)),
                color = HighlightColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.title.bold
            )
        }
    }
}

@Composable
fun VanStatusScreen(
    navController: NavController,
    viewModel: VanStatusViewModel
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // With a null start, the list stays null until the first emission, and the orEmpty call below
    // turns that into zero waste rows.
    val vanWasteList by viewModel.vanWasteList.collectAsState(initial = null)
    val totalAmount by viewModel.totalAmount.collectAsState(initial = null)

    val snackbarHostState = remember { SnackbarHostState() }
    // Kept as a State object rather than a delegated value, because the State itself is handed to
    // ErrorSnackbarEffect and its hasError field is written below.
    val uiState = viewModel.networkState.collectAsState()

    // Shows the pending error once as a snackbar, then clears the flag
    if (uiState.value.hasError) {
        // SideEffect runs only after this composition is applied, and the launch uses the
        // remembered scope, so the snackbar coroutine is tied to the screen's lifetime rather than
        // to this block.
        SideEffect {
            scope.launch(block = ErrorSnackbarEffect(snackbarHostState, context, uiState))
        }
        uiState.value.hasError = false
    }

    AppBox(
        snackbarHostState = snackbarHostState,
        onRefresh = viewModel::refresh
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            AppTopBar(
                title = appString(R.string.title_van_status),
                onBack = { navController.popBackStack() }
            )

            // The spinner follows isLoading from the network state, so it stays visible for as
            // long as the view model reports loading, whether refresh came from the gesture or
            // from AppBox.
            AppPullToRefresh(
                isRefreshing = uiState.value.isLoading,
                onRefresh = viewModel::refresh
            ) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize()
                ) {
                    // The total card is the first lazy item, so it scrolls away with the list
                    // instead of staying pinned.
                    item {
                        VanTotalCard(totalAmount)
                    }
                    items(vanWasteList.orEmpty()) { item ->
                        VanWasteRequest(context, viewModel.storageBaseUrl, item)
                    }
                }
            }
        }
    }
}

@Composable
fun VanWasteRequest(
    context: Context,
    storageBaseUrl: String,
    item: VanWasteEntity
) {
    AppCard(
        modifier = Modifier.padding(4.dp).fillMaxWidth(1f)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The image address is the base URL and item.pic joined with no separator. For
            // example, a base ending in "/" plus "a.png" gives a valid path, so one of the two
            // parts must supply the slash.
            val imageRequest = ImageRequest.Builder(context)
                .data(storageBaseUrl + item.pic)
            // Crossfade has to be set on the builder before build() is called in the model
            // argument below.
            imageRequest.crossfade(true)

            // A null contentDescription marks the image as decorative for accessibility services.
            SubcomposeAsyncImage(
                model = imageRequest.build(),
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                loading = { CircularProgressIndicator() },
                // The loaded image is drawn by the decompiled slot (tinted with the theme's colour)
                success = { SubcomposeImageHolder.defaultPlaceholder.f(P2.y_2(this), currentComposer, 0) }
            )

            // The weighted spacer takes all remaining row width, which pushes the weight and name
            // column to the card's right edge.
            Spacer(modifier = Modifier.weight(1f))

            Column(
                horizontalAlignment = Alignment.End
            ) {
                // The weight and the name are each limited to one line with an ellipsis, so a long
                // value is cut off instead of growing the card's height.
                Text(
                    text = FormatUtils.formatNumber(item.weight, "#,###.##"),
                    color = MaterialTheme.colorScheme.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.amount.semiBold
                )

                Text(
                    text = item.name,
                    color = MaterialTheme.colorScheme.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.body.medium
                )
            }
        }
    }
}
