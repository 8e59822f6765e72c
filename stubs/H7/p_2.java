// Stand-in for R8's lambda group H7.p_2 (Function0 with one captured value). Kind 3 (MainScreenKt, captured
// Context) is navigation-compose's createNavController(context) as rememberNavController calls it; kind 1
// (ProfileViewModel, captured SavedStateHandle) is the route's role (role_id) as the sheet shows it.
package H7;

import android.content.Context;

public final class p_2 implements U7.a_2 {
    public final int a;
    public final Object b;

    public p_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public Object invoke() {
        switch (a) {
            case 1: {
                // ProfileViewModel's last reader: the in-place request's role, from the route argument "role_id"
                String roleId = (String) ((androidx.lifecycle.SavedStateHandle) b).get("role_id");
                for (app.profile.edit.MiriDor role : app.profile.edit.MiriDor.values()) {
                    if (String.valueOf(role.getId()).equals(roleId)) {
                        return role;
                    }
                }
                return app.profile.edit.MiriDor.Citizen;
            }
            case 3:
                return new o2.A_2((Context) b);
            default:
                throw new UnsupportedOperationException("H7.p_2 kind " + a);
        }
    }
}
