// Stand-in for R8's name of androidx.compose.foundation.lazy.grid.LazyGridItemScope: wraps the real item scope.
package D

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

class u_2(@JvmField val a: LazyGridItemScope)
