package app.main.ui;

import G7.t_2;

/* Closes the sheet the user is on (kind 0: the generic info sheet's button). */
public final class SheetCloseAction implements U7.a_2 {
    public final o2.k_2 navController;
    public final int kind;

    public SheetCloseAction(o2.k_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navController.c();
        return t_2.a;
    }
}
