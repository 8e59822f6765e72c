// Stand-in for R8's name of kotlin.coroutines.jvm.internal.SuspendLambda: c is create(completion, value) (R8 swapped
// the arguments), i is invokeSuspend. It extends ContinuationImpl (SuspendLambda's base): the project's lambdas
// implement their own invoke (a raw Function2, which SuspendLambda's Function<Object> would clash with in Java).
package M7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i_2 extends ContinuationImpl implements K7.e_2<Object> {

    public i_2(int arity, K7.e_2 completion) {
        super((Continuation) completion);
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
