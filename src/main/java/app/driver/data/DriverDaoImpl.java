/*
 * Stores and watches driver data: the driver profile, role access, status list, performance list
 * and daily revenue. Every write method follows the same steps. It hands the caller's
 * continuation, a work object and the shared db handle to B2.a_2.f, with the flags false and true.
 * If that call returns the COROUTINE_SUSPENDED marker, the method passes it back; otherwise it
 * returns G7.t_2.a. Every observe method passes db, the table names it depends on and a reader
 * object to C2.i_2.b, and returns the resulting x2.k_2. The driver binder reads the converters
 * field each time it binds a row.
 */
package app.driver.data;

import com.zaldafen.driver.features.driver.data.entity.DriverDailyRevenueEntity;
import com.zaldafen.driver.features.driver.data.entity.DriverEntity;
import com.zaldafen.driver.features.driver.data.entity.DriverRoleAccessEntity;

import java.util.ArrayList;

import collecting.usecase.Converters;
import wallet.WalletClearAction;
import wallet.WalletInsertAction;

/**
 * The raw ArrayList parameters and the Object-to-entity casts in the binders are what these
 * suppressions cover.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DriverDaoImpl implements DriverDao {
    // The same handle goes into every write call and every observe call in this class.
    public final v2.l_2 db;

    public final B4.f_2 driverInsertAdapter;

    // Its serializer turns the nested driver and freelancerDriver values into JSON strings for the
    // binders below.
    public final Converters converters;

    public final DriverStatusInsertAdapter statusInsertAdapter;

    public final PerformanceInsertAdapter performanceInsertAdapter;

    public final DailyRevenueInsertAdapter dailyRevenueInsertAdapter;

    public DriverDaoImpl(final v2.l_2 __db) {
        // The anonymous binders read converters when R runs, not when they are built, so the field
        // only has to be set before the first bind.
        this.converters = new Converters();
        this.db = __db;
        this.driverInsertAdapter = new B4.f_2() {
            @Override
            public String V() {
                // There are 24 column names and 24 placeholders. Because the statement is INSERT
                // OR REPLACE, a row that conflicts on a unique or primary key is replaced instead
                // of rejected.
                return "INSERT OR REPLACE INTO `DriverEntity` (`id`,`ssoId`,`address`,`family`,`name`,`score`,`thumbPic`,`token`,`username`,`status`,`carStatus`,`rate`,`commission`,`ibanNumber`,`canOnlineRequest`,`cityId`,`cityName`,`email`,`tel`,`pic`,`city`,`roleId`,`driver`,`freelancerDriver`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void R(final F2.d_2 statement, final Object o) {
                // Any object that is not a DriverEntity fails here with a ClassCastException.
                DriverEntity entity = (DriverEntity) o;
                V7.m_2.e("statement", statement);
                V7.m_2.e("entity", entity);
                // Bind positions start at 1 and follow the column order in V. For example,
                // ibanNumber is the 14th column and is bound at 14. Adding a column means changing
                // the SQL, its placeholder count and this list together.
                statement.g(1, entity.id);
                statement.Y(2, entity.ssoId);
                statement.Y(3, entity.address);
                statement.Y(4, entity.family);
                statement.Y(5, entity.name);
                statement.a(6, entity.score);
                statement.Y(7, entity.thumbPic);
                statement.Y(8, entity.token);
                statement.Y(9, entity.username);
                statement.g(10, entity.status);
                statement.g(11, entity.carStatus);
                statement.a(12, entity.rate);
                statement.a(13, entity.commission);
                statement.Y(14, entity.ibanNumber);
                statement.g(15, entity.canOnlineRequest);
                statement.g(16, entity.cityId);
                statement.Y(17, entity.cityName);
                statement.Y(18, entity.email);
                statement.Y(19, entity.tel);
                statement.Y(20, entity.pic);
                statement.Y(21, entity.city);
                statement.g(22, entity.roleId);
                // The last two columns hold JSON text rather than structured values, so readers
                // have to deserialize them.
                statement.Y(23, converters.serializer.toJson(entity.driver));
                statement.Y(24, converters.serializer.toJson(entity.freelancerDriver));
            }
        };
        // Created but never kept.
        new B4.f_2() {
            @Override
            public String V() {
                // Three columns and three placeholders, with the same key-conflict replace
                // behaviour as the driver statement.
                return "INSERT OR REPLACE INTO `DriverRoleAccessEntity` (`roleId`,`driver`,`freelancerDriver`) VALUES (?,?,?)";
            }

            @Override
            public void R(final F2.d_2 statement, final Object o) {
                DriverRoleAccessEntity entity = (DriverRoleAccessEntity) o;
                V7.m_2.e("statement", statement);
                V7.m_2.e("entity", entity);
                // Positions 1 to 3 match the column order above; the two nested values are also
                // stored as JSON.
                statement.g(1, entity.roleId);
                statement.Y(2, converters.serializer.toJson(entity.driver));
                statement.Y(3, converters.serializer.toJson(entity.freelancerDriver));
            }
        };
        // Of the adapters built in this constructor, these three and the driver adapter are the
        // ones kept in fields.
        this.statusInsertAdapter = new DriverStatusInsertAdapter();
        new PriceFactorInsertAdapter();
        this.performanceInsertAdapter = new PerformanceInsertAdapter();
        this.dailyRevenueInsertAdapter = new DailyRevenueInsertAdapter();
    }

    @Override
    public Object insertDriverDailyRevenue(final DriverDailyRevenueEntity dailyRevenue,
            final kotlin.coroutines.Continuation continuation) {
        // The revenue entity and this DAO go into the transaction object. Only the suspension
        // marker is passed through as it is; any other result becomes G7.t_2.a.
        Object result = B2.a_2.f(continuation, new InsertDailyRevenueTransaction(this,
                dailyRevenue), db, false, true);
        if (result == L7.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return G7.t_2.a;
    }

    @Override
    public Object insertDriverStatusList(final ArrayList driverStatusList,
            final kotlin.coroutines.Continuation continuation) {
        // The status list and this DAO are handed to WalletInsertAction, along with the constant
        // 1.
        Object result = B2.a_2.f(continuation, new WalletInsertAction(this, driverStatusList, 1),
                db, false, true);
        if (result == L7.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return G7.t_2.a;
    }

    @Override
    public Object deleteDriverDailyRevenue(final kotlin.coroutines.Continuation continuation) {
        // No arguments are needed, so no entity data reaches this delete.
        Object result = B2.a_2.f(continuation, new DeleteDailyRevenueTransaction(), db, false,
                true);
        if (result == L7.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return G7.t_2.a;
    }

    @Override
    public Object deleteDriverList(final kotlin.coroutines.Continuation continuation) {
        Object result = B2.a_2.f(continuation, new DeleteDriversTransaction(), db, false, true);
        if (result == L7.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return G7.t_2.a;
    }

    @Override
    public Object insertDriverList(final ArrayList performances,
            final kotlin.coroutines.Continuation continuation) {
        // The parameter named performances is passed to InsertDriversTransaction, the driver-list
        // insert, not to the performance adapter.
        Object result = B2.a_2.f(continuation, new InsertDriversTransaction(this, performances),
                db, false, true);
        if (result == L7.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return G7.t_2.a;
    }

    @Override
    public Object deleteDriverStatusList(final kotlin.coroutines.Continuation continuation) {
        // WalletClearAction is built with the same constant 1 that insertDriverStatusList passes
        // to WalletInsertAction.
        Object result = B2.a_2.f(continuation, new WalletClearAction(1), db, false, true);
        if (result == L7.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return G7.t_2.a;
    }

    @Override
    public Object insertDriverPerformanceList(final ArrayList drivers,
            final kotlin.coroutines.Continuation continuation) {
        // The work is an inline lambda. It casts its argument to F2.b_2 and calls X on the stored
        // performance adapter with the list.
        Object result = B2.a_2.f(continuation, connection -> { performanceInsertAdapter.X((F2.b_2) connection, drivers); return G7.t_2.a; }, db, false, true);
        if (result == L7.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return G7.t_2.a;
    }

    @Override
    public Object deleteDriverPerformanceList(final kotlin.coroutines.Continuation continuation) {
        Object result = B2.a_2.f(continuation, new DriverDbAction(), db, false, true);
        if (result == L7.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return G7.t_2.a;
    }

    @Override
    public x2.k_2 observeDriver() {
        // Both the driver table and the role-access table are listed, and the reader is given this
        // DAO.
        return C2.i_2.b(db, new String[]{"DriverEntity",
                "DriverRoleAccessEntity"}, new DriverJoinReader(this));
    }

    @Override
    public x2.k_2 observePriceFactor() {
        return C2.i_2.b(db, new String[]{"DriverPriceFactorEntity"},
                new PriceFactorQuery());
    }

    @Override
    public x2.k_2 observeDriverStatusList() {
        return C2.i_2.b(db, new String[]{"DriverStatusEntity"},
                new DriverStatusListQuery());
    }

    @Override
    public x2.k_2 observeDriverPerformanceList() {
        return C2.i_2.b(db, new String[]{"DriverPerformanceEntity"},
                new DriverPerformanceReader());
    }

    @Override
    public x2.k_2 observeDriverDailyRevenue() {
        // The reader for the daily revenue table is built with the argument 0.
        return C2.i_2.b(db, new String[]{"DriverDailyRevenueEntity"},
                new DailyRevenueOrDeleteCityTransaction(0));
    }

    @Override
    public x2.k_2 observeDriverStatus(final int statusId) {
        // The statusId given by the caller is passed into the reader, so each call gets its own
        // reader for that id.
        return C2.i_2.b(db, new String[]{"DriverStatusEntity"},
                new DriverStatusByIdReader(statusId));
    }

    @Override
    public x2.k_2 observeDriverPerformance(final int requestId) {
        // The caller's requestId and the constant 0 are passed to EntityByKeyQuery.
        return C2.i_2.b(db, new String[]{"DriverPerformanceEntity"},
                new EntityByKeyQuery(requestId, 0));
    }
}
