/*
 * Callback that does nothing and returns G7.t_2.a on every call.
 */
package app.collecting.map;

public final class NoOpLambda implements U7.a_2 {
    @Override
    public final Object invoke() {
        return G7.t_2.a;
    }
}
