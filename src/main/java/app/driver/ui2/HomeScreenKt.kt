/*
 * Builds the driver home screen directly on the Compose runtime: each function opens a restart
 * group, may skip when its inputs are unchanged, emits layout nodes and then registers a lambda
 * that re-invokes it. HomeScreen is the entry point. It ties a local "refresh_home" broadcast
 * receiver to the composition's lifetime and turns the view model flows into states. It shows an
 * error snackbar when the collecting state asks for one, and hosts the list content plus a bottom
 * button whose measured size is fed back into that content. It also opens the change-log dialog.
 * showEmptyState, showCountLabel and showDriverStatusCard are standalone pieces built the same
 * way.
 */
@file:JvmName("HomeScreenKt")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.driver.ui2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import com.zaldafen.driver.features.driver.data.entity.DriverStatusEntity
import com.zaldafen.driver.features.version.data.model.CheckVersionModel
import app.R
import app.components.AppBox
import app.components.AppButton
import app.components.AppCard
import app.components.ContentHostBox
import app.driver.model.SelectedItem
import app.driver.status.DriverStatusImages
import app.driver.util.FormatUtils
import app.main.ui.DriverViewModel as MainViewModel
import app.theme.SupportTheme
import app.theme.SupportTextStyles
import app.theme.ThemeSpacing
import app.viewmodel.CollectingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Emits a column starting 64dp below the top: an 80dp empty-team image, then a title and a
 * subtitle, both centered. It reads no data, so the caller's changed flags are its only input.
 */
