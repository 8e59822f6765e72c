// Stand-in for R8's name of androidx.compose.ui.Modifier: the real interface, so it goes where the real Modifier is
// expected; of wraps a real modifier the library hands back; i is then; a_2.a is Modifier (the companion).
package f0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface j_2 extends Modifier {

    static j_2 of(Modifier modifier) {
        return modifier instanceof j_2 ? (j_2) modifier : new Of(modifier);
    }

    default j_2 i(Modifier other) {
        return of(then(other));
    }

    final class Of implements j_2 {
        public final Modifier a;

        Of(Modifier modifier) {
            this.a = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return a.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return a.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return a.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return a.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return of(a.then(other));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? a.equals(((Of) other).a) : a.equals(other);
        }

        @Override
        public int hashCode() {
            return a.hashCode();
        }

        @Override
        public String toString() {
            return a.toString();
        }
    }

    /** Modifier.Companion: the empty modifier. */
    final class a_2 implements j_2 {
        /**
         * Unlike Modifier.Companion, this is not the object that Compose's default then checks for
         * by identity, so a real modifier's then with it builds a combined modifier instead of
         * returning itself; folds over that still see no elements from it.
         */
        public static final a_2 a = new a_2();

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return initial;
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return false;
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return true;
        }

        @Override
        public Modifier then(Modifier other) {
            return other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
