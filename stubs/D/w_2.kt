// Stand-in for R8's name of androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope: wraps the real span scope.
package D

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class w_2(@JvmField val a: LazyGridItemSpanScope)
