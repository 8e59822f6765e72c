/*
 * Renders one row of the feature list for a given index. The receiver, index, $composer and
 * $changed arrive as Objects and are cast, then folded into a $dirty mask. The row either draws
 * the list element through VersionDialogsKt.networkFeatureItem or skips with $composer.e().
 * VersionFeatureListContent builds one instance over the list whose size it passes as the item
 * count.
 */
package app.about;

import com.zaldafen.driver.features.version.data.network.NewVersionFeatureNetwork;

import java.util.List;

public final class FeatureItemBlock extends V7.o_2 implements U7.r_2 {
    public final List $features;

    public FeatureItemBlock(List list) {
        super(4);
        this.$features = list;
    }

    @Override
    public final Object o(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        C.e_2 $this$items = (C.e_2) receiver;
        int index = ((Number) indexArg).intValue();
        T.k_2 $composer = (T.k_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        int $dirty;
        // When bits 1–2 of $changed (mask 6) are clear, the receiver slot is filled from
        // $composer.J: 4 if it returns true, else 2. For example, $changed 0 with J false gives
        // $dirty 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.J($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The index slot (mask 48) is filled the same way: 32 or 16 from $composer.i(index).
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(index) ? 32 : 16;
        }
        // The second argument is false only when bits 1, 4 and 7 are set and the other bits of 147
        // are clear, as with $dirty 146. A $dirty of 18 (2|16) gives true.
        if ($composer.u($dirty & 1, ($dirty & 147) != 146)) {
            // An index outside the list makes get throw IndexOutOfBoundsException.
            NewVersionFeatureNetwork item = (NewVersionFeatureNetwork) this.$features.get(index);
            $composer.K(-522168803);
            VersionDialogsKt.networkFeatureItem(item, $composer, 0);
            $composer.x();
        } else {
            $composer.e();
        }
        return G7.t_2.a;
    }
}
