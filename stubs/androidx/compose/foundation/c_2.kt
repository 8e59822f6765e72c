// Stand-in for R8's name of androidx.compose.foundation.ClickableKt: c is clickable(modifier, enabled, onClickLabel,
// onClick) with the $default mask (bit 0 enabled, 1 onClickLabel, 2 role: set = default).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic
    fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Any?>, mask: Int): f0.j_2 =
        f0.j_2.of(modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = { onClick.invoke() },
        ))
}
