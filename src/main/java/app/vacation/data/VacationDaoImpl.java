/*
 * Implements VacationDao over a RoomDatabase by wrapping each statement in a small function
 * object. Each write hands that object, with the database, to B2.a_2.f, while observeAll hands its
 * query to C2.i_2.b together with the VacationEntity table name. All writes share one insert
 * adapter built in the constructor.
 */
package app.vacation.data;

import kotlin.Unit;

import com.zaldafen.driver.features.vacation.data.entity.VacationEntity;

import androidx.room.RoomDatabase;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class VacationDaoImpl implements VacationDao {
    public final RoomDatabase db;
    public final VacationInsertAdapter insertionAdapter;

    public VacationDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new VacationInsertAdapter();
    }

    @Override
    public final Object insertAll(List list, kotlin.coroutines.Continuation continuation) {
        Object result = B2.a_2.f(continuation, new InsertAllVacationsAction(this, list), this.db, false, true);
        // A suspended marker is passed through so the caller suspends; any other result is
        // replaced by Unit, since these writes return nothing.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteAll(kotlin.coroutines.Continuation continuation) {
        Object result = B2.a_2.f(continuation, new DeleteAllVacationsAction(0), this.db, false, true);
        // Class id 0 selects the table-wide delete body of DeleteAllVacationsAction.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insert(VacationEntity vacationEntity, kotlin.coroutines.Continuation continuation) {
        Object result = B2.a_2.f(continuation, new InsertVacationAction(this, vacationEntity), this.db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Flow observeAll() {
        // The table list names VacationEntity, the table the query reads; the query object selects
        // all rows ordered by createdDate descending.
        return C2.i_2.b(this.db, new String[]{"VacationEntity"}, new ObserveVacationsQuery());
    }

    @Override
    public final Object deleteById(String str, kotlin.coroutines.Continuation continuation) {
        // Id 0 selects the delete-by-id body, which casts the stored value back to the String
        // passed here.
        Object result = B2.a_2.f(continuation, new DeleteVacationByIdAction(0, str), this.db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
