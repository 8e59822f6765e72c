package app.main.ui;

import G7.t_2;

/** A click that works the navigation (R8 merged such lambdas; kind 1 closes the screen: back one step). */
public final class NavControllerAction implements U7.a_2 {
    public final o2.k_2 navController;
    public final int kind;

    public NavControllerAction(o2.k_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            navController.c();
        }
        return t_2.a;
    }
}
