/*
 * Handles an activity result for the collecting view model. When the result code is -1
 * (Activity.RESULT_OK), it sets loadingFlag to true and calls b() on the permission state if its
 * a() returns false. Any other result code changes nothing.
 */
package app.collecting.map;


import androidx.activity.result.ActivityResult;
import kotlin.Unit;

public final class ActivityResultOrConnectionHandler implements U7.l_2 {
    public final int mode;
    public final Object viewModel;
    public final Object results;

    public ActivityResultOrConnectionHandler(int mode, Object viewModel, Object results) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.results = results;
    }

    @Override // U7.Function1
    public final Object invoke(Object obj) {
        // Only the default branch exists, so every mode takes the activity-result path. The
        // constructor arguments must therefore be a CollectingViewModel and a v5.b_2.
        switch (this.mode) {
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                V7.m_2.e("activityResult", activityResult);
                if (activityResult.getResultCode() == -1) {
                    Boolean bool = Boolean.TRUE;
                    s9.U_2 mutableStateFlow = ((CollectingViewModel) this.viewModel).loadingFlag;
                    mutableStateFlow.getClass();
                    mutableStateFlow.j(null, bool);
                    v5.b_2 permissionState = (v5.b_2) this.results;
                    if (!permissionState.a()) {
                        permissionState.b();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
