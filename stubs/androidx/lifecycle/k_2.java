// Stand-in for R8's name of androidx.lifecycle.Lifecycle: its nested a_2 is Lifecycle.Event, carrying the real event.
package androidx.lifecycle;

public final class k_2 {
    public static final class a_2 {
        public final Lifecycle.Event a;

        public a_2(Lifecycle.Event event) {
            this.a = event;
        }
    }
}
