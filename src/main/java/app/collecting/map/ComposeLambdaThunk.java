package app.collecting.map;

import V7.Lambda;
import U7.Function0;
import G7.Unit;
import j5.CameraPositionState;
import o8.RequestState;
import o8.ViewStateRepository;
import o8.ViewState;
import D8.StateUtils;

public final class ComposeLambdaThunk extends Lambda implements Function0 {
    public final int mode;
    public final Object target;

    public ComposeLambdaThunk(int mode, Object obj) {
        super(0);
        this.mode = mode;
        this.target = obj;
    }

    public ComposeLambdaThunk(Function0 function0) {
        super(0);
        this.mode = 2;
        this.target = (Lambda) function0;
    }

    @Override // U7.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                CameraPositionState invoke = new CameraPositionState(0);
                ((CameraPositionInitializer) this.target).invoke(invoke);
                return invoke;
            case 1:
                RequestState requestState = (RequestState) this.target;
                ViewStateRepository viewStateRepository = requestState.repository;
                viewStateRepository.refresh();
                return StateUtils.combine((ViewState) viewStateRepository.stateFlow.getValue(), requestState.params);
            default:
                ((Function0) ((Lambda) this.target)).invoke();
                return Unit.INSTANCE;
        }
    }
}
