/*
 * Builds a screen that shows a single entity's details and links from a view model, with
 * pull-to-refresh. The screen collects the entity, the detail list, the social network list and
 * the network state as Compose state. It posts one snackbar whenever the state flags an error, and
 * passes all three content states into AboutEcoFillContent. The other composables are building
 * blocks: a centered row of social network buttons whose clicks go to SocialNetworkAction, a
 * version caption, a square logo and a titled detail block.
 */
package app.about2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.zaldafen.driver.R
import com.zaldafen.driver.features.menu.data.entity.AboutEcoDetailEntity
import com.zaldafen.driver.features.menu.data.entity.AboutEcoEntity
import com.zaldafen.driver.features.menu.data.model.AboutEcoSocialNetworkModel
import app.links.rememberLinkOpener
import app.theme.getCaptionColor
import app.theme.getCaptionTextStyle
import app.theme.getPrimaryTextColor
import app.theme.getTextStyleMedium
import app.theme.withTopPadding10
import app.theme.withTopPadding12
import app.theme.withTopPadding16
import app.components.AppBox
import app.components.AppPullToRefresh
import app.components.AppCard
import app.components.AppTopBar
import kotlinx.coroutines.launch

@Composable
fun AboutEcoScreen(navController: NavController, viewModel: AboutEcoViewModel) {
    // Captured here so ErrorMessageEffect can turn the network state into message text.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Until the flows emit, content sees a null entity and empty lists, so the first frame renders
    // with no details and no social buttons.
    val entity = viewModel.aboutEcoEntityFlow.collectAsState(null)
    val details = viewModel.details.collectAsState(emptyList())
    val socialNetworks = viewModel.socialNetworks.collectAsState(emptyList())
    // Remembered so the same host survives recompositions; AppBox displays it and
    // ErrorMessageEffect posts to it.
    val snackbarHostState = remember { SnackbarHostState() }
    val networkState = viewModel.networkState.collectAsState()
    // Shows the pending error once and clears the flag
    if (networkState.value.showError) {
        // SideEffect runs only after this composition is applied, so the snackbar coroutine starts
        // after the frame commits. The flag is reset right below, so later recompositions skip
        // this branch until showError is set again.
        SideEffect {
            scope.launch(block = ErrorMessageEffect(snackbarHostState, context, networkState))
        }
        networkState.value.showError = false
    }

    // AppBox and the pull-to-refresh below are both handed loadData as their refresh callback.
    AppBox(snackbarHostState = snackbarHostState, onRefresh = viewModel::loadData) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            AppTopBar(
                title = stringResource(id = R.string.menu_title_about_eco),
                onBack = {
                    navController.popBackStack()
                }
            )
            // The refresh indicator mirrors isLoading, so it stays visible until the view model
            // clears that flag.
            AppPullToRefresh(isRefreshing = networkState.value.isLoading, onRefresh = viewModel::loadData) {
                // The three collected states are wrapped and passed to AboutEcoFillContent, and
                // the result is invoked in place with the current composer.
                AboutEcoFillContent(T.q0_2.of(entity), T.q0_2.of(details), T.q0_2.of(socialNetworks)).invoke(currentComposer, 0)
            }
        }
    }
}

@Composable
fun SocialNetworkList(
    entity: AboutEcoEntity?,
    socialNetworks: List<AboutEcoSocialNetworkModel>
) {
    // Both openers are obtained during composition and handed to every SocialNetworkAction:
    // website links use linkOpener, and the other types use uriHandler.
    val linkOpener = rememberLinkOpener()
    val uriHandler = LocalUriHandler.current

    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(12.dp),
        horizontalArrangement = Arrangement.Center,
    ) {
        // There is one item per social network model, looked up by index, and each gets its own
        // click action bound to the possibly null entity.
        items(
            count = socialNetworks.size,
            contentType = ItemLookupFunction({ null }, socialNetworks)
        ) { index ->
            val item = socialNetworks[index]
            SocialNetworkItem(item, SocialNetworkAction(item, entity, linkOpener, uriHandler))
        }
    }
}

@Composable
fun SocialNetworkItem(item: AboutEcoSocialNetworkModel, onClick: () -> Unit) {
    Column(
        modifier = Modifier.padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The card is 48dp and the clickable Box fills it, so the whole card is the tap target
        // while the icon inside stays at 24dp.
        AppCard(
            modifier = Modifier.size(48.dp)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(onClick = onClick),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = item.icon),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            color = MaterialTheme.colorScheme.getPrimaryTextColor(),
            text = stringResource(item.text),
            style = MaterialTheme.typography.getCaptionTextStyle().withTopPadding10()
        )
    }
}

@Composable
fun VersionText() {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The displayed version is the fixed literal passed into the version_format resource.
        Text(
            color = MaterialTheme.colorScheme.getCaptionColor(),
            text = stringResource(R.string.version_format, "1.0.0"),
            style = MaterialTheme.typography.getCaptionTextStyle().withTopPadding12()
        )
    }
}

@Composable
fun EcoLogo() {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image takes 40% of the available width, and aspectRatio(1f) makes its height equal;
        // for example, 360dp of width gives a 144dp square.
        Image(
            painter = painterResource(R.drawable.logo_eco_background),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth(0.4f)
                .aspectRatio(1f),
            alignment = Alignment.BottomCenter
        )
    }
}

@Composable
fun AboutEcoDetailItem(item: AboutEcoDetailEntity) {
    // Top padding is applied before fillMaxWidth, so the 24dp gap separates items, while the 16dp
    // horizontal padding insets the text from both edges.
    Column(
        modifier = Modifier
            .padding(top = 24.dp)
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        Text(
            text = item.title,
            style = MaterialTheme.typography.getTextStyleMedium().withTopPadding16(),
            color = MaterialTheme.colorScheme.getPrimaryTextColor()
        )
        // The subtitle Text is omitted entirely when the string is empty, so no extra 4dp gap
        // appears between title and description.
        if (item.subTitle.isNotEmpty()) {
            Text(
                text = item.subTitle,
                modifier = Modifier.padding(top = 4.dp),
                color = MaterialTheme.colorScheme.getCaptionColor(),
                style = MaterialTheme.typography.getCaptionTextStyle().withTopPadding12()
            )
        }
        Text(
            text = item.description,
            modifier = Modifier.padding(top = 16.dp),
            color = MaterialTheme.colorScheme.getPrimaryTextColor(),
            style = MaterialTheme.typography.getCaptionTextStyle().withTopPadding12()
        )
    }
}
