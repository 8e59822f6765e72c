// Stand-in for R8's name of kotlin.jvm.internal.Lambda: the real class (its arity).
package V7;

public abstract class o_2 extends kotlin.jvm.internal.Lambda {
    public o_2(int arity) {
        super(arity);
    }
}
