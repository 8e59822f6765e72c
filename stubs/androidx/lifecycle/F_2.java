// Stand-in for R8's name of androidx.lifecycle.SavedStateHandle: the real handle (b); a is get(key).
package androidx.lifecycle;

public final class F_2 {
    public final SavedStateHandle b;

    public F_2(SavedStateHandle handle) {
        this.b = handle;
    }

    public Object a(String key) {
        return b.get(key);
    }
}
