/*
 * Single-argument callback with two unrelated kinds. Kind 0 configures a safeNavigate builder
 * toward the user-register route, and any other kind unwraps one layer of a Context.
 */
package app.navigation2;

import G7.t_2;

import android.content.Context;
import android.content.ContextWrapper;

import app.navigation.Destination;

import o2.D_2;

public final class NavigationContextLambda implements U7.l_2 {
    public final int kind;

    public NavigationContextLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0 -> {
                D_2 action = (D_2) obj;
                V7.m_2.e("$this$safeNavigate", action);
                // The nested UserMiriDorQuery(0) takes a PopUpToBuilder receiver and sets
                // inclusive to true.
                action.a(Destination.UserRegister.INSTANCE.route, new UserMiriDorQuery(0));
                return t_2.a;
            }
            default -> {
                Context it = (Context) obj;
                V7.m_2.e("it", it);
                // Only one level is unwrapped: a ContextWrapper yields its base context, and any
                // other Context yields null.
                return it instanceof ContextWrapper ? ((ContextWrapper) it).getBaseContext() : null;
            }
        }
    }
}
