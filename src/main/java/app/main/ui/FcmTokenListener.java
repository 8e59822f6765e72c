/*
 * Works over one target object in two roles. As a Task listener, it takes a successful string
 * result and launches FcmTokenSaveCoroutine in the scope of the target DriverViewModel. As n0.l_2,
 * it passes a(double) on to n0.h_2.c with the target.
 */
package app.main.ui;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class FcmTokenListener implements OnCompleteListener<String>, n0.l_2 {
    public final Object target;

    public FcmTokenListener(Object target) {
        this.target = target;
    }

    @Override
    public double a(double d) {
        float[] table = n0.h_2.a;
        return n0.h_2.c((n0.z_2) this.target, d);
    }

    @Override
    public void onComplete(Task task) {
        V7.m_2.e("task", task);
        // A failed task is dropped without any report, and nothing is saved.
        if (!task.isSuccessful()) {
            return;
        }
        String str = (String) task.getResult();
        V7.m_2.b(str);
        // onComplete works only when target is a DriverViewModel, while a() needs it to be an
        // n0.z_2.
        DriverViewModel driverViewModel = (DriverViewModel) this.target;
        k2.a_2 scope = androidx.lifecycle.S_2.a(driverViewModel);
        w9.c_2 dispatcher = p9.S_2.a;
        C0.M_2.d(scope, w9.b_2.c, new FcmTokenSaveCoroutine(driverViewModel, str, null), 2);
    }
}
