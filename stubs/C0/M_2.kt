// Stand-in for R8's name of kotlinx.coroutines.BuildersKt (an R8 hub): d() is launch$default (start dropped; mask bit 0 = default context), e() is runBlocking.
package C0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object M_2 {
    @JvmStatic
    fun d(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)

    @JvmStatic
    fun <T> e(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)
}
