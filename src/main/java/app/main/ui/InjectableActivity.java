package app.main.ui;

import android.os.Bundle;
import app.bottomsheet.LocaleAwareActivity;
import app.common.ClassMapping;

public abstract class InjectableActivity extends LocaleAwareActivity implements D7.b_2 {
    public A7.e_2 savedStateHolder;
    public volatile A7.a_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        l(new MainActivityInjector(this));
    }

    @Override
    public final Object d() {
        return getComponentManager().d();
    }

    @Override
    public final androidx.lifecycle.U_2.c_2 h() {
        androidx.lifecycle.U_2.c_2 defaultFactory = super.h();
        z7.b_2 factoryFactory = ((z7.a_2) B2.h_2.a(z7.a_2.class, this)).a();
        defaultFactory.getClass();
        I5.n_2 componentBuilder = factoryFactory.b;
        E7.b_2 keys = factoryFactory.a;
        return new z7.c_2(keys, defaultFactory, componentBuilder);
    }

    public final A7.a_2 getComponentManager() {
        // created once, guarded by the lock
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new A7.a_2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof D7.b_2) {
            A7.c_2 retainedManager = getComponentManager().d;
            A7.e_2 savedStateHolderHolder = ((A7.c_2.b_2) A7.c_2.a(retainedManager.a, retainedManager.b).a(ClassMapping.kotlinClass(A7.c_2.b_2.class))).c;
            this.savedStateHolder = savedStateHolderHolder;
            if (savedStateHolderHolder.a == null) {
                savedStateHolderHolder.a = (i2.d_2) i();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        A7.e_2 savedStateHolder = this.savedStateHolder;
        if (savedStateHolder != null) {
            savedStateHolder.a = null;
        }
    }
}
