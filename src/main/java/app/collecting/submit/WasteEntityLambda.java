/*
 * A two-argument callback with three behaviours. Variants 0 and 1 are composable callbacks that
 * render a WasteItemRow for the stored entity or the AppBottomSheet for the stored navigation
 * controller. Variant 2, built from a char array, searches the sequence from the given start index
 * for any of the stored characters. It returns that index paired with 1, or null when no match
 * remains.
 */
package app.collecting.submit;

import F0.t1_2;
import G7.t_2;
import U7.p_2;
import app.main.ui.BottomSheetKt;
import com.zaldafen.driver.features.collecting.data.entity.CollectingWasteEntity;

public final class WasteEntityLambda implements p_2 {

    public final int variant;
    public final Object target;

    /**
     * Only i2 is stored as the variant; 0 and 1 select the two composable branches.
     */
    public WasteEntityLambda(int i, int i2, Object obj) {
        this.variant = i2;
        this.target = obj;
    }

    public WasteEntityLambda(char[] cArr) {
        this.variant = 2;
        this.target = cArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectingWasteEntity entity;
        switch (this.variant) {
            case 0:
                entity = (CollectingWasteEntity) this.target;
                T.k_2 composer = (T.k_2) obj;
                ((Number) obj2).intValue();
                int RecomposeQuickA = t1_2.c(1);

                SubmitCollectingScreenKt.WasteItemRow(entity, composer, RecomposeQuickA);
                return t_2.a;

            case 1:
                o2.k_2 navController = (o2.k_2) this.target;
                T.k_2 composer2 = (T.k_2) obj;
                ((Number) obj2).intValue();
                int RecomposeQuickA2 = t1_2.c(1);

                BottomSheetKt.AppBottomSheet(navController, composer2, RecomposeQuickA2);
                return t_2.a;

            default:
                CharSequence charSequence = (CharSequence) obj;
                int intValue = (Integer) obj2;

                char[] cArr = (char[]) this.target;
                V7.m_2.e("$this$DelimitedRangesSequence", charSequence);
                int indexOfAny = m9.t_2.D(charSequence, cArr, intValue, false);
                G7.k_2 pair;
                if (indexOfAny < 0) {
                    pair = null;
                } else {
                    // The second element is always 1, the width of one matched character; for
                    // example, a hit at index 5 yields (5, 1).
                    pair = new G7.k_2<>(Integer.valueOf(indexOfAny), 1);
                }
                return pair;
        }
    }
}
