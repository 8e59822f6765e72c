/*
 * Dispatches on lambdaId: with id 0 it turns the coordinates argument into a size and passes it to
 * the captured object's setValue; with any other id it stores the database argument in the
 * captured object's g field.
 */
package app.about;

import C0.v_2;
import T.q0_2;

public final class ClickLambda implements U7.l_2 {
    public final int lambdaId;
    public final Object captured;

    public ClickLambda(int lambdaId, Object captured) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.lambdaId) {
            case 0:
                v_2 coordinates = (v_2) arg;
                V7.m_2.e("it", coordinates);
                long size = b1.n_2.d(coordinates.a());
                ((q0_2) this.captured).setValue(new l0.e_2(size));
                return G7.t_2.a;
            default:
                // Any id other than 0 ends up here, so the captured object must be a v2.i_2 and
                // the argument a G2.a_2, or the casts throw.
                G2.a_2 database = (G2.a_2) arg;
                V7.m_2.e("db", database);
                ((v2.i_2) this.captured).g = database;
                return G7.t_2.a;
        }
    }
}
