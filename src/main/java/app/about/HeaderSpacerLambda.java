/*
 * Shared stateless item body that draws AboutDialogKt.VersionFooter unless the skip test passes.
 */
package app.about;

public final class HeaderSpacerLambda implements U7.q_2 {
    public static final HeaderSpacerLambda INSTANCE = new HeaderSpacerLambda();

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        C.e_2 $this$item = (C.e_2) receiver;
        T.k_2 $composer = (T.k_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        V7.m_2.e("$this$item", $this$item);
        // Uses the same skip rule as the divider body: ($changed & 17) must equal 16 before
        // $composer.B() is asked.
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.e();
        } else {
            AboutDialogKt.VersionFooter(0, $composer);
        }
        return G7.t_2.a;
    }
}