fun showEmptyState(changed: Int, composer: Composer) {
    val l = composer.startRestartGroup(1700865292)
    // With no inputs, skipping depends only on changed: a first call with 0 may skip, while the
    // restart lambda passes changed or 1 (that is 1), which forces the body to run.
    if (changed == 0 && l.skipping) {
        l.skipToGroupEnd()
    } else {
        val modifier = Modifier
        val column = Modifier.padding(top = 64.dp).fillMaxWidth(1.0F).padding(16.dp)
        val alignment = Alignment.CenterHorizontally
        // The column stacks children from the top and centers each one horizontally inside the
        // padded, full-width modifier.
        val columnMeasure = ColumnMeasure(Arrangement.Top, alignment, l, 48)
        val localCompositeCount = l.compositeKeyHash
        val compositionCtx = l.currentCompositionLocalMap
        val columnModifier = l.materializeModifier(column)
        val b4 = ComposeUiNode.Constructor
        // On first composition a new layout node is created; on recomposition the existing node is
        // reused, and only the measure policy, locals, key hash and modifier set below are
        // refreshed.
        l.startReusableNode()
        if (l.inserting) {
            l.createNode(b4)
        } else {
            l.useNode()
        }
        ComposeUiNodeSetup.set(l, ComposeUiNode.SetMeasurePolicy, columnMeasure)
        ComposeUiNodeSetup.set(l, ComposeUiNode.SetResolvedCompositionLocals, compositionCtx)
        // the key hash is only written again when the node is new or the hash changed
        if (l.inserting || l.rememberedValue() != localCompositeCount) {
            CompositeKeyHashes.setDeferred(localCompositeCount, l, localCompositeCount, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUiNodeSetup.set(l, ComposeUiNode.SetModifier, columnModifier)
        // The image has a null content description and an 80dp square modifier.
        Image(painterResource(R.drawable.ic_team_empty, l), null, modifier.size(80.dp), null, null, 0.0F, null, l, 432, 120)
        val title = Modifier.padding(top = 24.dp)
        val text1 = stringResource(R.string.support_empty_title, l)
        val titleStyle = SupportTextStyles.headlineStyle(SupportTextStyles.textStyleMedium(l.consume(ColumnTextStyle)))
        val titleColor = SupportTheme.textColorStyle(l.consume(ColorSchemeHolder))
        Text(text1, title, titleColor, 0L, 0L, TextAlign.Center, 0L, 0, false, 0, 0, titleStyle, l, 48, 0, 65016)
        val subtitle = Modifier.padding(top = 8.dp)
        val text2 = stringResource(R.string.support_empty_subtitle, l)
        // The subtitle uses the caption style with the extra top-padding transform from
        // SupportTextStyles, on top of its own 8dp top padding.
        val subtitleStyle = SupportTextStyles.withTopPadding16(SupportTextStyles.captionStyle(l.consume(ColumnTextStyle)))
        Text(text2, subtitle, SupportTheme.textColorStyle(l.consume(ColorSchemeHolder)), 0L, 0L, TextAlign.Center, 0L, 0, false, 0, 0, subtitleStyle, l, 48, 0, 65016)
        l.endNode()
    }
    val scope = l.endRestartGroup()
    if (scope != null) {
        // The registered lambda re-runs this function with changed or 1, so a restart triggered by
        // state this body read does not take the skip path.
        scope.updateScope { c, _ -> showEmptyState(changed or 1, c) }
    }
}

/**
 * Emits a header row: the "my drivers" label stretched across the free width, an 8dp gap, then a
 * rounded badge holding the formatted count.
 */
fun showCountLabel(count: Int?, composer: Composer, changed: Int) {
    val l = composer.startRestartGroup(-849936908)
    // count contributes 4 when the composer sees it changed and 2 otherwise. Example: count
    // unchanged and changed = 0 gives (0 or 2) and 3 = 2, so the body may be skipped; a new count
    // gives 4, masked to 0, so it recomposes; a restart with changed or 1 masks to 3 and also
    // recomposes.
    if (((changed or (if (l.changed(count)) 4 else 2)) and 3) == 2 && l.skipping) {
        l.skipToGroupEnd()
    } else {
        val modifier = Modifier
        val padding = 16
        // The row sits 16dp in from both sides, 40dp below whatever precedes it and 12dp above
        // what follows.
        val labelModifier = Modifier.padding(start = padding.dp, top = 40.dp, end = padding.dp, bottom = 12.dp).fillMaxWidth(1.0F)
        val alignment = Alignment.CenterVertically
        val rowMeasure = RowMeasure(Arrangement.Start, alignment, l, 48)
        val localCompositeCount = l.compositeKeyHash
        val compositionCtx = l.currentCompositionLocalMap
        val rowModifier = l.materializeModifier(labelModifier)
        val b4 = ComposeUiNode.Constructor
        l.startReusableNode()
        if (l.inserting) {
            l.createNode(b4)
        } else {
            l.useNode()
        }
        ComposeUiNodeSetup.set(l, ComposeUiNode.SetMeasurePolicy, rowMeasure)
        ComposeUiNodeSetup.set(l, ComposeUiNode.SetResolvedCompositionLocals, compositionCtx)
        if (l.inserting || l.rememberedValue() != localCompositeCount) {
            CompositeKeyHashes.setDeferred(localCompositeCount, l, localCompositeCount, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUiNodeSetup.set(l, ComposeUiNode.SetModifier, rowModifier)
        val weightModifier = modifier.fillMaxWidth(1.0F)
        if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero")
        }
        // A weight of 1.0 with fill set to true makes the label take all the width the row has
        // left after the spacer and the badge are measured, so a long label cannot push the badge
        // out.
        val weighted = weightModifier.then(LayoutWeightElement(1.0F, true))
        val text1 = stringResource(R.string.text_my_drivers, l)
        val labelStyle = SupportTextStyles.headlineStyle(SupportTextStyles.footerStyle(l.consume(ColumnTextStyle)))
        val labelColor = SupportTheme.textColorStyle(l.consume(ColorSchemeHolder))
        Text(text1, weighted, labelColor, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, l, 0, 3120, 55288)
        val gap = 8
        Spacer(modifier.width(gap.dp), l)
        val shapes = l.consume(ShapesHolder)
        val gapHeight = ThemeSpacing.spacingSmall
        // The badge is clipped to a rounded shape with spacingSmall corners, filled with the theme
        // border color and padded 8dp horizontally around the count text.
        val overlay = modifier.clip(RoundedCornerShape(ThemeSpacing.spacingSmall)).background(
            SupportTheme.getBorderColor(l.consume(ColorSchemeHolder)),
            RectangleShape
        ).padding(horizontal = gap.dp)
        // The count is shown as the string from FormatUtils.formatCount; the badge text uses the
        // color scheme's primary color.
        val countText = FormatUtils.formatCount(count)
        val countStyle = SupportTextStyles.headlineStyle(SupportTextStyles.labelStyle(l.consume(ColumnTextStyle)))
        Text(countText, overlay, (l.consume(ColorSchemeHolder)).primary, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, l, 0, 0, 65528)
        l.endNode()
    }
    val scope = l.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> showCountLabel(count, c, changed or 1) }
    }
}

/**
 * Emits a full-width card showing the current driver status: an image chosen by the status id, the
 * status text, and an edit hint pushed to the right. Tapping anywhere in the row navigates to
 * DriverListRoute.
 */
fun showDriverStatusCard(
    context: Context,
    navController: NavController,
    viewModel: HomeViewModel,
    entity: DriverStatusEntity?,
    composer: Composer,
    changed: Int
) {
    val l = composer.startRestartGroup(-556524863)
    // Each argument adds its "changed" bit (4, 32, 256, 2048) or its "unchanged" bit (2, 16, 128,
    // 1024). When all four are unchanged the masked value is 2+16+128+1024 = 1170 and the call may
    // skip; one changed argument or the restart flag 1 breaks that equality.
    if (((changed or (if (l.changedInstance(context)) 4 else 2) or (if (l.changedInstance(navController)) 32 else 16) or (if (l.changedInstance(viewModel)) 256 else 128) or (if (l.changed(entity)) 2048 else 1024)) and 0x493) == 1170 && l.skipping) {
        l.skipToGroupEnd()
    } else {
        // The status id, or null when there is no entity, is looked up in the map from
        // DriverStatusImages.getDriverStatusImages, and the value is read as a nullable image
        // name.
        val statusName = (DriverStatusImages.getDriverStatusImages() as Map<*, *>).get(if (entity != null) entity.id else null) as String?
        val cardModifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp).fillMaxWidth(1.0F)
        AppCard(cardModifier, null, 0L, composableLambdaOf(102201269, { cardScope: BoxScope, cardComposer: Composer, intValue: Int ->
            if ((intValue and 0x11) == 16 && cardComposer.skipping) {
                cardComposer.skipToGroupEnd()
            } else {
                val column = Modifier.fillMaxWidth(1.0F)
                // The click lambda is kept in the slot table and rebuilt only when the
                // navController instance changes, so clickable keeps the same lambda between
                // recompositions.
                cardComposer.startReplaceableGroup(1691068538)
                val onClickNav = navController
                val changedNav = cardComposer.changedInstance(onClickNav)
                var onClick = cardComposer.rememberedValue()
                if (changedNav || onClick == Composer.Empty) {
                    onClick = { navController.navigate(DriverListRoute) }
                    cardComposer.updateRememberedValue(onClick)
                }
                val onClickFn = onClick as () -> Unit
                cardComposer.endReplaceableGroup()
                var titleText: String? = null
                val clickable = column.clickable(onClick = onClickFn)
                val padding = 16
                val paddedModifier = clickable.padding(padding.dp)
                val rowAlignment = Alignment.CenterVertically
                val rowMeasure = RowMeasure(Arrangement.Start, rowAlignment, cardComposer, 48)
                val localCompositeCount = cardComposer.compositeKeyHash
                val compositionCtx = cardComposer.currentCompositionLocalMap
                val rowModifier = cardComposer.materializeModifier(paddedModifier)
                val b4 = ComposeUiNode.Constructor
                // The row node cannot be emitted without an applier, so composition stops here by
                // throwing instead of creating a detached node.
                if (cardComposer.applier == null) {
                    ComposerSentinel.fail()
                    throw NullPointerException()
                }
                cardComposer.startReusableNode()
                if (cardComposer.inserting) {
                    cardComposer.createNode(b4)
                } else {
                    cardComposer.useNode()
                }
                ComposeUiNodeSetup.set(cardComposer, ComposeUiNode.SetMeasurePolicy, rowMeasure)
                ComposeUiNodeSetup.set(cardComposer, ComposeUiNode.SetResolvedCompositionLocals, compositionCtx)
                if (cardComposer.inserting || cardComposer.rememberedValue() != localCompositeCount) {
                    CompositeKeyHashUpdates.setDeferred(localCompositeCount, cardComposer, localCompositeCount, ComposeUiNode.SetCompositeKeyHash)
                }
                ComposeUiNodeSetup.set(cardComposer, ComposeUiNode.SetModifier, rowModifier)
                val request = ImageRequest.Builder(context)
                // The image address is the current value of the view model's imageBaseUrl followed
                // directly by the status image name, with no separator added.
                request.c = StringBuilder(viewModel.imageBaseUrl.value).append(statusName).toString()
                request.f = ImageCrossfade(0)
                request.b()
                ImageBox(request.a(), Modifier.size(48.dp), cardComposer)
                Spacer(Modifier.width(16.dp), cardComposer)
                if (entity != null) {
                    titleText = entity.status
                }
                cardComposer.startReplaceableGroup(676951889)
                // The title is the entity's status when there is one; otherwise the
                // common_unknown_area string is shown.
                val title = titleText ?: stringResource(R.string.common_unknown_area, cardComposer)
                cardComposer.endReplaceableGroup()
                val titleStyle = SupportTextStyles.headlineStyle(SupportTextStyles.textStyleMedium(cardComposer.consume(ColumnTextStyle)))
                Text(title, null, SupportTheme.textColorStyle(cardComposer.consume(ColorSchemeHolder)), 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, cardComposer, 0, 3120, 55290)
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero")
                }
                // The weighted spacer absorbs the remaining row width, which places the edit hint
                // against the card's right padding.
                Spacer(LayoutWeightElement(1.0F, true), cardComposer)
                val hint = stringResource(R.string.text_edit, cardComposer)
                val hintStyle = SupportTextStyles.topPaddingFor(SupportTextStyles.captionStyle(cardComposer.consume(ColumnTextStyle)))
                Text(hint, null, SupportTheme.textColorStyle(cardComposer.consume(ColorSchemeHolder)), 0L, 0L, null, 0L, 2, false, 1, 0, hintStyle, cardComposer, 0, 3120, 55290)
                cardComposer.endNode()
            }
        }, l), l, 3072, 6)
    }
    val scope = l.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> showDriverStatusCard(context, navController, viewModel, entity, c, changed or 1) }
    }
}

