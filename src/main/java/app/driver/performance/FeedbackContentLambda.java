/*
 * Draws the driver performance list. Unless the call may be skipped, it reuses or rebuilds a
 * PerformanceLazyListBuilder from the captured state and view model. It then hands that builder,
 * with a fill modifier, to C.d_2.a.
 */
package app.driver.performance;

import T.q0_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.SizeKt;

public final class FeedbackContentLambda implements U7.p_2 {
    public final q0_2 state;
    public final DriverPerformanceListViewModel viewModel;

    public FeedbackContentLambda(q0_2 state, DriverPerformanceListViewModel driverPerformanceListViewModel) {
        this.state = state;
        this.viewModel = driverPerformanceListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.k_2 composer = (T.k_2) obj;
        // Work is skipped only when the low two bits of the flags equal 2 and composer.B() is
        // true; for example, flags 2 with B() true just call e() and emit nothing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            f0.j_2 fillElement = f_2.b;
            composer.K(859877576);
            q0_2 mutableState = this.state;
            boolean changed = composer.J(mutableState);
            DriverPerformanceListViewModel driverPerformanceListViewModel = this.viewModel;
            boolean changed2 = changed | composer.m(driverPerformanceListViewModel);
            Object rememberedValue = composer.g();
            // The builder is rebuilt when either captured input reports a change or the slot still
            // holds the empty marker, so a new state or view model never gets a stale builder.
            if (changed2 || rememberedValue == T.k_2.a_2.a) {
                rememberedValue = new PerformanceLazyListBuilder(mutableState, driverPerformanceListViewModel);
                composer.y(rememberedValue);
            }
            U7.l_2 listContent = (U7.l_2) rememberedValue;
            composer.x();
            C.d_2.a(fillElement, null, null, null, null, null, false, null, listContent, composer, 6, 510);
        }
        return G7.t_2.a;
    }
}
