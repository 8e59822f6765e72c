package app.vacation.data;

import adapters.InsertionAdapter;

import com.zaldafen.driver.features.vacation.data.entity.VacationEntity;

import runtime.ParameterChecks;
import sqlite.DatabaseStatement;

public final class VacationInsertAdapter extends InsertionAdapter {
    @Override
    public final void bind(DatabaseStatement databaseStatement, Object obj) {
        VacationEntity vacationEntity = (VacationEntity) obj;
        ParameterChecks.checkNotNull("statement", databaseStatement);
        ParameterChecks.checkNotNull("entity", vacationEntity);
        databaseStatement.bindText(1, vacationEntity.id);
        databaseStatement.bindText(2, vacationEntity.createdDate);
        databaseStatement.bindText(3, vacationEntity.description);
        databaseStatement.bindText(4, vacationEntity.startDate);
        databaseStatement.bindText(5, vacationEntity.endDate);
        databaseStatement.bindText(6, vacationEntity.status);
        databaseStatement.bindText(7, vacationEntity.type);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `VacationEntity` (`id`,`createdDate`,`description`,`startDate`,`endDate`,`status`,`type`) VALUES (?,?,?,?,?,?,?)";
    }
}
