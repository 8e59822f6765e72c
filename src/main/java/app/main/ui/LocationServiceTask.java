/*
 * Runs one of two deferred actions, picked by kind, as a no-argument Kotlin function returning
 * Unit: kind 0 treats its captured objects as permission state, DriverViewModel and Context to
 * prompt for or start location tracking, and any other kind treats them as two MutableState
 * holders and a CollectingHistoryViewModel to load the next history page.
 */
package app.main.ui;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import app.menu.history.CollectingHistoryViewModel;
import com.google.accompanist.permissions.MultiplePermissionsState;
import app.state.UiState;
import app.viewmodel.BaseViewModel;

import com.zaldafen.driver.core.service.LiveLocationService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocationServiceTask implements Function0 {
    /**
     * 0 selects the location branch; any other value takes the paging branch, whose casts throw
     * ClassCastException on mismatched objects.
     */
    public final int kind;
    public final Object first;
    public final BaseViewModel viewModel;
    public final Object second;

    public LocationServiceTask(int i, BaseViewModel viewModel, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Intent intent;
                MultiplePermissionsState permissionChecker = (MultiplePermissionsState) this.first;
                DriverViewModel driverViewModel = (DriverViewModel) this.viewModel;
                Context context = (Context) this.second;
                // Without all permissions the service is not started; locationPromptFlow.j gets
                // null and TRUE instead.
                if (!permissionChecker.getAllPermissionsGranted()) {
                    s9.U_2 locationPromptFlow = driverViewModel.locationPromptFlow;
                    locationPromptFlow.j(null, Boolean.TRUE);
                    break;
                } else if (!((Boolean) LiveLocationService.isRunningState.getValue()).booleanValue()) {
                    Context applicationContext = context.getApplicationContext();
                    intent = new Intent(applicationContext, (Class<?>) LiveLocationService.class);
                    intent.setAction("ACTION_START");
                    context.startService(intent);
                    break;
                }
                break;
            default:
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                if (!((UiState) mutableState.getValue()).isLoading() && !((UiState) mutableState.getValue()).isEndReached()) {
                    List list = (List) mutableState2.getValue();
                    // Example: a list of 20 items loads another page, while 19 items or a null
                    // list does nothing.
                    if (list != null && list.size() >= 20) {
                        CollectingHistoryViewModel collectingHistoryViewModel = (CollectingHistoryViewModel) this.viewModel;
                        // Advanced before loadPage so that call sees the new index.
                        collectingHistoryViewModel.pageIndex++;
                        collectingHistoryViewModel.loadPage();
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
