// Stand-in for R8's name of androidx.compose.animation.core.AnimationState (R8 moved it into this package): holds the
// real state (s), built from R8's constructor order; a is its converter, b the state of its value, c its velocity,
// d/e its last frame and finish times, f whether it runs.
package app.transition;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;

public final class n_2 {
    public final AnimationState s;
    public final TwoWayConverter a;
    public final State b;
    public final Object c;
    public final long d;
    public final long e;
    public final boolean f;

    public n_2(TwoWayConverter converter, Object value, o_2 velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.s = new AnimationState(converter, value, velocity.v, lastFrameTimeNanos, finishedTimeNanos, isRunning);
        this.a = converter;
        this.b = s;
        this.c = velocity;
        this.d = lastFrameTimeNanos;
        this.e = finishedTimeNanos;
        this.f = isRunning;
    }
}
