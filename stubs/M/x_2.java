// Stand-in for an R8 outline of remember { SnackbarHostState() }: b makes the state and keeps it in the slot.
package M;

import androidx.compose.material3.SnackbarHostState;

public final class x_2 {
    public static SnackbarHostState b(T.k_2 composer) {
        SnackbarHostState state = new SnackbarHostState();
        composer.y(state);
        return state;
    }
}
