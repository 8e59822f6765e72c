@file:JvmName("WasteListScreenKt")

package app.waste.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.components.AppBox
import app.components.AppCard
import app.components.AppPullToRefresh
import app.driver.util.FormatUtils
import app.theme.body
import app.theme.bold
import app.theme.caption
import app.theme.heading
import app.theme.primaryText
import app.theme.secondaryText
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.zaldafen.driver.R
import com.zaldafen.driver.features.waste.data.model.WasteListModel
import com.zaldafen.driver.features.waste.data.model.WasteModel
import kotlinx.coroutines.launch

/**
 * The waste catalogue: the stored wastes by category, searched by type. Tapping a waste opens its prices, or,
 * while a collecting is active, the form that adds it to the collecting; "Done" then goes on to submitting it.
 */
@Composable
fun WasteListScreen(navController: NavController, viewModel: WasteListViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    val groupsState = T.q0_2.of(viewModel.wasteList.collectAsState(null))
    val groups by groupsState
    val queryState = T.q0_2.of(viewModel.searchQueryReadOnly.collectAsState())
    val query by queryState
    val activeState = T.q0_2.of(viewModel.activeCollecting.collectAsState(null))
    val active by activeState
    val snackbarHostState = remember { SnackbarHostState() }
    val loading by viewModel.networkState.collectAsState()

    // Show the pending message once, then clear the flag on the state object itself
    if (loading.showMessage) {
        SideEffect {
            scope.launch { snackbarHostState.showSnackbar(loading.errorMessage ?: context.getString(loading.messageRes)) }
        }
        loading.showMessage = false
    }

    // Refreshing is the decompiled vm::loadData reference (the view model's getData)
    val retry = remember(viewModel) { RetryFunctionReference(0, viewModel, WasteListViewModel::class.java, "loadData", "loadData()V", 0) }
    AppBox(
        snackbarHostState = snackbarHostState,
        onRefresh = { retry.invoke() }
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The decompiled search box: the query set through vm::setSearchQuery, the hint and icon drawn by SearchFieldContent
            val setQuery = remember(viewModel) {
                QueryFunctionReference(1, viewModel, WasteListViewModel::class.java, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0)
            }
            val searchBox = remember(queryState) { b0.b_2(-1520437815, SearchFieldContent(queryState), true) }
            BasicTextField(
                value = query,
                onValueChange = { setQuery.invoke(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                singleLine = true,
                decorationBox = { innerTextField ->
                    @Suppress("UNCHECKED_CAST")
                    val inner = innerTextField as Function2<Any?, Any?, Any?>
                    searchBox.f(U7.p_2 { composer, changed -> inner.invoke(T.l_2.real(composer as Composer), changed) }, currentComposer, 0)
                }
            )

            AppPullToRefresh(loading.isLoading, onRefresh = { retry.invoke() }, modifier = Modifier.weight(1f)) {
                val list = groups
                if (list != null && list.all { it.wasteList.isEmpty() }) {
                    Text(
                        text = stringResource(R.string.waste_list_empty_title),
                        modifier = Modifier.padding(16.dp),
                        style = MaterialTheme.typography.heading.bold(),
                        color = MaterialTheme.colorScheme.secondaryText
                    )
                }
                // The grid's body is the decompiled WasteGridBuilder: a header per category, its wastes, a divider between
                LazyVerticalGrid(columns = GridCells.Fixed(2), modifier = Modifier.fillMaxSize()) {
                    WasteGridBuilder(groupsState, context, viewModel, activeState, navController as o2.k_2).invoke(D.N_2(this))
                }
            }

            if (active != null) {
                Button(
                    onClick = { NavigateAction(viewModel, navController as o2.k_2).invoke() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                ) {
                    Text(stringResource(R.string.waste_list_done))
                }
            }
        }
    }
}

/** A category's title above its wastes. */
@Composable
fun WasteListItem(group: WasteListModel) {
    Text(
        text = group.categoryTitle,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = MaterialTheme.typography.heading.bold(),
        color = MaterialTheme.colorScheme.primaryText
    )
}

/** One waste: its picture, type and price (the collected price once added, else the first tier's price). */
/** The divider between two categories of the grid (WasteGridBuilder's item). */
@JvmField
val groupDivider: @Composable (Any?) -> Unit = { HorizontalDivider(Modifier.padding(vertical = 8.dp)) }

@Composable
fun WasteCard(context: Context, storageBaseUrl: String, waste: WasteModel, onClick: () -> Unit) {
    val price = waste.price ?: waste.wastePriceList.firstOrNull()?.price
    AppCard(
        modifier = Modifier
            .padding(8.dp)
            .fillMaxWidth()
            .clickable(enabled = waste.enabled, onClick = onClick)
    ) {
        Column(Modifier.padding(8.dp)) {
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(storageBaseUrl + waste.pic)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.5f),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = waste.type,
                style = MaterialTheme.typography.body.bold(),
                color = MaterialTheme.colorScheme.primaryText
            )
            if (price != null) {
                Text(
                    text = FormatUtils.formatNumber(price, "#,###") + " " + stringResource(R.string.rp),
                    style = MaterialTheme.typography.caption,
                    color = MaterialTheme.colorScheme.secondaryText
                )
            }
        }
    }
}
