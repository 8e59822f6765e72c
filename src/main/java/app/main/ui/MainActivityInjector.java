package app.main.ui;

import com.zaldafen.driver.features.main.ui.MainActivity;

public final class MainActivityInjector implements d.b_2 {
    public final InjectableActivity activity;

    public MainActivityInjector(InjectableActivity injectableActivity) {
        this.activity = injectableActivity;
    }

    @Override
    public final void a(b.k_2 context) {
        InjectableActivity injectableActivity = this.activity;
        if (!injectableActivity.injected) {
            injectableActivity.injected = true;
            ActivityComponent activityComponent = (ActivityComponent) injectableActivity.d();
            // only the cast and the component null check remain of the injection
            MainActivity mainActivity = (MainActivity) injectableActivity;
            activityComponent.getClass();
        }
    }
}
