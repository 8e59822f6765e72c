/*
 * Context-available callback that runs the activity's injection step once, guarded by the flag on
 * InjectableActivity.
 */
package app.main.ui;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import app.di.ComponentBase;
import com.zaldafen.driver.features.main.ui.MainActivity;

public final class MainActivityInjector implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public MainActivityInjector(InjectableActivity injectableActivity) {
        this.activity = injectableActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity injectableActivity = this.activity;
        // The flag is set before the component is fetched, so a repeated callback returns at once.
        if (!injectableActivity.injected) {
            injectableActivity.injected = true;
            // A ClassCastException here means generatedComponent() returned something other than a
            // ComponentBase.
            ComponentBase activityComponent = (ComponentBase) injectableActivity.generatedComponent();
            // only the cast and the component null check remain of the injection
            MainActivity mainActivity = (MainActivity) injectableActivity;
            activityComponent.getClass();
        }
    }
}
