// Stand-in for R8's name of kotlin.jvm.internal.Lambda (base of compiled lambdas; the constructor takes the arity).
package V7;

public abstract class o_2 extends kotlin.jvm.internal.Lambda {
    public o_2(int arity) {
        super(arity);
    }
}