/**
 * Composes the home screen for a navigation controller, the home view model and the main view
 * model, and exports it to Java as showHomeScreen.
 */
@JvmName("showHomeScreen")
fun HomeScreen(
    navController: NavController,
    viewModel: HomeViewModel,
    mainViewModel: MainViewModel,
    composer: Composer,
    changed: Int
) {
    val l = composer.startRestartGroup(737594421)
    // The mask 0x93 checks one bit per argument: all three instances unchanged give 2+16+128 = 146
    // and allow skipping. A new viewModel instance sets 32 instead of 16, giving 130, so the
    // screen recomposes.
    if ((((if (l.changedInstance(navController)) 4 else 2) or changed or (if (l.changedInstance(viewModel)) 32 else 16) or (if (l.changedInstance(mainViewModel)) 256 else 128)) and 0x93) == 146 && l.skipping) {
        l.skipToGroupEnd()
    } else {
        // The Android context from LocalContext is used for the broadcast manager, the snackbar
        // effect and the list content.
        val context = l.consume(LocalContext)
        // The coroutine scope comes from the slot when one is stored there; otherwise it is
        // obtained for this composition's context. The snackbar effect below is launched in it.
        var scopeValue = l.rememberedValue()
        if (scopeValue == Composer.Empty) {
            scopeValue = rememberCoroutineScope(l.compositionContext, l)
        }
        val scope = scopeValue as CoroutineScope
        // reloads the home data whenever a "refresh_home" broadcast arrives
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context1: Context, intent: Intent) {
                viewModel.refresh()
            }
        }
        val manager = LocalBroadcastManager.getInstance(context)
        val filter = IntentFilter("refresh_home")
        // The observer is rebuilt only when the viewModel instance changes. The runtime then
        // forgets the old observer, which unregisters its receiver, and remembers the new one,
        // which registers a receiver bound to the new view model. onAbandoned does nothing because
        // registration only happens in onRemembered.
        val receiverChanged = l.changedInstance(viewModel)
        var receiverValue = l.rememberedValue()
        if (receiverChanged || receiverValue == Composer.Empty) {
            receiverValue = object : RememberObserver {
                override fun onRemembered() { manager.registerReceiver(receiver, filter) }
                override fun onForgotten() { manager.unregisterReceiver(receiver) }
                override fun onAbandoned() {}
            }
            l.updateRememberedValue(receiverValue)
        }
        // The selected item (d), active collectings (h) and driver status (g) flows become states;
        // they are read lazily inside the content lambdas.
        val d = collectAsState(viewModel.selectedItemFlow, null, null, l, 48, 2)
        val h = collectAsState(viewModel.activeCollectingsFlow, null, null, l, 48, 2)
        val g = collectAsState(viewModel.driverStatusFlow, null, null, l, 48, 2)
        l.startReplaceableGroup(1722925999)
        var o1 = l.rememberedValue()
        val empty = Composer.Empty
        // The snackbar host state is taken from the slot when present, otherwise from
        // SnackbarStates.remember, and is then handed to AppBox.
        val m = (if (o1 == empty) SnackbarStates.remember(l) else o1) as SnackbarHostState
        l.endReplaceableGroup()
        val c = viewModel.collectingState.collectAsState(l)
        l.startReplaceableGroup(1722929826)
        // The error snackbar branch runs only while the collecting state's showDialog flag is
        // true.
        if ((c.value as CollectingState).showDialog) {
            l.startReplaceableGroup(1722931450)
            // The launch lambda is rebuilt when the scope, the collecting state object or the
            // context changes, so the effect always sees the current host state and context.
            val z = l.changedInstance(scope) or l.changed(c) or l.changedInstance(context)
            var o3 = l.rememberedValue()
            if (z || o3 == empty) {
                o3 = { scope.launch(block = ErrorSnackbarEffect(m, context, c)) }
                l.updateRememberedValue(o3)
            }
            (EffectHelpers.sideEffect(l, false, o3 as () -> Unit, c) as CollectingState).showDialog = false
        }
        l.endReplaceableGroup()
        l.startReplaceableGroup(1722940149)
        var o3b = l.rememberedValue()
        if (o3b == empty) {
            // Holds the bottom button's measured size, starting at Size.Zero before the first
            // measurement. It is written by the onSizeChanged callback and read through
            // HomeContent.
            o3b = mutableStateOf(Size.Zero)
            l.updateRememberedValue(o3b)
        }
        val i = o3b as MutableState<Size>
        l.endReplaceableGroup()
        l.startReplaceableGroup(1722943681)
        // viewModel::refresh is stored as a stable lambda for as long as the same view model
        // instance is passed in.
        val m1 = l.changedInstance(viewModel)
        var o4 = l.rememberedValue()
        if (m1 || o4 == empty) {
            o4 = viewModel::refresh
            l.updateRememberedValue(o4)
        }
        val refreshAction = o4 as () -> Unit
        l.endReplaceableGroup()
        val contentFn = refreshAction
        val ctx = context
        // AppBox gets the snackbar host state, the refresh action and the content lambda built
        // below.
        AppBox(null, null, m, contentFn, composableLambdaOf(-1679097337, { boxScope: BoxScope, boxComposer: Composer, intValue: Int ->
            if (((if ((intValue and 6) == 0) intValue or (if (boxComposer.changed(boxScope)) 4 else 2) else intValue) and 0x13) == 18 && boxComposer.skipping) {
                boxComposer.skipToGroupEnd()
            } else {
                // The collecting state's active flag and a refresh action are passed to
                // ContentHostBox together with the list content.
                val hasAction = (c.value as CollectingState).active
                boxComposer.startReplaceableGroup(1659669696)
                val changedModel = boxComposer.changedInstance(viewModel)
                var o9 = boxComposer.rememberedValue()
                if (changedModel || o9 == empty) {
                    o9 = viewModel::refresh
                    boxComposer.updateRememberedValue(o9)
                }
                val refreshAction2 = o9 as () -> Unit
                boxComposer.endReplaceableGroup()
                // The list content is built from the navigation controller, the selected item,
                // driver status and collecting states, and the button size state, so it can react
                // to the bottom button's height.
                ContentHostBox(hasAction, refreshAction2, null, null, composableLambdaOf(-1119384492, HomeContent(navController, d, mainViewModel, ctx, viewModel, g, h, i), boxComposer), boxComposer, 24576, 12)
                val value = d.value as SelectedItem?
                if (value != null && value.visible) {
                    // The button is pinned to the bottom center of the box and inset 16dp.
                    val boxModifier = with(boxScope) { Modifier.align(Alignment.BottomCenter) }.padding(16.dp)
                    boxComposer.startReplaceableGroup(1659775227)
                    var o10 = boxComposer.rememberedValue()
                    if (o10 == empty) {
                        // This size callback is stored once with no key, since it only writes into
                        // the remembered size state, which is never replaced.
                        o10 = { size: IntSize -> i.value = size.toSize() }
                        boxComposer.updateRememberedValue(o10)
                    }
                    val onSize = o10 as (IntSize) -> Unit
                    boxComposer.endReplaceableGroup()
                    val sized = boxModifier.onSizeChanged(onSize)
                    val s1 = stringResource(R.string.text_error_service, boxComposer)
                    boxComposer.startReplaceableGroup(1659780873)
                    val navFn = navController
                    val m5 = boxComposer.changedInstance(navFn)
                    var o11 = boxComposer.rememberedValue()
                    // The back action pops the navigation back stack and is rebuilt only when the
                    // navController instance changes.
                    if (m5 || o11 == empty) {
                        o11 = { navController.popBackStack() }
                        boxComposer.updateRememberedValue(o11)
                    }
                    val onBack = o11 as () -> Unit
                    boxComposer.endReplaceableGroup()
                    // The button shows the text_error_service string and runs the back action when
                    // pressed.
                    AppButton(sized, 0.0F, false, 0.0F, false, 0.0F, false, false, 0L, 0L, 0L, 0L, null, s1, null, null, 0.0F, 0.0F, onBack, boxComposer, 0, 0, 253950)
                }
            }
        }, l), l, 24960, 3)
        // The change-log dialog is shown while the checkVersion model's showVersionChangeLog flag
        // is set; dismissing it calls dismissVersionChangeLogDialog on the main view model.
        if ((mainViewModel.checkVersion.collectAsState(l).value as CheckVersionModel).showVersionChangeLog) {
            l.startReplaceableGroup(1723067675)
            val m3 = l.changedInstance(mainViewModel)
            var o5 = l.rememberedValue()
            if (m3 || o5 == empty) {
                o5 = mainViewModel::dismissVersionChangeLogDialog
                l.updateRememberedValue(o5)
            }
            val dismiss = o5 as () -> Unit
            l.endReplaceableGroup()
            // The same dismiss method is passed both to DialogBox and, inside the content, to
            // AboutDialog, so closing from either side clears the flag.
            DialogBox(dismiss, CheckVersionDialogOptions(false, false, false), composableLambdaOf(-1728176866, { dlg: Composer, dlgChanged: Int ->
                if ((dlgChanged and 3) == 2 && dlg.skipping) {
                    dlg.skipToGroupEnd()
                } else {
                    dlg.startReplaceableGroup(1659799866)
                    val s0 = mainViewModel
                    val m4 = dlg.changedInstance(s0)
                    var o8 = dlg.rememberedValue()
                    if (m4 || o8 == Composer.Empty) {
                        o8 = s0::dismissVersionChangeLogDialog
                        dlg.updateRememberedValue(o8)
                    }
                    val dismiss2 = o8 as () -> Unit
                    dlg.endReplaceableGroup()
                    AboutDialog(dismiss2, dlg, 0)
                }
            }, l), l, 432)
        }
    }
    // The restart lambda calls HomeScreen again with changed or 1, so a restart reruns the body
    // instead of skipping.
    val scope = l.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> HomeScreen(navController, viewModel, mainViewModel, c, changed or 1) }
    }
}

