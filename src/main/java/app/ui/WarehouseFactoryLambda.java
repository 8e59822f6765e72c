package app.ui;

import builders.CoroutineBuildersKt;

import androidx.lifecycle.ViewModelKt;

import com.zaldafen.driver.core.db.AppDb_Impl;

import coroutines.Dispatchers;

import rate.RateDaoImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import navigation.NavController;

import scheduling.DefaultScheduler;
import scheduling.DispatcherHolder;

import viewmodel.LifecycleCoroutineScope;

public final class WarehouseFactoryLambda implements Function0 {

    public final int kind;
    public final Object target;

    public WarehouseFactoryLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                VacationFormState vacationFormState = (VacationFormState) obj;
                vacationFormState.getClass();
                LifecycleCoroutineScope viewModelScope =
                        ViewModelKt.getViewModelScope(vacationFormState);
                DefaultScheduler defaultScheduler = Dispatchers.Default;
                CoroutineBuildersKt.launch(viewModelScope, DispatcherHolder.IO,
                        new IoCoroutineBlock(vacationFormState, null),
                        2);
                return Unit.INSTANCE;
            case 1:
                ((NavController) obj).popBackStack();
                return Unit.INSTANCE;
            default:
                return new RateDaoImpl((AppDb_Impl) obj);
        }
    }
}
