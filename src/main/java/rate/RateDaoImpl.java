/*
 * Implements RateDao on the database __db. Observe methods hand C2.i_2.b a table name and a query
 * callback, and write methods hand a_2.f a callback together with __db. Both insert adapters are
 * created once in the constructor, and InsertReceivedAction reads receivedInsertAdapter from this
 * object.
 */
package rate;

import B2.a_2;

import G7.t_2;

import app.collecting.map.MapLambda;

import java.util.ArrayList;

public final class RateDaoImpl implements RateDao {
    public final v2.l_2 __db;
    public final BadgeEntityInsertAdapter badgeInsertAdapter;

    public final ReceivedEntityInsertAdapter receivedInsertAdapter;

    public RateDaoImpl(final v2.l_2 __db) {
        this.__db = __db;
        this.receivedInsertAdapter = new ReceivedEntityInsertAdapter();
        this.badgeInsertAdapter = new BadgeEntityInsertAdapter();
    }

    @Override
    public final x2.k_2 observeReceived() {
        // The table-name array names the table that the query callback reads, so the two must be
        // changed together.
        return C2.i_2.b(__db, new String[]{"DriverRateReceivedEntity"}, new ReceivedRatesQuery());
    }

    @Override
    public final Object insertReceived(final ArrayList received, kotlin.coroutines.Continuation continuation) {
        Object result = a_2.f(continuation, new InsertReceivedAction(this, received), __db, false, true);
        // When a_2.f returns COROUTINE_SUSPENDED it is passed back so the caller suspends; any
        // other result is replaced by t_2.a.
        if (result == L7.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return t_2.a;
    }

    @Override
    public final Object deleteReceived(kotlin.coroutines.Continuation continuation) {
        Object result = a_2.f(continuation, new DeleteReceivedRates(), __db, false, true);
        if (result == L7.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return t_2.a;
    }

    @Override
    public final x2.k_2 observeBadges() {
        return C2.i_2.b(__db, new String[]{"DriverRateBadgeReceivedEntity"}, new RateBadgeQuery());
    }

    @Override
    public final Object deleteBadges(kotlin.coroutines.Continuation continuation) {
        Object result = a_2.f(continuation, new DeleteRateBadges(), __db, false, true);
        if (result == L7.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return t_2.a;
    }

    @Override
    public final Object insertBadges(final ArrayList badges, kotlin.coroutines.Continuation continuation) {
        Object result = a_2.f(continuation, new MapLambda(1, this, badges), __db, false, true);
        if (result == L7.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return t_2.a;
    }
}
