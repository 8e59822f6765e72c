// Stand-in for R8's name of androidx.compose.foundation.lazy.LazyItemScope: wraps the real item scope.
package C

import androidx.compose.foundation.lazy.LazyItemScope

class e_2(@JvmField val a: LazyItemScope) : LazyItemScope by a
