/*
 * Implements CollectingDao over the database object passed in, turning each method into either a
 * k_2-returning query or a continuation-taking write. Reads hand i_2.b the name of the table they
 * select from plus a query object whose invoke runs the SQL. Writes hand B2.a_2.f the
 * continuation, a block object and the database, with the flags fixed at false and true every
 * time. The three inserters are created once and shared; insert blocks receive this instance, and
 * InsertCollectingWastesBlock reaches cancelReasonInserter that way.
 */
package collecting.data.coroutine;

import C2.i_2;
import G7.t_2;
import com.zaldafen.driver.features.collecting.data.entity.CollectingWasteEntity;
import v2.l_2;
import x2.k_2;

import java.util.ArrayList;
import java.util.List;

public final class CollectingWasteDaoImpl implements CollectingDao {
    public final CancelReasonInserter cancelReasonInserter;
    public final CollectingWasteInserter collectingWasteInserter;
    public final ActiveCollectingInserter activeCollectingInserter;
    /**
     * Every query and write in this class goes through this single object.
     */
    public final l_2 database;

    public CollectingWasteDaoImpl(l_2 roomDatabase) {
        this.database = roomDatabase;
        this.activeCollectingInserter = new ActiveCollectingInserter();
        this.collectingWasteInserter = new CollectingWasteInserter();
        this.cancelReasonInserter = new CancelReasonInserter();
    }

    @Override // collecting.CollectingDao
    public final k_2 getActiveCollectingById(int i) {
        // Each read passes the table its query selects from, here ActiveCollectingEntity,
        // alongside the query object.
        return i_2.b(this.database, new String[]{"ActiveCollectingEntity"}, new ActiveCollectingByIdQuery(i));
    }

    @Override // collecting.CollectingDao
    public final k_2 getAllActiveCollectings() {
        return i_2.b(this.database, new String[]{"ActiveCollectingEntity"}, new ActiveCollectingQuery(0));
    }

    @Override // collecting.CollectingDao
    public final Object deleteActiveCollectingById(int i, kotlin.coroutines.Continuation continuationImpl) {
        Object execute = B2.a_2.f(continuationImpl, new DeleteActiveCollectingByIdBlock(i), this.database, false, true);
        // If B2.a_2.f returns COROUTINE_SUSPENDED, that marker is returned as is. Any other result
        // is replaced by t_2.a, so the block's own return value never reaches the caller. Every
        // write below follows this pattern.
        return execute == L7.a_2.COROUTINE_SUSPENDED ? execute : t_2.a;
    }

    @Override // collecting.CollectingDao
    public final Object insertCollectingWaste(CollectingWasteEntity entity, kotlin.coroutines.Continuation continuationImpl) {
        Object execute = B2.a_2.f(continuationImpl, new InsertCollectingWasteTransaction(this, entity), this.database, false, true);
        return execute == L7.a_2.COROUTINE_SUSPENDED ? execute : t_2.a;
    }

    @Override // collecting.CollectingDao
    public final Object clearActiveCollectings(kotlin.coroutines.Continuation continuationImpl) {
        // Mode 0 selects ActiveCollectingBlock's DELETE FROM ActiveCollectingEntity body.
        Object execute = B2.a_2.f(continuationImpl, new ActiveCollectingBlock(0), this.database, false, true);
        return execute == L7.a_2.COROUTINE_SUSPENDED ? execute : t_2.a;
    }

    @Override // collecting.CollectingDao
    public final k_2 getCollectingWasteById(int i) {
        return i_2.b(this.database, new String[]{"CollectingWasteEntity"}, new CollectingWasteByIdQuery(i));
    }

    @Override // collecting.CollectingDao
    public final k_2 getAllCollectingWastes() {
        return i_2.b(this.database, new String[]{"CollectingWasteEntity"}, new AllCollectingWastesQuery());
    }

    @Override // collecting.CollectingDao
    public final Object insertCollectingWastes(ArrayList arrayList, kotlin.coroutines.Continuation continuationImpl) {
        // The list goes to InsertActiveCollectingTransaction together with this DAO.
        Object execute = B2.a_2.f(continuationImpl, new InsertActiveCollectingTransaction(this, arrayList), this.database, false, true);
        return execute == L7.a_2.COROUTINE_SUSPENDED ? execute : t_2.a;
    }

    @Override // collecting.CollectingDao
    public final Object clearCollectingWastes(kotlin.coroutines.Continuation continuationImpl) {
        Object execute = B2.a_2.f(continuationImpl, new ClearCollectingWastesBlock(0), this.database, false, true);
        // Mode 0 selects the branch that empties CollectingWasteEntity.
        return execute == L7.a_2.COROUTINE_SUSPENDED ? execute : t_2.a;
    }

    @Override // collecting.CollectingDao
    public final Object deleteCollectingWaste(int i, kotlin.coroutines.Continuation continuationImpl) {
        Object execute = B2.a_2.f(continuationImpl, new DeleteCollectingWasteTransaction(i), this.database, false, true);
        return execute == L7.a_2.COROUTINE_SUSPENDED ? execute : t_2.a;
    }

    @Override // collecting.CollectingDao
    public final k_2 getAllCancelReasons() {
        return i_2.b(this.database, new String[]{"CancelActiveCollectingReasonEntity"}, new AllCancelReasonsQuery());
    }

    @Override // collecting.CollectingDao
    public final k_2 getCancelReasonById(int i) {
        return i_2.b(this.database, new String[]{"CancelActiveCollectingReasonEntity"}, new CancelReasonByIdQuery(i));
    }

    @Override // collecting.CollectingDao
    public final Object insertCancelReasons(List list, kotlin.coroutines.Continuation continuationImpl) {
        // InsertCollectingWastesBlock passes this list to cancelReasonInserter.X, whose statement
        // is the CancelActiveCollectingReasonEntity INSERT OR REPLACE.
        Object execute = B2.a_2.f(continuationImpl, new InsertCollectingWastesBlock(this, list), this.database, false, true);
        return execute == L7.a_2.COROUTINE_SUSPENDED ? execute : t_2.a;
    }

    @Override // collecting.CollectingDao
    public final Object clearCancelReasons(kotlin.coroutines.Continuation continuationImpl) {
        Object execute = B2.a_2.f(continuationImpl, new ClearCancelReasonsTransaction(), this.database, false, true);
        return execute == L7.a_2.COROUTINE_SUSPENDED ? execute : t_2.a;
    }
}
