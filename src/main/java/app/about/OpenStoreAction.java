/*
 * Click action that opens the version's download link through the held CustomTabsLauncher.
 */
package app.about;

import app.coroutine.util.CustomTabsLauncher;

import com.zaldafen.driver.features.version.data.model.CheckVersionModel;

public final class OpenStoreAction implements U7.a_2 {
    public final CheckVersionModel $checkVersion;
    public final CustomTabsLauncher $launcher;

    public OpenStoreAction(CustomTabsLauncher customTabsLauncher, CheckVersionModel checkVersionModel) {
        this.$launcher = customTabsLauncher;
        this.$checkVersion = checkVersionModel;
    }

    @Override
    public final Object invoke() {
        // downloadLink is read on each invoke rather than captured in the constructor, so the
        // launcher gets whatever the model holds at that moment.
        String str = this.$checkVersion.downloadLink;
        this.$launcher.openUrl(str);
        return G7.t_2.a;
    }
}
