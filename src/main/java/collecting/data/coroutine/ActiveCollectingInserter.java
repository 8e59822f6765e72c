/*
 * Binds an ActiveCollectingEntity to the 22 placeholders of the INSERT OR REPLACE statement
 * returned by V(), so a row with an existing id is replaced rather than duplicated. Placeholder
 * positions are 1-based and follow the column list in V() exactly. Adding or reordering a column
 * therefore means changing R and V together.
 */
package collecting.data.coroutine;

import B4.f_2;
import F2.d_2;
import V7.m_2;
import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity;

public final class ActiveCollectingInserter extends f_2 {
    @Override // B4.f_2
    public final void R(d_2 statement, Object obj) {
        ActiveCollectingEntity entity = (ActiveCollectingEntity) obj;
        m_2.e("statement", statement);
        m_2.e("entity", entity);
        statement.g(1, entity.id);
        statement.Y(2, entity.address);
        statement.a(3, entity.bonusPrice);
        statement.Y(4, entity.date);
        statement.Y(5, entity.regDate);
        statement.g(6, entity.status);

        statement.g(7, entity.isOnline);
        statement.g(8, entity.priority);
        statement.a(9, entity.lat);
        statement.a(10, entity.lng);
        statement.g(11, entity.endPeriod);
        statement.g(12, entity.startPeriod);
        statement.g(13, entity.polygonCommission);
        statement.g(14, entity.userId);
        statement.Y(15, entity.userFamily);
        statement.Y(16, entity.userMobile);
        statement.Y(17, entity.userName);
        statement.g(18, entity.userRoleId);
        // The boolean is written as 1 or 0, which matches the non-zero test
        // ActiveCollectingByIdQuery applies when reading it back.
        statement.g(19, entity.userIsGuild ? 1L : 0L);
        statement.g(20, entity.userIsFirstRequest);
        statement.g(21, entity.driverId);
        statement.Y(22, entity.driverMobile);
    }

    @Override // B4.f_2
    public final String V() {
        return "INSERT OR REPLACE INTO `ActiveCollectingEntity` (`id`,`address`,`bonusPrice`,`date`,`regDate`,`status`,`isOnline`,`priority`,`lat`,`lng`,`endPeriod`,`startPeriod`,`polygonCommission`,`userId`,`userFamily`,`userMobile`,`userName`,`userRoleId`,`userIsGuild`,`userIsFirstRequest`,`driverId`,`driverMobile`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
