/*
 * Produces the factory that Compose code uses to create Hilt-backed view models. When the back
 * stack entry has a default ViewModelProvider.Factory, the method takes LocalContext from the
 * composition, unwraps it until it finds the hosting ComponentActivity, and wraps the default
 * factory with z7.c_2.d. Any other entry gives null. The starts and ends of replaceable groups are
 * ordered so that the groups ComposeViewModels.createViewModel later closes are still open when
 * this returns.
 */
package app.main.ui;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

public final class HiltFactoryProvider {
    public static z7.c_2 createHiltViewModelFactory(Composer composer, int changed, NavBackStackEntry backStackEntry, Composer changed2, int $changed) {
        composer.startReplaceableGroup(changed);
        changed2.startReplaceableGroup(1770922558);
        z7.c_2 factory;
        if (backStackEntry instanceof HasDefaultViewModelProviderFactory) {
            Context context = (Context) changed2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ViewModelProvider.Factory defaultViewModelProviderFactory = ((HasDefaultViewModelProviderFactory) backStackEntry).getDefaultViewModelProviderFactory();
            V7.m_2.e("context", context);
            V7.m_2.e("delegateFactory", defaultViewModelProviderFactory);
            // Walk the wrapper chain until the hosting activity is found
            while (true) {
                // This check comes before the activity test, so a base context that is not a
                // ContextWrapper ends the loop with IllegalStateException instead of spinning.
                if (!(context instanceof ContextWrapper)) {
                    throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + context);
                }
                if (context instanceof ComponentActivity) {
                    factory = z7.c_2.d((ComponentActivity) context, defaultViewModelProviderFactory);
                    break;
                }
                // Each pass removes one wrapper. For example, a ContextThemeWrapper around an
                // activity is unwrapped once, and the next pass matches ComponentActivity.
                context = ((ContextWrapper) context).getBaseContext();
                V7.m_2.d("ctx.baseContext", context);
            }
        } else {
            // An entry without a default factory gets null, and the caller passes that null on as
            // the factory.
            factory = null;
        }
        changed2.endReplaceableGroup();
        // This group is opened with the $changed key and left open for the caller to end.
        composer.startReplaceableGroup($changed);
        return factory;
    }
}
