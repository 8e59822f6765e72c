/*
 * Renders a waste price screen. WasteScreen collects the view model's price-list and network-state
 * flows, shows a snackbar for any pending message, and lays out a top bar above a pull-to-refresh
 * scrolling column. That column holds WasteItemCard (banner pager and titles) and PriceList (a
 * weight slider and the selected tier's price). The selected tier is a float index held by the
 * view model. The slider writes it through setIndex, and PriceList resets it through mutableIndex
 * when it falls outside the list. AppBox and AppPullToRefresh both trigger viewModel.refresh.
 */
@file:JvmName("WasteComposables")

package app.waste.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.components.AppBox
import app.components.AppCard
import app.components.AppPullToRefresh
import app.components.AppTopBar
import app.components.DashedLine
import app.theme.body
import app.theme.bold
import app.theme.caption
import app.theme.heading
import app.theme.primaryText
import app.theme.secondaryText
import app.theme.semiBold
import app.theme.subtitle
import app.typography.labelStyle
import app.driver.util.FormatUtils
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.zaldafen.driver.R
import com.zaldafen.driver.features.waste.data.entity.WastePriceEntity
import com.zaldafen.driver.features.waste.data.model.WasteModel
import kotlinx.coroutines.launch

/**
 * Draws nothing while waste is null, which is the case before the price flow first emits, because
 * WasteScreen collects it with a null initial value.
 */
@Composable
fun WasteItemCard(context: Context, storageBaseUrl: String, waste: WasteModel?) {
    if (waste != null) {
        // The page count comes from the banner list, so an empty banner list gives a pager with
        // zero pages inside an empty card.
        val pagerState = rememberPagerState { waste.banner.size }

        Column(
            Modifier
                .padding(16.dp)
                .fillMaxWidth()
        ) {
            // The fixed aspect ratio of about 7:3 sets the card height from its width; a
            // 360dp-wide card is about 154dp tall.
            AppCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2.3333333f)
            ) {
                HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                    AsyncImage(
                        model = ImageRequest.Builder(context)
                            .data(storageBaseUrl + waste.banner[page])
                            .build(),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
            }
            Row(
                Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
            ) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    // The title and the subtitle both format waste.type, each into its own string
                    // resource.
                    Text(
                        text = stringResource(R.string.waste_title, waste.type),
                        style = MaterialTheme.typography.heading.bold(),
                        color = MaterialTheme.colorScheme.primaryText
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = stringResource(R.string.waste_subtitle, waste.type),
                        style = MaterialTheme.typography.body.bold(),
                        color = MaterialTheme.colorScheme.secondaryText
                    )
                }
            }
        }
    }
}

@Composable
fun WasteScreen(
    navController: NavController,
    viewModel: WasteViewModel
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Starts as null, so on the first frames the top bar shows an empty title and both the card
    // and the price list draw nothing.
    val waste by viewModel.wastePriceList.collectAsState(null)
    val snackbarHostState = remember { SnackbarHostState() }
    // A single state object supplies the refresh indicator (isLoading) and the snackbar fields
    // (showMessage, errorMessage, messageRes).
    val loading by viewModel.networkState.collectAsState()

    // Show the pending message once, then clear the flag on the state object itself
    if (loading.showMessage) {
        SideEffect {
            // A non-null errorMessage is shown as is; otherwise the text is looked up from the
            // messageRes string resource.
            scope.launch { snackbarHostState.showSnackbar(loading.errorMessage ?: context.getString(loading.messageRes)) }
        }
        loading.showMessage = false
    }

    val scrollState = rememberScrollState()

    // AppBox receives the snackbar host that the message logic above shows into, along with the
    // same refresh action the pull-to-refresh uses.
    AppBox(
        snackbarHostState = snackbarHostState,
        onRefresh = viewModel::refresh
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            AppTopBar(
                title = waste?.type ?: "",
                onBack = { navController.popBackStack() }
            )

            // The loading flag from the network state drives the refresh indicator, and pulling
            // calls viewModel.refresh.
            AppPullToRefresh(loading.isLoading, onRefresh = viewModel::refresh) {
                Column(
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                ) {
                    WasteItemCard(context, viewModel.storageBaseUrl, waste)
                    // Gets null while waste is null, and PriceList returns early on that.
                    PriceList(viewModel, waste?.wastePriceList)
                }
            }
        }
    }
}

