package app.ui.feedback;

import G7.t_2;

/**
 * Click handler that does nothing.
 */
public final class EmptyAction implements U7.a_2 {

    @Override
    public final Object invoke() {
        return t_2.a;
    }
}
