// Stand-in for R8's name of androidx.compose.runtime.Updater: b is Updater.set(composer, value, block) (R8 order:
// composer, block, value); values the project holds in stand-in types are handed on as the real ones.
package B2;

import kotlin.jvm.functions.Function2;

public final class k_2 {
    public static void b(T.k_2 composer, Function2 block, Object value) {
        if (value instanceof T.E0_2) {
            value = ((T.E0_2) value).a;
        } else if (value instanceof A.T_2) {
            value = ((A.T_2) value).a;
        } else if (value instanceof A.p_2) {
            value = ((A.p_2) value).a;
        } else if (value instanceof C0.O_2) {
            value = ((C0.O_2) value).a;
        }
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
