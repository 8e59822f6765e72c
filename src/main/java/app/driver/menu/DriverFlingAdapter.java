/*
 * Adapts a fling call into a call of x.m_2.c. It reads the value and the velocity, builds a
 * starting state from the velocity with S6.h_2.a, and passes the stored decay object cast to k0_2.
 * If the call reports COROUTINE_SUSPENDED, that marker goes back to the caller unchanged; any
 * other result is cast to x.a_2.
 */
package app.driver.menu;

import app.driver.data.DriverRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import app.transition.k0_2;
import app.transition.n_2;
import w.l0_2$a;
import x.e_2$b;

public final class DriverFlingAdapter implements x.b_2 {
    public final Object decay;

    public DriverFlingAdapter(final DriverRepository driverRepository) {
        Intrinsics.checkNotNullParameter(driverRepository, "driverRepository");
        this.decay = driverRepository;
    }

    @Override public final Object a(final l0_2$a animator,
            final Float value, final Float velocity, final e_2$b result,
            final x.g_2 continuation) {
        final float floatValue = value.floatValue();
        final float floatValue2 = velocity.floatValue();
        final n_2 animationState =
                S6.h_2.a(0.0f, floatValue2, 28);
        // The target is the value's magnitude carrying the velocity's sign. For example, value -5
        // with velocity 3 gives 5, and value 5 with velocity -2 gives -5. A zero velocity gives
        // signum 0, so the target is 0.
        final Object outcome = x.m_2.c(animator,
                Math.signum(floatValue2) * Math.abs(floatValue), floatValue, animationState,
                (k0_2) this.decay, result, continuation);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED
                ? outcome
                : (x.a_2) outcome;
    }

    public DriverFlingAdapter(final k0_2 decay) {
        this.decay = decay;
    }
}
