/*
 * Implements one Function1 whose behaviour is chosen by the which code given at construction. Code
 * 0 takes a D_2 and calls its a method with the WalletIbanInfo route and a PopUpToConfigurer(1).
 * Code 1 takes a b_2 connection, runs a query over the AboutEcoEntity table and returns the first
 * row as an entity, or null. Any other code builds an r2.d_2.a_2 from a SavedStateHandle created
 * out of the CreationExtras argument. The argument's runtime type must match the chosen branch, or
 * the cast throws ClassCastException.
 */
package app.menu.ui;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.zaldafen.driver.features.menu.data.entity.AboutEcoEntity;

import app.navigation.Destination;

import app.profile.edit.PopUpToConfigurer;

import B2.i_2;

import F2.b_2;
import F2.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import o2.D_2;

import V7.m_2;

public final class AboutEcoDispatcher implements Function1 {
    public final int which;

    public AboutEcoDispatcher(int i) {
        this.which = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                D_2 safeNavigate = (D_2) obj;
                m_2.e("$this$safeNavigate", safeNavigate);
                safeNavigate.a(Destination.WalletIbanInfo.INSTANCE.route, new PopUpToConfigurer(1));
                return Unit.INSTANCE;
            case 1:
                b_2 _connection = (b_2) obj;
                m_2.e("_connection", _connection);
                final String sql = "SELECT * FROM AboutEcoEntity";
                // The statement comes from G0 on the passed connection and is closed in the
                // finally block, so it is closed when an entity or null is returned and also when
                // a column lookup or read throws.
                final d_2 statement = _connection.G0(sql);
                try {
                    final int columnIndex = i_2.g(statement, "id");
                    final int columnIndex2 = i_2.g(statement, "website");
                    final int columnIndex3 = i_2.g(statement, "instagram");
                    final int columnIndex4 = i_2.g(statement, "linkedin");
                    AboutEcoEntity aboutEcoEntity = null;
                    // Only one row is read: if u0() is true, the four values are taken and one
                    // entity is built; if false, aboutEcoEntity stays null and null is returned.
                    // Any further rows are ignored.
                    if (statement.u0()) {
                        // The cast narrows the long returned by W to int, keeping only its low 32
                        // bits.
                        final int n = (int)statement.W(columnIndex);
                        final String value = statement.p(columnIndex2);
                        final String value2 = statement.p(columnIndex3);
                        final String value3 = statement.p(columnIndex4);
                        aboutEcoEntity = new AboutEcoEntity(n, value, value2, value3);
                    }
                    return aboutEcoEntity;
                } finally {
                    statement.close();
                }
            // Reached for every which value other than 0 and 1.
            default:
                CreationExtras initializer = (CreationExtras) obj;
                m_2.e("$this$initializer", initializer);
                return new r2.d_2.a_2(SavedStateHandleSupport.createSavedStateHandle(initializer));
        }
    }
}
