package app.vacation.data;

import com.zaldafen.driver.features.vacation.data.entity.VacationEntity;

import flow.DataFlow;

import java.util.List;

public interface VacationDao {
    Object deleteById(String str, DeleteVacationContinuation continuation);

    Object insert(VacationEntity vacationEntity, SaveVacationContinuation continuation);

    Object insertAll(List list, ReplaceVacationsContinuation continuation);

    Object deleteAll(ReplaceVacationsContinuation continuation);

    DataFlow observeAll();
}
