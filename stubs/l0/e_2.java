// Stand-in for R8's name of androidx.compose.ui.geometry.Size (boxed): a is the packed value (width high, height low 32 bits).
package l0;

public final class e_2 {
    public final long a;

    public e_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
