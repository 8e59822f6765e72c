package app.collecting.map;

import java.util.ArrayList;

import e.ActivityResult;
import V7.Intrinsics;
import U7.Function1;
import G7.Unit;
import v5.PermissionState;
import F2.SQLiteConnection;
import app.driver.data.DriverDaoImpl;

public final class ActivityResultOrConnectionHandler implements Function1 {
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
        switch (this.mode) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.e("activityResult", activityResult);
                if (activityResult.a == -1) {
                    Boolean bool = Boolean.TRUE;
                    s9.U_2 mutableStateFlow = ((CollectingViewModel) this.viewModel).loadingFlag;
                    mutableStateFlow.getClass();
                    mutableStateFlow.j(null, bool);
                    PermissionState permissionState = (PermissionState) this.results;
                    if (!permissionState.isGranted()) {
                        permissionState.requestPermission();
                    }
                }
                return Unit.INSTANCE;
            default:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.e("_connection", _connection);
                ((DriverDaoImpl) this.viewModel).performanceInsertAdapter.insert(_connection, (ArrayList) this.results);
                return Unit.INSTANCE;
        }
    }
}
