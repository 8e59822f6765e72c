// Stand-in for R8's name of androidx.lifecycle.viewmodel.compose.ViewModelKt: a() is get(owner, modelClass, key = null, factory, extras).
package j2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

public final class c_2 {
    public static <VM extends ViewModel> VM a(ViewModelStoreOwner owner, KClass<VM> modelClass, ViewModelProvider.Factory factory, CreationExtras extras) {
        return ViewModelKt.get(owner, modelClass, null, factory, extras);
    }
}
