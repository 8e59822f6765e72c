// Stand-in for R8's name of androidx.compose.runtime.Composer: the real interface plus the R8-named members the project calls.
package T;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

public interface k_2 extends Composer {

    /** Composer.Companion: a is Composer.Empty, what rememberedValue() returns for an empty slot. */
    final class a_2 {
        public static final Object a = Composer.Companion.getEmpty();
    }

    default void K(int key) {
        startReplaceGroup(key);
    }

    default void x() {
        endReplaceGroup();
    }

    default Object g() {
        return rememberedValue();
    }

    default void y(Object value) {
        updateRememberedValue(value);
    }

    /**
     * Values read from the real local go through wrap.
     */
    default Object z(w1_2 local) {
        return local.wrap(consume(local.a));
    }

    /** consume of a stand-in local, as some decompiled files name z. */
    default Object consume(w1_2 local) {
        return z(local);
    }

    default boolean m(Object value) {
        return changedInstance(value);
    }

    default boolean J(Object value) {
        return changed(value);
    }

    default boolean o() {
        return getInserting();
    }

    default void e() {
        skipToGroupEnd();
    }

    default boolean B() {
        return getSkipping();
    }

    default int C() {
        return getCompoundKeyHash();
    }

    default E0_2 p() {
        return new E0_2(getCurrentCompositionLocalMap());
    }

    default Applier<?> I() {
        return getApplier();
    }

    default void A() {
        startReusableNode();
    }

    default void r(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    default void q() {
        useNode();
    }

    default void G() {
        endNode();
    }

    default l_2 v(int key) {
        return l_2.of(startRestartGroup(key));
    }

    default boolean i(int value) {
        return changed(value);
    }

    /**
     * Takes flags first, then parametersChanged: the reverse of shouldExecute.
     */
    default boolean u(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    default boolean c(boolean value) {
        return changed(value);
    }

    default boolean h(float value) {
        return changed(value);
    }
}
