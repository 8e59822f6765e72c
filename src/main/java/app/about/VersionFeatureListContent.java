/*
 * Builds the update dialog's list. A version summary item always comes first. Only when features
 * is non-empty does it add a spacer item and then a FeatureItemBlock over the features.
 */
package app.about;

import C.K_2;

import com.zaldafen.driver.features.version.data.model.CheckVersionModel;

import java.util.Collection;
import java.util.List;

public final class VersionFeatureListContent implements U7.l_2 {
    public final List features;
    public final CheckVersionModel checkVersion;

    public VersionFeatureListContent(List list, CheckVersionModel checkVersionModel) {
        this.features = list;
        this.checkVersion = checkVersionModel;
    }

    @Override
    public final Object invoke(Object arg) {
        K_2 $this$LazyColumn = (K_2) arg;
        V7.m_2.e("$this$LazyColumn", $this$LazyColumn);
        // This runs before the empty check, so an empty feature list still yields the summary item
        // alone.
        $this$LazyColumn.c(new b0.b_2(-12987829, new VersionSummaryItem(this.checkVersion), true));
        List featureList = this.features;
        if (!((Collection) featureList).isEmpty()) {
            $this$LazyColumn.c(VersionItemSingletons.spacerItem);
            int size = featureList.size();
            FeatureItemKeyFunction keyFunction = new FeatureItemKeyFunction(NullKeyProvider.INSTANCE, featureList);
            FeatureItemBlock itemBlock = new FeatureItemBlock(featureList);
            // The count is featureList.size(), taken from the same list FeatureItemBlock indexes
            // into; for example, three features give a count of 3.
            $this$LazyColumn.d(size, null, keyFunction, new b0.b_2(-632812321, itemBlock, true));
        }
        return G7.t_2.a;
    }
}
