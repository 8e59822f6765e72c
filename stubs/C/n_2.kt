// Stand-in for R8's name of androidx.compose.foundation.lazy.LazyListItemInfo: the real item's info (a).
package C

import androidx.compose.foundation.lazy.LazyListItemInfo

class n_2(@JvmField val a: LazyListItemInfo) {
    fun getIndex(): Int = a.index
}
