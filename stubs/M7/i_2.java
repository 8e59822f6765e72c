// Stand-in for R8's name of kotlin.coroutines.jvm.internal.SuspendLambda: c is create(completion, value) (R8 swapped
// the arguments), i is invokeSuspend.
package M7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements K7.e_2<Object> {

    public i_2(int arity, K7.e_2 completion) {
        super(arity, completion);
    }

    public abstract K7.e_2 c(K7.e_2 completion, Object value);

    public abstract Object i(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) c(K7.e_2.of((Continuation) completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return i(result);
    }
}
