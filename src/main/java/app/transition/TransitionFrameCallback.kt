package app.transition

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Transition
import kotlin.math.roundToLong

/**
 * Records the start time on the first frame, then updates the transition's play time,
 * scaled by [playTimeScale], on every frame while the transition is not seeking.
 */
class TransitionFrameCallback(val transition: Transition<*>, val playTimeScale: Float) :
    (Long) -> Unit {

    override fun invoke(frameTimeNanos: Long) {
        if (!transition.isSeeking) {
            if (transition.startTimeNanos == AnimationConstants.UnspecifiedTime) {
                transition.startTimeNanos = frameTimeNanos
                transition.transitionState.isRunning = true
            }

            var playtime = frameTimeNanos - transition.startTimeNanos
            if (playTimeScale != 0f) {
                playtime = (playtime / playTimeScale.toDouble()).roundToLong()
            }
            transition.playTimeNanos = playtime
            transition.onFrame(playtime, playTimeScale == 0f)
        }
    }
}
