/*
 * One-argument callback whose kind chooses the action. Kind 0 empties WarehouseEntity on the
 * connection it receives. Any other kind, such as 1, calls a on a D_2 with the Destination.Root
 * route and a WarehouseQueryLambda(2).
 */
package app.features.warehouse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import F2.b_2;
import F2.d_2;

import V7.m_2;

import app.navigation.Destination;
import app.ui.WarehouseQueryLambda;

import o2.D_2;

public final class WarehouseDeleteAllLambda implements Function1 {
    public final int kind;

    public WarehouseDeleteAllLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    b_2 connection = (b_2) obj;
                    m_2.e("_connection", connection);
                    // The finally block closes the statement even when executing it throws.
                    d_2 statement = connection.G0("DELETE FROM WarehouseEntity");
                    try {
                        statement.u0();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                default:
                    ((D_2) obj).a(Destination.Root.INSTANCE.route, new WarehouseQueryLambda(2));
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // The caught Throwable itself is rethrown, checked or not, although invoke declares
            // none. Type erasure leaves the cast in sneakyThrow unchecked, so it never fails.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
