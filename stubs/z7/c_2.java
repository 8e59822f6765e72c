// Stand-in for R8's name of dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (final): wraps the real factory.
package z7;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.Map;

public final class c_2 implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory factory;

    private c_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    public c_2(Map<Class<?>, Boolean> keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder builder) {
        this(new HiltViewModelFactory(keys, delegate, builder));
    }

    // HiltViewModelFactory.createInternal(activity, delegateFactory)
    public static c_2 d(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return new c_2(HiltViewModelFactory.createInternal(activity, delegate));
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
