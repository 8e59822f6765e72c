/*
 * List item body that draws versionSummary for the CheckVersionModel given at construction.
 * VersionFeatureListContent adds one as the first list item.
 */
package app.about;

import com.zaldafen.driver.features.version.data.model.CheckVersionModel;

public final class VersionSummaryItem implements U7.q_2 {
    public final CheckVersionModel $checkVersion;

    public VersionSummaryItem(CheckVersionModel checkVersionModel) {
        this.$checkVersion = checkVersionModel;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        C.e_2 item = (C.e_2) receiver;
        T.k_2 $composer = (T.k_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        V7.m_2.e("$this$item", item);
        // Skips only when ($changed & 17) is 16 and B() is true. Otherwise it passes 0 as the last
        // argument, unlike VersionCheckContent, which passes t1_2.c(1).
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.e();
        } else {
            VersionDialogsKt.versionSummary(this.$checkVersion, $composer, 0);
        }
        return G7.t_2.a;
    }
}
