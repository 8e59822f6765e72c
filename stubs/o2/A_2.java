// Stand-in for R8's name of androidx.navigation.NavHostController: the controller navigation-compose's
// createNavController(context) makes, with the ComposeNavigator and the DialogNavigator added.
package o2;

import android.content.Context;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public class A_2 extends k_2 {
    public A_2(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
    }
}
