// Stand-in for R8's name of kotlin.Pair (a final class, so it holds the real pair): a and b are first and second.
package G7;

public final class k_2<A, B> {
    public final kotlin.Pair<A, B> real;
    public final A a;
    public final B b;

    public k_2(A first, B second) {
        this.real = new kotlin.Pair<>(first, second);
        this.a = first;
        this.b = second;
    }
}
