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

    public BottomSheetNavigator navigator() {
        return (BottomSheetNavigator) a;
    }
}