// The calls into the home's list (DriverListScreen) and the change log (app.about) this file makes.

/** The change log (app.about's AboutDialog). */
fun AboutDialog(onDismiss: () -> Unit, composer: Composer, changed: Int) =
    @Suppress("UNCHECKED_CAST")
    app.about.AboutDialogKt.AboutDialog(U7.a_2<Any?> { onDismiss(); G7.t_2.a } as U7.a_2<G7.t_2>, T.l_2.of(composer), changed)

/** The home's list (DriverListScreen) over the screen's states; the measured button size as R8's Size. */
@Suppress("UNCHECKED_CAST")
fun HomeContent(
    navController: NavController, selected: State<*>, mainViewModel: MainViewModel, context: Context, viewModel: HomeViewModel,
    status: State<*>, items: State<*>, size: MutableState<Size>,
): DriverListScreen = DriverListScreen(
    navController as o2.k_2, T.q0_2.of(selected as State<Any?>), mainViewModel, context, viewModel,
    T.q0_2.of(status as State<Any?>), T.q0_2.of(items as State<Any?>),
    T.q0_2.of(object : State<l0.e_2> {
        // Width and height are packed into one Long, with the width's float bits in the high 32
        // bits and the height's in the low 32. The mask drops the sign extension from toLong.
        // Example: a 100×50 size has bits 0x42C80000 and 0x42480000, giving 0x42C8000042480000.
        // The getter reads the size state on every access.
        override val value: l0.e_2
            get() = l0.e_2((size.value.width.toRawBits().toLong() shl 32) or (size.value.height.toRawBits().toLong() and 0xFFFFFFFFL))
    }),
)

