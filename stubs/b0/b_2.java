// Stand-in for R8's name of androidx.compose.runtime.internal.ComposableLambdaImpl (R8 order of the constructor:
// key, block, tracked): holds the real composable lambda, whose block hands the project's block a wrapped composer.
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

public final class b_2 implements U7.p_2, U7.q_2, U7.r_2 {
    public final ComposableLambda a;

    public b_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    b_2(ComposableLambda lambda) {
        this.a = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return a.invoke(T.l_2.real((Composer) composer), (Integer) changed);
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        return a.invoke(p1, T.l_2.real((Composer) composer), (Integer) changed);
    }

    @Override
    public Object o(Object p1, Object p2, Object composer, Object changed) {
        return a.invoke(p1, p2, T.l_2.real((Composer) composer), (Integer) changed);
    }

    /** The block the real lambda calls: the project's block with the composer wrapped. */
    static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            FunctionBase<Object> {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        /** The project block's arity, found as Kotlin finds it: the runtime's cast to a 3+-parameter function type checks it. */
        @Override
        public int getArity() {
            if (block instanceof FunctionBase) {
                return ((FunctionBase<?>) block).getArity();
            }
            return block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : 5;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(T.l_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, T.l_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, T.l_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, T.l_2.of(composer), changed);
        }
    }
}
