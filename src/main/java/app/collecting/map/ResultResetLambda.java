/*
 * Forwards an IntentSenderRequest to a stored callback, then sets the CollectingViewModel
 * loadingFlag back to false, the opposite write to ActionThenResetLambda.
 */
package app.collecting.map;


public final class ResultResetLambda implements U7.l_2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public ResultResetLambda(int i, Object arg1, Object arg2) {
        this.kind = i;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (kind) {
            // The switch has only a default branch, so every kind value takes this path.
            default: {
                androidx.activity.result.IntentSenderRequest it = (androidx.activity.result.IntentSenderRequest) arg1;
                V7.m_2.e("it", it);
                ((U7.l_2) this.arg1).invoke(it);

                Boolean valueOf = Boolean.FALSE;
                s9.U_2 stateFlow = ((CollectingViewModel) this.arg2).loadingFlag;
                stateFlow.j(null, valueOf);
                return G7.t_2.a;
            }
        }
    }
}
