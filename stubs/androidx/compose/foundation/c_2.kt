// Stand-in for R8's name of androidx.compose.foundation.ClickableKt: b is clickable(interactionSource, indication,
// enabled, onClickLabel, role, onClick), c clickable(enabled, onClickLabel, role, onClick); the masks' bits mark defaults.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object c_2 {
    /**
     * onClickLabel and role are never passed here, so both stay null.
     */
    @JvmStatic
    fun b(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
          onClick: () -> Unit, mask: Int): f0.j_2 =
        f0.j_2.of(modifier.clickable(interactionSource, indication, enabled = if (mask and 4 == 0) enabled else true, onClick = onClick))

    @JvmStatic
    fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Any?>, mask: Int): f0.j_2 =
        f0.j_2.of(modifier.clickable(enabled = if (mask and 1 == 0) enabled else true, onClickLabel = if (mask and 2 == 0) onClickLabel else null, onClick = { onClick.invoke() }))
}
