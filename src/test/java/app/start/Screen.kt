package app.start

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Reads and works a Compose screen under Robolectric through its semantics tree, as a user would. */
class Screen(private val activity: () -> Activity) {

    /**
     * Lets the main looper, the frames and the app's background work run for a bounded time: each round advances the
     * clock 50 ms and runs at most 2,000 tasks, so a screen that animates without end still returns.
     */
    fun idle(rounds: Int = 20) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(rounds) {
            // Advancing the clock makes delayed tasks and the next frame due.
            ShadowSystemClock.advanceBy(Duration.ofMillis(50))
            var tasks = 0
            // The cap stops a task that keeps reposting itself from looping forever.
            while (!looper.isIdle && tasks++ < 2000) looper.runOneTask()
            // Robolectric never draws, and Compose lays out late content (lazy lists) when it draws
            composeRoots().forEach { it.measureAndLayoutForTest() }
            // Real time for the app's work on other threads to finish between rounds: 20 rounds
            // give about 400 ms.
            Thread.sleep(20)
        }
    }

    /** The clickable places that show no text (icon buttons), in tree order: `tap("#2")` taps the second. */
    fun buttons(): List<String> = iconButtons().map { node ->
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString().orEmpty()
    }

    /** Every text on the screen, in tree order (texts of text fields included). */
    fun texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }.filter { it.isNotBlank() }

    /** Taps the text (on the topmost window that shows it), or with `#n` the n-th of [buttons]. */
    fun tap(text: String) {
        // `#n` counts from 1. A text that starts with # but is not a number is looked up as text,
        // since toIntOrNull gives null.
        val node = text.removePrefix("#").toIntOrNull()?.let { iconButtons()[it - 1] }
            ?: find(text) { it.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types into the first text field, or the first under its label [field]. */
    fun type(value: String, field: String? = null) {
        val all = nodes()
        // The search starts at the first node whose text contains the label, so the field taken is
        // the first at or after it. If no node has the label, indexOfFirst gives -1 and drop
        // throws.
        val node = all.drop(if (field == null) 0 else all.indexOfFirst { n -> n.texts().any { it.contains(field) } })
            .first { it.config.getOrNull(SemanticsActions.SetText) != null }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    /** Types into the last text field on screen (an open sheet's, over the screen's). */
    fun typeLast(value: String) {
        nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    fun back() {
        activity().onBackPressed()
        idle()
    }

    /**
     * Scrolls the lists on screen down, as a user looks for [text], until it shows, waiting meanwhile for a screen that
     * is still loading (a slow first start stays on the splash a while); whether it shows.
     */
    fun show(text: String): Boolean {
        repeat(60) {
            if (withText(text).isNotEmpty()) return true
            // Reversed, so the topmost window's lists scroll first. any stops at the first list
            // that moved, so one list scrolls per round.
            nodes().asReversed().filter { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
                .any { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f) }
            idle(5)
        }
        return withText(text).isNotEmpty()
    }

    private fun withText(text: String): List<SemanticsNode> {
        val all = nodes().asReversed()
        // Exact matches win. Only when there are none is any text containing [text] accepted.
        return all.filter { n -> n.texts().any { it == text } }.ifEmpty { all.filter { n -> n.texts().any { it.contains(text) } } }
    }

    private fun find(text: String, accepts: (SemanticsNode) -> Boolean): SemanticsNode {
        // Scrolls to the text and waits for it first, so a tap reaches items below the fold or on
        // a screen still loading.
        show(text)
        val withText = withText(text)
        check(withText.isNotEmpty()) { "No \"$text\" on the screen: ${texts()}" }
        for (node in withText) {
            var n: SemanticsNode? = node
            while (n != null) {
                if (accepts(n)) return n
                n = n.parent
            }
        }
        error("\"$text\" can't be tapped")
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** The semantics nodes of every window on screen, in tree order (the activity's first, then the dialogs). */
    fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        composeRoots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun iconButtons() = nodes().filter { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && node.texts().isEmpty() &&
            generateSequence(node.children) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().none { it.texts().isNotEmpty() }
    }

    /** The Compose views of every window on screen, the activity's first, then the dialogs above it. */
    @Suppress("UNCHECKED_CAST")
    private fun composeRoots(): List<ViewRootForTest> {
        // WindowManagerGlobal's private mViews lists every window's root view, read by reflection
        // to reach dialogs and sheets as well.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<View>
        // The activity's decor comes first, so its nodes precede the dialogs'. distinct drops a
        // view listed twice.
        return (listOf(activity().window.decorView) + views.filter { it !== activity().window.decorView }).distinct().flatMap(::roots)
    }

    private fun roots(view: View): List<ViewRootForTest> = when {
        // A Compose root ends the descent; its content is read through its semantics, not its
        // child views.
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
