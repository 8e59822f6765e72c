/*
 * Zero-argument callback with two uses chosen by kind: kind 0 navigates the stored o2.k_2 to the
 * Edit destination route, and any other kind returns a fixed base URL string.
 */
package app.collecting.map;

import app.navigation.Destinations;
import app.navigation.Navigation;
import app.network.StorageConfig;

public final class S3UrlLambda implements U7.a_2 {
    public final int kind;
    public final Object arg1;

    public S3UrlLambda(int i, Object obj) {
        this.kind = i;
        this.arg1 = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String editIntent = Destinations.Edit.INSTANCE.route;
                Navigation.navigate((o2.k_2) arg1, editIntent);
                return G7.t_2.a;
            }
            default: {
                ((StorageConfig) arg1).settings.getClass();
                return "https://s3.files.example/";
            }
        }
    }
}
