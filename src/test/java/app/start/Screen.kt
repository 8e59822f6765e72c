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
import java.time.Duration

/** Reads and works a Compose screen under Robolectric through its semantics tree, as a user would. */
class Screen(private val activity: () -> Activity) {

    /** Lets the main looper, the frames and the app's background work run until the screen settles. */
    fun idle(rounds: Int = 20) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Robolectric never draws, and Compose lays out late content (lazy lists) when it draws
            roots(activity().window.decorView).forEach { it.measureAndLayoutForTest() }
            Thread.sleep(20)
        }
    }

    /** Every text on the screen, in tree order (texts of text fields included). */
    fun texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }.filter { it.isNotBlank() }

    fun tap(text: String) {
        val node = find(text) { it.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types into the first text field, or the one showing [field]. */
    fun type(value: String, field: String? = null) {
        val editable = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val node = if (field == null) editable.first() else editable.first { n -> n.texts().any { it.contains(field) } }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    fun back() {
        activity().onBackPressed()
        idle()
    }

    private fun find(text: String, accepts: (SemanticsNode) -> Boolean): SemanticsNode {
        val all = nodes()
        val withText = all.filter { n -> n.texts().any { it == text } }.ifEmpty { all.filter { n -> n.texts().any { it.contains(text) } } }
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

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        roots(activity().window.decorView).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun roots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
