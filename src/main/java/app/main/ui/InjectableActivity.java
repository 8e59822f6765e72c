/*
 * Base activity that wires in Hilt dependency injection. It lazily creates one
 * ActivityComponentManager, exposes its component and a Hilt view-model factory, and ties a
 * SavedStateHandleHolder to the activity lifecycle. The constructor registers MainActivityInjector
 * so that injection runs once a context is available. onCreate then fills the holder's extras only
 * when the holder is invalid.
 */
package app.main.ui;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.bottomsheet.LocaleAwareActivity;

public abstract class InjectableActivity extends LocaleAwareActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHolder;
    /**
     * volatile so that the unlocked first read in getComponentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set by MainActivityInjector so that the injection step happens at most once per instance.
     */
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new MainActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so that Hilt view models are created through the activity
        // component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager componentManager() {
        return getComponentManager();
    }

    public final ActivityComponentManager getComponentManager() {
        // created once, guarded by the lock
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is looked up only when the Application is a component holder; otherwise
        // savedStateHolder stays null.
        if (getApplication() instanceof GeneratedComponentManagerHolder) {
            SavedStateHandleHolder savedStateHolderHolder = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHolder = savedStateHolderHolder;
            if (savedStateHolderHolder.isInvalid()) {
                savedStateHolderHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHolder = this.savedStateHolder;
        // Null when onCreate skipped the lookup, in which case nothing is cleared.
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }
}
