/*
 * No-argument callback that does nothing and returns the Kotlin Unit value.
 */
package app.profile;

import kotlin.Unit;

public final class EmptyAction implements U7.a_2 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
