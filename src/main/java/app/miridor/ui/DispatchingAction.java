/*
 * Runs one of three captured actions when invoked, picked by kind, and reads first to fourth
 * differently for each kind. Kinds 0 and 1 build an error-message effect from the snackbar host
 * state in second, the context in third and the message state in fourth. They hand that effect,
 * with the coroutine scope in first, to M_2.d, and differ only in which ErrorMessageEffect class
 * they use. Every other kind asks the DriverViewModel in first to run its location check with a
 * PermissionCheck and an IntentSenderLauncher.
 */
package app.miridor.ui;

import C0.M_2;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import app.main.ui.DriverViewModel;

import app.ui.location.IntentSenderLauncher;

import app.ui.location.PermissionCheck;

import kotlinx.coroutines.CoroutineScope;

public final class DispatchingAction implements U7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchingAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        // kind picks which of the captured actions runs
        switch (kind) {
            case 0:
                {
                    // The casts happen at invoke time, so a wrong type given to the constructor
                    // fails only when the action runs.
                    MutableState messageState = (MutableState) this.fourth;
                    SnackbarHostState hostState = (SnackbarHostState) second;
                    Context context = (Context) third;
                    ErrorMessageEffect effect = new ErrorMessageEffect(hostState, context, messageState);
                    M_2.d((CoroutineScope) first, null, effect, 3);
                    return G7.t_2.a;
                }
            case 1:
                {
                    MutableState messageState = (MutableState) this.fourth;
                    SnackbarHostState hostState = (SnackbarHostState) second;
                    Context context = (Context) third;
                    app.about2.ErrorMessageEffect effect = new app.about2.ErrorMessageEffect(hostState, context, messageState);
                    M_2.d((CoroutineScope) first, null, effect, 3);
                    return G7.t_2.a;
                }
            default:
                {
                    // For this kind, second holds the permission handler, third the launcher and
                    // fourth the callback passed to PermissionCheck.
                    c.k_2 launcher = (c.k_2) third;
                    IntentSenderLauncher senderLauncher = new IntentSenderLauncher(launcher);
                    v5.b_2 permissionHandler = (v5.b_2) second;
                    Function0 onGranted = (Function0) this.fourth;
                    PermissionCheck permissionCheck = new PermissionCheck(permissionHandler, onGranted);
                    ((DriverViewModel) first).locationChecker.check(permissionCheck, senderLauncher);
                    return G7.t_2.a;
                }
        }
    }
}
