/*
 * Tells Room how to write a VacationEntity: createQuery gives an INSERT OR REPLACE over seven
 * columns, and bind fills its placeholders from the entity's fields.
 */
package app.vacation.data;

import androidx.room.EntityInsertAdapter;

import com.zaldafen.driver.features.vacation.data.entity.VacationEntity;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;

public final class VacationInsertAdapter extends EntityInsertAdapter {
    @Override
    public final void bind(SQLiteStatement databaseStatement, Object obj) {
        VacationEntity vacationEntity = (VacationEntity) obj;
        Intrinsics.checkNotNullParameter(databaseStatement, "statement");
        Intrinsics.checkNotNullParameter(vacationEntity, "entity");
        // Indexes 1 to 7 follow the column order in createQuery, so reordering either side without
        // the other stores values in the wrong columns.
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
        // OR REPLACE means a row that conflicts with an existing key replaces it rather than
        // causing a constraint failure.
        return "INSERT OR REPLACE INTO `VacationEntity` (`id`,`createdDate`,`description`,`startDate`,`endDate`,`status`,`type`) VALUES (?,?,?,?,?,?,?)";
    }
}
