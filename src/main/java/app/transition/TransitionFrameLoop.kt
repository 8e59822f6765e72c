package app.transition

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.durationScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import androidx.compose.runtime.withFrameNanos

/**
 * Drives a transition frame by frame for as long as [scope] is active, using the duration scale
 * of the scope's coroutine context.
 */
class TransitionFrameLoop(private val transition: Transition<*>, private val scope: CoroutineScope) {

    suspend fun run() {
        val playTimeScale = scope.coroutineContext.durationScale
        // Request a new frame on every iteration while the scope is active.
        while (scope.isActive) {
            val frameCallback = TransitionFrameCallback(transition, playTimeScale)
            withFrameNanos(frameCallback)
        }
    }
}
