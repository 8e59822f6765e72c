/*
 * Implements WasteDao over a RoomDatabase. Each write runs as a lambda passed to B2.a_2.f with the
 * caller's continuation. Each read runs as a lambda passed to C2.i_2.b together with the names of
 * the tables it reads. Reads that produce WasteDto objects use two passes: relation keys from the
 * main rows go into LongSparseArray maps, fillCollectingWastes and fillWastePrices fill those
 * maps, then the rows are rewound and the DTOs built. Each fill method binds one placeholder per
 * key and splits maps of more than 999 keys into chunks through RelationUtil. A single Converters
 * instance turns the banner list into text and back.
 */
package app.waste.data;

import kotlin.Unit;

import androidx.collection.LongSparseArray;

import com.zaldafen.driver.features.collecting.data.entity.CollectingWasteEntity;
import com.zaldafen.driver.features.waste.data.dto.WasteDto;
import com.zaldafen.driver.features.waste.data.entity.WasteEntity;
import com.zaldafen.driver.features.waste.data.entity.WastePriceEntity;

import collecting.usecase.Converters;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import androidx.room.EntityInsertAdapter;

import androidx.room.RoomDatabase;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.features.warehouse.WarehouseTransactionLambda;

import java.util.ArrayList;
import java.util.List;

public final class WasteDaoImpl implements WasteDao {
    public final Converters typeConverters = new Converters();
    public final RoomDatabase database;
    /**
     * Writes WasteEntity rows; bind positions 1 to 12 follow the column order in createQuery.
     */
    public final EntityInsertAdapter wasteInsertAdapter;
    public final WastePriceInsertAdapter priceInsertAdapter;

