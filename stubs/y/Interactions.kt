// Stand-ins for R8's names of Compose foundation's interaction types: y.j_2 MutableInteractionSource (c() is
// getInteractions, seen as the project's types), y.k_2 the source MutableInteractionSource() makes, y.i_2 Interaction,
// y.l_2.c_2 PressInteraction.Release.
package y

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

interface j_2 {
    /** The real source, handed to the component that emits the interactions. */
    val real: MutableInteractionSource

    fun c(): Flow<i_2> = real.interactions.map { i_2.of(it) }
}

class k_2 : j_2 {
    override val real: MutableInteractionSource = MutableInteractionSource()
}

open class i_2(@JvmField val a: Interaction) {
    companion object {
        fun of(interaction: Interaction): i_2 =
            if (interaction is PressInteraction.Release) l_2.c_2(interaction) else i_2(interaction)
    }
}

interface l_2 {
    class c_2(release: PressInteraction.Release) : i_2(release)
}
