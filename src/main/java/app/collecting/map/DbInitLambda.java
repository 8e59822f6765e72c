/*
 * One callback class for three actions picked by kind: 0 calls c() on an o2.k_2, 1 builds a
 * CollectingWasteDaoImpl over an AppDb_Impl, and any other kind returns after a getClass() on
 * arg1.
 */
package app.collecting.map;

import collecting.data.coroutine.CollectingWasteDaoImpl;

import com.zaldafen.driver.core.db.AppDb_Impl;

public final class DbInitLambda implements U7.a_2 {
    public final int kind;
    public final Object arg1;

    public DbInitLambda(int i, Object arg1) {
        this.kind = i;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((o2.k_2) arg1).c();
                return G7.t_2.a;
            }
            case 1:
                return new CollectingWasteDaoImpl((AppDb_Impl) arg1);
            default: {
                ((androidx.room.c_2) arg1).getClass();
                return G7.t_2.a;
            }
        }
    }
}
