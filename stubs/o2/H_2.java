// Stand-in for R8's name of androidx.navigation.NavigatorProvider, as the project reaches it through
// NavController.impl: a is addNavigator, for a navigator the project holds (o2.G_2).
package o2;

import androidx.navigation.NavigatorProvider;

public final class H_2 {
    public final NavigatorProvider provider;

    public H_2(NavigatorProvider provider) {
        this.provider = provider;
    }

    public void a(G_2 navigator) {
        provider.addNavigator(navigator.a);
    }
}
