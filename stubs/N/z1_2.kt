// Stand-in for R8's name of androidx.compose.material.SnackbarData: wraps the real one; a message, c actionLabel,
// d duration.
package N

import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarDuration

class z1_2(val real: SnackbarData) {
    fun a(): String = real.message
    fun c(): String? = real.actionLabel
    fun d(): SnackbarDuration = real.duration
    fun dismiss() = real.dismiss()
}
