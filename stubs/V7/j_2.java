// Stand-in for R8's name of kotlin.jvm.internal.FunctionReferenceImpl; b is the bound receiver (CallableReference.receiver).
package V7;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class j_2 extends FunctionReferenceImpl implements c8.g_2 {
    protected final Object b;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
