// Stand-in for R8's name of androidx.compose.runtime.MutableState: the real interface; of wraps a real State the
// library hands back (collectAsState) so the project's type holds; equality is the real state's.
package T;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public interface q0_2<T> extends MutableState<T>, v1_2<T> {

    static <T> q0_2<T> of(State<T> state) {
        return state instanceof q0_2 ? (q0_2<T>) state : new Of<>(state);
    }

    final class Of<T> implements q0_2<T> {
        public final State<T> a;

        Of(State<T> state) {
            this.a = state;
        }

        @Override
        public T getValue() {
            return a.getValue();
        }

        /**
         * Throws ClassCastException when the wrapped State is not a MutableState.
         */
        @Override
        public void setValue(T value) {
            ((MutableState<T>) a).setValue(value);
        }

        @Override
        public T component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? a.equals(((Of<?>) other).a) : a.equals(other);
        }

        @Override
        public int hashCode() {
            return a.hashCode();
        }
    }
}
