// Stand-in for R8's name of coil.compose.SubcomposeAsyncImageScope: wraps the real scope; a is its painter (as P2.e_2).
package P2

import coil.compose.SubcomposeAsyncImageScope

class y_2(@JvmField val scope: SubcomposeAsyncImageScope) {
    fun a(): e_2 = e_2(scope.painter)

    fun getContentDescription(): String? = scope.contentDescription
}
