/*
 * Declares the vacation table operations: suspending insert, bulk insert, delete by id and delete
 * all, each taking a continuation, plus observeAll, which returns a Flow of the stored rows.
 */
package app.vacation.data;

import com.zaldafen.driver.features.vacation.data.entity.VacationEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface VacationDao {
    Object deleteById(String str, kotlin.coroutines.Continuation continuation);

    Object insert(VacationEntity vacationEntity, kotlin.coroutines.Continuation continuation);

    Object insertAll(List list, kotlin.coroutines.Continuation continuation);

    Object deleteAll(kotlin.coroutines.Continuation continuation);

    Flow observeAll();
}