    public WasteDaoImpl(RoomDatabase database) {
        this.database = database;
        // The adapter is an inner class so that bind can reach this DAO's converters for the
        // banner column.
        this.wasteInsertAdapter = new EntityInsertAdapter() {
            @Override
            public final void bind(SQLiteStatement statement, Object o) {
                WasteEntity entity = (WasteEntity) o;
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.rubbishId);
                statement.bindText(3, entity.pic);
                statement.bindText(4, entity.desc);
                statement.bindText(5, entity.type);
                statement.bindLong(6, entity.order);
                statement.bindLong(7, entity.categoryId);
                statement.bindText(8, entity.categoryTitle);
                statement.bindLong(9, entity.categoryOrder);
                statement.bindDouble(10, entity.minWeight);
                statement.bindDouble(11, entity.maxWeight);
                // The banner list is stored as JSON text from the converters' serializer; reads
                // turn it back into a list with typeConverters.toList.
                statement.bindText(12, WasteDaoImpl.this.typeConverters.serializer.toJson(entity.banner));
            }

            @Override
            public final String createQuery() {
                // INSERT OR REPLACE means a row with an existing key is overwritten instead of
                // failing.
                return "INSERT OR REPLACE INTO `WasteEntity` (`id`,`rubbishId`,`pic`,`desc`,`type`,`order`,`categoryId`,`categoryTitle`,`categoryOrder`,`minWeight`,`maxWeight`,`banner`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.priceInsertAdapter = new WastePriceInsertAdapter();
        new WasteExampleInsertAdapter();
    }

    @Override
    public final Object insertWastes(List wastes, kotlin.coroutines.Continuation continuation) {
        // Hands the continuation, a kind-0 WasteLambda over the list and the database to B2.a_2.f.
        // A COROUTINE_SUSPENDED result is passed up unchanged so the caller suspends; any other
        // result becomes Unit.
        Object result = B2.a_2.f(continuation, new WasteLambda(0, this, wastes), this.database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Flow observeWasteById(int id) {
        // These are the three tables the lambda reads: the waste itself, its collecting entry and
        // its prices.
        String[] resultTables = {"CollectingWasteEntity", "WastePriceEntity", "WasteEntity"};
        GetWasteByIdTransaction lambda = new GetWasteByIdTransaction(id, this);
        return C2.i_2.b(this.database, resultTables, lambda);
    }

    @Override
    public final Object updateAllWastePrices(ArrayList wastePrices, kotlin.coroutines.Continuation continuation) {
        // Only inserts or replaces the given rows; rows absent from the list are left in place.
        Object result = B2.a_2.f(continuation, new InsertWastePricesTransaction(this, wastePrices), this.database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Flow searchWastes(String text) {
        String[] resultTables = {"CollectingWasteEntity", "WastePriceEntity", "WasteEntity"};
        // The search text and this DAO are handed to a WarehouseTransactionLambda of kind 1,
        // paired with the same three table names as observeWasteById.
        WarehouseTransactionLambda lambda = new WarehouseTransactionLambda(1, text, this);
        return C2.i_2.b(this.database, resultTables, lambda);
    }

    @Override
    public final Object deleteAllWastePrices(kotlin.coroutines.Continuation continuation) {
        // Same suspend pattern as insertWastes, with a lambda that deletes every price row.
        Object result = B2.a_2.f(continuation, new DeleteAllWastePricesTransaction(), this.database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteAllWastes(kotlin.coroutines.Continuation continuation) {
        // Same suspend pattern, with an inline lambda that carries the DELETE FROM WasteEntity
        // statement text; its statement object is closed in finally.
        Object result = B2.a_2.f(continuation, connection -> { F2.d_2 statement = ((F2.b_2) connection).G0("DELETE FROM WasteEntity"); try { statement.u0(); } finally { statement.close(); } return Unit.INSTANCE; }, this.database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills a map keyed by CollectingWasteEntity id, replacing each value with the row of that id.
     * Keys with no row keep their current value, which is null as the callers in this class put
     * it.
     */
    public final void fillCollectingWastes(SQLiteConnection _connection, LongSparseArray<CollectingWasteEntity> _tmpMap) {
        try {
            // An empty map returns at once, so no query with an empty IN list is built.
            if (_tmpMap.isEmpty()) {
                return;
            }
            // Keys beyond the SQLite variable limit are fetched in chunks
            if (_tmpMap.size() > 999) {
                // The chunk callback calls this method again for each piece on the same
                // connection. The false flag here, against true in the list-valued fills, matches
                // single-entity values.
                RelationUtil.recursiveFetchLongSparseArray(_tmpMap, false, new FillCollectingWastesLambda(this, _connection));
                return;
            }
            StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`rubbishId`,`type`,`weight`,`price` FROM `CollectingWasteEntity` WHERE `id` IN (");
            // Adds one placeholder per key. For keys {3, 7} the query ends in IN (?,?) and binds 3
            // at index 1 and 7 at index 2, in keyAt order.
            StringUtil.appendPlaceholders(_stringBuilder, _tmpMap.size());
            String _sql = _stringBuilder.append(")").toString();
            SQLiteStatement databaseStatement = _connection.prepare(_sql);
            int _size = _tmpMap.size();
            int _argIndex = 1;
            for (int i = 0; i < _size; i++) {
                databaseStatement.bindLong(_argIndex, _tmpMap.keyAt(i));
                _argIndex++;
            }
            try {
                int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(databaseStatement, "id");
                // A missing id column leaves the map untouched, and the finally block still closes
                // the statement.
                if (_itemKeyIndex == -1) {
                    return;
                }
                while (databaseStatement.step()) {
                    long tmpKey = databaseStatement.getLong(_itemKeyIndex);
                    // Each row is matched back to its key; the containsKey check skips rows for
                    // ids that were not asked for.
                    if (_tmpMap.containsKey(tmpKey)) {
                        // Columns are read by position, in the SELECT order id, rubbishId, type,
                        // weight, price.
                        _tmpMap.put(tmpKey, new CollectingWasteEntity((int) databaseStatement.getLong(0), (int) databaseStatement.getLong(1), databaseStatement.getText(2), databaseStatement.getDouble(3), databaseStatement.getDouble(4)));
                    }
                }
            } finally {
                databaseStatement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Fills a map from category id to a list of WasteDto, appending one DTO per WasteEntity row
     * whose categoryId is a key. Keys mapped to null are skipped.
     */
    public final void fillWasteDtos(SQLiteConnection _connection, LongSparseArray<List<WasteDto>> _tmpMap) {
        try {
            if (_tmpMap.isEmpty()) {
                return;
            }
            if (_tmpMap.size() > 999) {
                // The true flag marks list-valued entries; FillWasteDtosLambda handles each chunk.
                RelationUtil.recursiveFetchLongSparseArray(_tmpMap, true, new FillWasteDtosLambda(this, _connection));
                return;
            }
            StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`rubbishId`,`pic`,`desc`,`type`,`order`,`categoryId`,`categoryTitle`,`categoryOrder`,`minWeight`,`maxWeight`,`banner` FROM `WasteEntity` WHERE `categoryId` IN (");
            StringUtil.appendPlaceholders(_stringBuilder, _tmpMap.size());
            String _sql = _stringBuilder.append(")").toString();
            SQLiteStatement databaseStatement = _connection.prepare(_sql);
            int _size = _tmpMap.size();
            int _argIndex = 1;
            for (int i = 0; i < _size; i++) {
                databaseStatement.bindLong(_argIndex, _tmpMap.keyAt(i));
                _argIndex++;
            }
            try {
                // Rows are grouped by categoryId, while their relations use the row's id and
                // rubbishId at positions 0 and 1.
                int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(databaseStatement, "categoryId");
                if (_itemKeyIndex == -1) {
                    return;
                }
                // Uses the same two-pass pattern as GetWasteByIdTransaction: keys are collected
                // first, and DTOs are built only after both relation maps are filled.
                LongSparseArray<CollectingWasteEntity> _collectingWastesCollection = new LongSparseArray<>();
                LongSparseArray<List<WastePriceEntity>> _wastePricesCollection = new LongSparseArray<>();
                while (databaseStatement.step()) {
                    _collectingWastesCollection.put(databaseStatement.getLong(0), null);
                    long tmpKey = databaseStatement.getLong(1);
                    if (!_wastePricesCollection.containsKey(tmpKey)) {
                        _wastePricesCollection.put(tmpKey, new ArrayList<>());
                    }
                }
                // Without this reset the second loop would find no rows.
                databaseStatement.reset();
                fillCollectingWastes(_connection, _collectingWastesCollection);
                fillWastePrices(_connection, _wastePricesCollection);
                // Unlike the single lookup, every row is consumed, so one category collects all
                // its wastes. Example: two rows with categoryId 4 add two DTOs to the list at key
                // 4.
                while (databaseStatement.step()) {
                    List<WasteDto> tmpRelation = _tmpMap.get(databaseStatement.getLong(_itemKeyIndex));
                    if (tmpRelation != null) {
                        int tmpId = (int) databaseStatement.getLong(0);
                        int tmpRubbishId = (int) databaseStatement.getLong(1);
                        String tmpPic = databaseStatement.getText(2);
                        String tmpDesc = databaseStatement.getText(3);
                        String tmpType = databaseStatement.getText(4);
                        int tmpOrder = (int) databaseStatement.getLong(5);
                        int tmpCategoryId = (int) databaseStatement.getLong(6);
                        String tmpCategoryTitle = databaseStatement.getText(7);
                        int tmpCategoryOrder = (int) databaseStatement.getLong(8);
                        double tmpMinWeight = databaseStatement.getDouble(9);
                        double tmpMaxWeight = databaseStatement.getDouble(10);
                        String tmpBanners = databaseStatement.getText(11);
                        List banners = typeConverters.toList(tmpBanners);
                        if (banners == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        }
                        WasteEntity wasteEntity = new WasteEntity(tmpId, tmpRubbishId, tmpPic, tmpDesc, tmpType, tmpOrder, tmpCategoryId, tmpCategoryTitle, tmpCategoryOrder, tmpMinWeight, tmpMaxWeight, banners);
                        CollectingWasteEntity collectingWaste = _collectingWastesCollection.get(databaseStatement.getLong(0));
                        Object prices = _wastePricesCollection.get(databaseStatement.getLong(1));
                        // Any rubbishId seen in the first pass has a list here; the check throws
                        // if one ever does not.
                        if (prices == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List priceList = (List) prices;
                        tmpRelation.add(new WasteDto(wasteEntity, collectingWaste, priceList));
                    }
                }
            } finally {
                databaseStatement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Appends to each list the price rows whose wasteId equals its key. A key with no prices keeps
     * its empty list, and rows for keys mapped to null are skipped.
     */
    public final void fillWastePrices(SQLiteConnection _connection, LongSparseArray<List<WastePriceEntity>> _tmpMap) {
        try {
            if (_tmpMap.isEmpty()) {
                return;
            }
            if (_tmpMap.size() > 999) {
                // Each chunk recurses into this method on the same connection; the true flag marks
                // list values.
                RelationUtil.recursiveFetchLongSparseArray(_tmpMap, true, map -> { fillWastePrices(_connection, (LongSparseArray) map); return Unit.INSTANCE; });
                return;
            }
            StringBuilder _stringBuilder = new StringBuilder("SELECT `wasteId`,`weight`,`price` FROM `WastePriceEntity` WHERE `wasteId` IN (");
            StringUtil.appendPlaceholders(_stringBuilder, _tmpMap.size());
            String _sql = _stringBuilder.append(")").toString();
            SQLiteStatement databaseStatement = _connection.prepare(_sql);
            int _size = _tmpMap.size();
            int _argIndex = 1;
            for (int i = 0; i < _size; i++) {
                databaseStatement.bindLong(_argIndex, _tmpMap.keyAt(i));
                _argIndex++;
            }
            try {
                int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(databaseStatement, "wasteId");
                if (_itemKeyIndex == -1) {
                    return;
                }
                while (databaseStatement.step()) {
                    List<WastePriceEntity> tmpRelation = _tmpMap.get(databaseStatement.getLong(_itemKeyIndex));
                    if (tmpRelation != null) {
                        // Columns are read by position: wasteId narrowed to int, then weight and
                        // price.
                        tmpRelation.add(new WastePriceEntity((int) databaseStatement.getLong(0), databaseStatement.getDouble(1), databaseStatement.getDouble(2)));
                    }
                }
            } finally {
                databaseStatement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows checked and unchecked throwables unchanged, since the generic cast is erased at
     * runtime.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
