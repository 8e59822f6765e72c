/*
 * One Function0 class whose behaviour is chosen by kind, with target cast to the type that branch
 * needs. Kind 0 runs IO work for a VacationFormState, kind 1 pops a NavController's back stack,
 * and any other value creates a RateDaoImpl over an AppDb_Impl.
 */
package app.ui;


import androidx.lifecycle.ViewModelKt;

import com.zaldafen.driver.core.db.AppDb_Impl;

import kotlinx.coroutines.Dispatchers;

import rate.RateDaoImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

public final class WarehouseFactoryLambda implements U7.a_2 {

    public final int kind;
    public final Object target;

    public WarehouseFactoryLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        // kind and target must agree; for example, kind 1 with an AppDb_Impl target fails with
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                VacationFormState vacationFormState = (VacationFormState) obj;
                vacationFormState.getClass();
                CoroutineScope viewModelScope =
                        ViewModelKt.getViewModelScope(vacationFormState);
                CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                // The form state's viewModelScope, the IO dispatcher and a new IoCoroutineBlock
                // for the same form state are passed to C0.M_2.d.
                C0.M_2.d(viewModelScope, Dispatchers.getIO(),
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
