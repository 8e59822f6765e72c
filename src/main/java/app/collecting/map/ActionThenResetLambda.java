/*
 * Runs the wrapped action and only afterwards writes true into the view model's loadingFlag;
 * ResultResetLambda performs the matching write of false.
 */
package app.collecting.map;

public final class ActionThenResetLambda implements U7.a_2 {
    public final U7.a_2 action;
    public final CollectingViewModel viewModel;

    public ActionThenResetLambda(U7.a_2 function0, CollectingViewModel collectingViewModel) {
        this.action = function0;
        this.viewModel = collectingViewModel;
    }

    @Override
    public final Object invoke() {
        action.invoke();

        Boolean valueOf = Boolean.TRUE;
        s9.U_2 stateFlow = viewModel.loadingFlag;
        stateFlow.j(null, valueOf);

        return G7.t_2.a;
    }
}
