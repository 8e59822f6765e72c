// Stand-in for R8's name of material-navigation's BottomSheetNavigator: holds accompanist-navigation-material's
// BottomSheetNavigator (Material 2 bottom sheets for navigation; material-navigation itself isn't served).
package u5;

import androidx.compose.material.ModalBottomSheetState;
import com.google.accompanist.navigation.material.BottomSheetNavigator;

public final class c_2 extends o2.G_2 {
    public final ModalBottomSheetState sheetState;

    public c_2(ModalBottomSheetState sheetState) {
        super(new BottomSheetNavigator(sheetState));
        this.sheetState = sheetState;
    }

    /** Navigator.getState(), protected in the library: read by reflection. */
    public o2.I_2 b() {
        try {
            java.lang.reflect.Method getState = androidx.navigation.Navigator.class.getDeclaredMethod("getState");
            getState.setAccessible(true);
            return new o2.I_2((androidx.navigation.NavigatorState) getState.invoke(a));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public BottomSheetNavigator navigator() {
        return (BottomSheetNavigator) a;
    }
}