/**
 * Maps the float index to an entry with toInt(), which truncates. The slider has one stop per
 * entry: with 5 entries the range is 0..4 and steps is 3, giving stops at 0, 1, 2, 3 and 4. With
 * one entry, steps is clamped to 0 and the range is 0..0.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PriceList(viewModel: WasteViewModel, list: List<WastePriceEntity>?) {
    val index by viewModel.index.collectAsState()

    // A null or empty list draws nothing and leaves the index untouched.
    if (list.isNullOrEmpty()) return
    // The list may be shorter than the selected index: reset it and skip this pass
    if (index.toInt() > list.size - 1) {
        // For example, an index of 3f with a 2-entry list gives 3 > 1, so 0f is written and
        // nothing is drawn until the index changes.
        viewModel.mutableIndex.value = 0f
        return
    }
    // For example, an index of 2.0f selects the third entry, whose price and weight are shown in
    // the row below.
    val data = list[index.toInt()]

    // The scale always reads from left to right
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Column(Modifier
            .padding(16.dp)
            .fillMaxWidth()
        ) {
            // The Box stacks the dashed line, the two end labels and the slider in the same area,
            // so the slider track lies over the dashed line.
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                DashedLine(Modifier.padding(horizontal = 2.dp), 8.dp, 24, 1)
                Column(
                    Modifier.align(Alignment.CenterStart),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The left end shows the first entry's weight, formatted with the "#,###.##"
                    // pattern.
                    Text(
                        text = FormatUtils.formatNumber(list.first().weight, "#,###.##"),
                        style = MaterialTheme.typography.caption.bold(),
                        color = MaterialTheme.colorScheme.subtitle
                    )
                    Box(
                        Modifier
                            .padding(vertical = 2.dp)
                            .size(8.dp)
                            .clip(CircleShape)
                            .background(MaterialTheme.colorScheme.primaryText)
                    )
                    // This empty caption mirrors the weight label above it. The dot therefore sits
                    // in the middle of the column, and the column is centred vertically on the
                    // line.
                    Text(
                        "",
                        style = MaterialTheme.typography.caption.bold(),
                        color = MaterialTheme.colorScheme.subtitle
                    )
                }
                Column(
                    Modifier.align(Alignment.CenterEnd),
                    horizontalAlignment = Alignment.End
                ) {
                    // The right end shows the last entry's weight with a "+" prefix, marking the
                    // top of the scale.
                    Text(
                        "+ ${FormatUtils.formatNumber(list.last().weight, "#,###.##")}",
                        style = MaterialTheme.typography.caption.bold(),
                        color = MaterialTheme.colorScheme.subtitle
                    )
                    Box(
                        Modifier
                            .padding(vertical = 2.dp)
                            .size(8.dp)
                            .clip(CircleShape)
                            .background(MaterialTheme.colorScheme.primaryText)
                    )
                    Text(
                        "",
                        style = MaterialTheme.typography.caption.bold(),
                        color = MaterialTheme.colorScheme.subtitle
                    )
                }
                // The value is the raw float from the view model, and each change goes straight to
                // setIndex; PriceList keeps no local slider state.
                Slider(
                    value = index,
                    onValueChange = viewModel::setIndex,
                    modifier = Modifier.fillMaxWidth(),
                    steps = (list.size - 2).coerceAtLeast(0),
                    thumb = { SliderDefaults.Thumb(interactionSource = remember { MutableInteractionSource() }) },
                    track = { SliderDefaults.Track(sliderState = it) },
                    valueRange = 0f..(list.size - 1).toFloat()
                )
            }
            Row(
                Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.price),
                        style = labelStyle(),
                        color = MaterialTheme.colorScheme.primaryText
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // The price uses the "#,###" pattern with no decimal digits, and the rp label
                    // text is placed below it.
                    Text(
                        text = FormatUtils.formatNumber(data.price, "#,###"),
                        style = MaterialTheme.typography.caption.semiBold(),
                        color = MaterialTheme.colorScheme.primaryText
                    )
                    Text(
                        text = stringResource(id = R.string.rp),
                        style = labelStyle(),
                        color = MaterialTheme.colorScheme.primaryText
                    )
                }
                Column(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(id = R.string.weight),
                        style = labelStyle(),
                        color = MaterialTheme.colorScheme.primaryText
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // The formatted weight is inserted into the volume_kg resource. This Text
                    // alone is set to right-to-left direction, although the surrounding layout is
                    // forced left-to-right.
                    Text(
                        text = stringResource(id = R.string.volume_kg, FormatUtils.formatNumber(data.weight, "#,###.##")),
                        style = MaterialTheme.typography.caption.semiBold().copy(textDirection = TextDirection.Rtl),
                        color = MaterialTheme.colorScheme.primaryText
                    )
                }
            }
        }
    }
}
