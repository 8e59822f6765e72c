/*
 * Replay callback for the bottom-sheet host. It stores the arguments of
 * BottomSheetHostKt.bottomSheetHost and, when invoked with a composer, calls that function again
 * with the stored values. bottomSheetHost builds it after each run and hands it to the scope
 * returned by W().
 */
package app.navigation.bottomsheet;

import F0.t1_2;

import G7.t_2;

import U7.p_2;

public final class BottomSheetContentLambda implements p_2 {
    public final b0.b_2 transition;
    public final H.a_2 sheetState;
    public final float maxHeight;
    public final long scrimColor;
    public final long contentColor;
    public final long backgroundColor;
    public final boolean dismissible;
    public final BottomSheetNavigator navigator;
    public final f0.j_2.a_2 content;

    public BottomSheetContentLambda(BottomSheetNavigator navigator, f0.j_2.a_2 content, H.a_2 sheetState, float maxHeight, long scrimColor, long contentColor, long backgroundColor, boolean dismissible, b0.b_2 transition, int changed) {
        this.navigator = navigator;
        this.content = content;
        this.sheetState = sheetState;
        this.maxHeight = maxHeight;
        this.scrimColor = scrimColor;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.dismissible = dismissible;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.k_2 composer = (T.k_2) obj;
        ((Number) obj2).intValue();
        // The flag argument is a fixed value passed through t1_2.c and is not taken from the
        // caller; the second invoke argument is only converted to int.
        BottomSheetHostKt.bottomSheetHost(this.navigator, this.content, this.sheetState, this.maxHeight, this.scrimColor, this.contentColor, this.backgroundColor, this.dismissible, this.transition, composer, t1_2.c(100663305));
        return t_2.a;
    }
}
