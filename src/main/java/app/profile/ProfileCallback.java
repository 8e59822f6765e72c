/*
 * One-argument callback whose branch depends on kind. Kind 0 handles an ActivityResult: on result
 * code -1 (Activity.RESULT_OK) it sets the view model's permissionRequested flag to true and calls
 * b() on the permission state unless a() already returns true. Kind 1 null-checks the incoming
 * o2.g_2, then passes each entry of the Set held in the q0_2 argument to the navigator from the
 * owner's b(). Other kinds hand the connection and the List argument to X on the owner's b field.
 */
package app.profile;

import kotlin.Unit;

import T.q0_2;

import java.util.List;
import java.util.Set;

import o2.I_2;

import s9.U_2;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileCallback implements U7.l_2 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ProfileCallback(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "activityResult");
                // Any other code, such as 0 for a cancelled result, leaves the flag and the
                // permission state untouched.
                if (activityResult.getResultCode() == -1) {
                    Boolean valueOf = Boolean.TRUE;
                    U_2 mutableStateFlow = ((ProfileViewModel) owner).permissionRequested;
                    mutableStateFlow.getClass();
                    mutableStateFlow.j(null, valueOf);
                    v5.b_2 permissionState = (v5.b_2) argument;
                    if (!permissionState.a()) {
                        permissionState.b();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // The incoming entry is only null-checked; the loop below uses the stored set
                // instead.
                Intrinsics.checkNotNullParameter((o2.g_2) obj, "it");
                Iterable iterable = (Iterable) (Set) ((q0_2) argument).getValue();
                I_2 navigator = ((u5.c_2) owner).b();
                // Entries go to the navigator in the set's iteration order; an empty set does
                // nothing.
                for (o2.g_2 entry : (Iterable<o2.g_2>) iterable) {
                    navigator.b(entry);
                }
                return Unit.INSTANCE;
            default:
                F2.b_2 connection = (F2.b_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                ((z6.c_2) owner).b.X(connection, (Iterable) (List) argument);
                return Unit.INSTANCE;
        }
    }
}
