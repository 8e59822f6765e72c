// Stand-in for R8's name of androidx.compose.material.ModalBottomSheetKt: c is rememberModalBottomSheetState(Hidden,
// animationSpec) as rememberBottomSheetNavigator calls it (R8 dropped the constant initial value and skipHalfExpanded).
package androidx.compose.material;

public final class a_2 {
    public static ModalBottomSheetState c(t.k0_2 animationSpec, T.k_2 composer, int changed, int mask) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, animationSpec.a, null, false,
                T.l_2.real(composer), changed, mask);
    }
}
