/*
 * No-argument action whose behaviour depends on kind. Kind 0 reads the "name" entry from a
 * SavedStateHandle owner, giving an empty string when absent. Any other kind navigates the o2.k_2
 * owner to the DriverStatusList route and returns Unit. The owner's type must match the kind, or
 * the cast fails.
 */
package app.profile;

import kotlin.Unit;

import androidx.lifecycle.SavedStateHandle;

public final class SavedNameReader implements U7.a_2 {
    public final int kind;
    public final Object owner;

    public SavedNameReader(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = (String) ((SavedStateHandle) this.owner).get("name");
                return str == null ? "" : str;
            default:
                String route = app.navigation.Destination.DriverStatusList.INSTANCE.route;
                app.navigation.NavigationHelpersKt.navigateToPlainRoute((o2.k_2) this.owner, route);
                return Unit.INSTANCE;
        }
    }
}
