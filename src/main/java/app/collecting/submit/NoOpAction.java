/*
 * A zero-argument callback that returns t_2.a with no side effects, for callers that require some
 * action.
 */
package app.collecting.submit;

import G7.t_2;
import U7.a_2;

public final class NoOpAction implements a_2 {
    @Override
    public final Object invoke() {
        return t_2.a;
    }
}
