/*
 * Single-argument callback with three kinds. Kind 0 marks a popUpTo builder inclusive, and kind 1
 * configures a safeNavigate builder toward the user-find route with a nested
 * DeleteAllVacationsAction(1). Any other kind runs a query over a database connection and maps
 * every UserMiriDorEntity row into a list.
 */
package app.navigation2;

import G7.t_2;

import com.zaldafen.driver.features.user.data.entity.UserMiriDorEntity;

import java.util.ArrayList;

import app.navigation.Destination;

import o2.D_2;

import app.vacation.data.DeleteAllVacationsAction;

public final class UserMiriDorQuery implements U7.l_2 {
    public final int kind;

    public UserMiriDorQuery(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0 -> {
                androidx.navigation.PopUpToBuilder popUpTo = (androidx.navigation.PopUpToBuilder) obj;
                V7.m_2.e("$this$popUpTo", popUpTo);
                popUpTo.setInclusive(true);
                return t_2.a;
            }
            case 1 -> {
                D_2 action = (D_2) obj;
                V7.m_2.e("$this$safeNavigate", action);
                action.a(Destination.UserFind.INSTANCE.route, new DeleteAllVacationsAction(1));
                return t_2.a;
            }
            default -> {
                F2.b_2 connection = (F2.b_2) obj;
                V7.m_2.e("_connection", connection);
                F2.d_2 statement = connection.G0("SELECT * FROM UserMiriDorEntity");
                try {
                    // Column indexes are resolved by name once, before the loop, so each row read
                    // uses plain ints.
                    int idColumn = B2.i_2.g(statement, "id");
                    int nameColumn = B2.i_2.g(statement, "name");
                    ArrayList arrayList = new ArrayList();
                    // Rows are mapped in cursor order, with the id read through W and cast to int;
                    // an empty table gives an empty list, not null.
                    while (statement.u0()) {
                        UserMiriDorEntity userMiriDorEntity = new UserMiriDorEntity((int) statement.W(idColumn), statement.p(nameColumn));
                        arrayList.add(userMiriDorEntity);
                    }
                    return arrayList;
                } finally {
                    // The statement is closed whether the loop finishes or a read throws.
                    statement.close();
                }
            }
        }
    }
}
