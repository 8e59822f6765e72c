package app.userfind;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.S_2;

import C0.M_2;

import G7.t_2;

import app.db.menu.MenuDaoImpl;

import com.zaldafen.driver.core.db.AppDb_Impl;

import m9.p_2;

/**
 * Shared callback that switches on kind:
 * 0 launches the find-user coroutine in the view model's scope,
 * 1 reads the "id" entry of the saved state as an int (0 when missing or not a number),
 * any other kind creates a MenuDao2 for the database.
 */
public final class MultiAction implements U7.a_2 {

    public final int kind;
    public final Object target;

    public MultiAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                UserFindViewModel vm = (UserFindViewModel) target;
                vm.getClass();
                k2.a_2 scope = S_2.a(vm);
                w9.c_2 dispatcher = p9.S_2.a;
                M_2.d(scope, w9.b_2.c, new UserFindJob(vm), 2);
                return t_2.a;
            }

            case 1: {
                String idText = (String) ((SavedStateHandle) target).get("id");
                Integer parsedId;
                int id;
                if (idText != null && (parsedId = p_2.k(idText)) != null) {
                    id = parsedId;
                } else {
                    id = 0;
                }
                return id;
            }

            default:
                return new MenuDaoImpl((AppDb_Impl) target);
        }
    }
}
