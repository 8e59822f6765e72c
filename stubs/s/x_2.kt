// Stand-in for R8's name of androidx.compose.animation.AnimatedVisibilityScope: wraps the real scope (a).
package s

import androidx.compose.animation.AnimatedVisibilityScope

class x_2(@JvmField val a: AnimatedVisibilityScope) : AnimatedVisibilityScope by a
