/*
 * Holds an integer selector fixed at construction; invoke() returns one of two results chosen by
 * it.
 */
package app.ui;

import I.h1_2;

public final class SwitchableAction implements U7.a_2 {
    public final int action;

    public SwitchableAction(int action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                return h1_2.i(Boolean.TRUE);
            // Any selector other than 0, negatives included, reaches this shared constant.
            default:
                return G7.t_2.a;
        }
    }
}
