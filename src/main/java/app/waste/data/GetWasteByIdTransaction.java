/*
 * Reads one waste by id on a given connection and assembles it, with its related collecting entry
 * and price list, into a WasteDto. The result rows are stepped twice. A first pass gathers
 * relation keys, and the DAO's fill methods load the related rows into those maps. After a reset,
 * the first row is read and combined with them. It returns null when no row matches and rethrows
 * any failure unchanged.
 */
package app.waste.data;

import androidx.collection.LongSparseArray;

import com.zaldafen.driver.features.collecting.data.entity.CollectingWasteEntity;
import com.zaldafen.driver.features.waste.data.dto.WasteDto;
import com.zaldafen.driver.features.waste.data.entity.WasteEntity;
import com.zaldafen.driver.features.waste.data.entity.WastePriceEntity;

import kotlin.jvm.functions.Function1;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Captures the requested id and the DAO whose converters and fill methods it uses.
 */
public final class GetWasteByIdTransaction implements Function1 {
    public final int id;
    public final WasteDaoImpl wasteDao;

    public GetWasteByIdTransaction(int id, WasteDaoImpl wasteDao) {
        this.id = id;
        this.wasteDao = wasteDao;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            int id = this.id;
            WasteDaoImpl wasteDao = this.wasteDao;
            SQLiteConnection _connection = (SQLiteConnection) p1;
            String _sql = "SELECT * FROM WasteEntity WHERE id = ?";
            SQLiteStatement databaseStatement = _connection.prepare(_sql);
            // The int id widens to a long for bindLong; the query has a single placeholder, at
            // index 1.
            long _id = id;
            WasteDto wasteDto;
            try {
                databaseStatement.bindLong(1, _id);
                // Column indexes are looked up by name and throw if a column is missing, so a
                // renamed column fails here rather than reading the wrong data.
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(databaseStatement, "id");
                int _columnIndexOfRubbishId = SQLiteStatementUtil.getColumnIndexOrThrow(databaseStatement, "rubbishId");
                int _columnIndexOfPic = SQLiteStatementUtil.getColumnIndexOrThrow(databaseStatement, "pic");
                int _columnIndexOfDesc = SQLiteStatementUtil.getColumnIndexOrThrow(databaseStatement, "desc");
                int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(databaseStatement, "type");
                int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(databaseStatement, "order");
                int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(databaseStatement, "categoryId");
                int _columnIndexOfCategoryTitle = SQLiteStatementUtil.getColumnIndexOrThrow(databaseStatement, "categoryTitle");
                int _columnIndexOfCategoryOrder = SQLiteStatementUtil.getColumnIndexOrThrow(databaseStatement, "categoryOrder");
                int _columnIndexOfMinWeight = SQLiteStatementUtil.getColumnIndexOrThrow(databaseStatement, "minWeight");
                int _columnIndexOfMaxWeight = SQLiteStatementUtil.getColumnIndexOrThrow(databaseStatement, "maxWeight");
                int _columnIndexOfBanners = SQLiteStatementUtil.getColumnIndexOrThrow(databaseStatement, "banner");
                // Collecting wastes are keyed by the waste's own id, and prices by its rubbishId.
                // Each price key starts as an empty list, so it ends with a list and never null.
                LongSparseArray<CollectingWasteEntity> _collectingWastesCollection = new LongSparseArray<>();
                LongSparseArray<List<WastePriceEntity>> _wastePricesCollection = new LongSparseArray<>();
                // First pass collects the keys of the related rows
                while (databaseStatement.step()) {
                    // Values start as null; a key keeps null when no CollectingWasteEntity has
                    // that id.
                    _collectingWastesCollection.put(databaseStatement.getLong(_columnIndexOfId), null);
                    long tmpKey2 = databaseStatement.getLong(_columnIndexOfRubbishId);
                    // The containsKey check keeps an existing list from being replaced when two
                    // rows share a rubbishId.
                    if (!_wastePricesCollection.containsKey(tmpKey2)) {
                        _wastePricesCollection.put(tmpKey2, new ArrayList<>());
                    }
                }
                // Rewinds the statement so its rows can be stepped again after the relation maps
                // are filled; without it the second read would find no row.
                databaseStatement.reset();
                // Example: a waste row with id 5 and rubbishId 12 gives maps {5: null} and {12:
                // []}. After filling, 5 maps to the collecting row with id 5 if there is one, and
                // 12 holds every price whose wasteId is 12.
                wasteDao.fillCollectingWastes(_connection, _collectingWastesCollection);
                wasteDao.fillWastePrices(_connection, _wastePricesCollection);
                // Only the first matching row is read.
                if (databaseStatement.step()) {
                    // Integer columns are narrowed from long to int.
                    int tmpId = (int) databaseStatement.getLong(_columnIndexOfId);
                    int tmpRubbishId = (int) databaseStatement.getLong(_columnIndexOfRubbishId);
                    String tmpPic = databaseStatement.getText(_columnIndexOfPic);
                    String tmpDesc = databaseStatement.getText(_columnIndexOfDesc);
                    String tmpType = databaseStatement.getText(_columnIndexOfType);
                    int tmpOrder = (int) databaseStatement.getLong(_columnIndexOfOrder);
                    int tmpCategoryId = (int) databaseStatement.getLong(_columnIndexOfCategoryId);
                    String tmpCategoryTitle = databaseStatement.getText(_columnIndexOfCategoryTitle);
                    int tmpCategoryOrder = (int) databaseStatement.getLong(_columnIndexOfCategoryOrder);
                    double tmpMinWeight = databaseStatement.getDouble(_columnIndexOfMinWeight);
                    double tmpMaxWeight = databaseStatement.getDouble(_columnIndexOfMaxWeight);
                    String tmpBanners = databaseStatement.getText(_columnIndexOfBanners);
                    // Banners are stored as text and converted to a list. A null result is
                    // rejected because WasteEntity is built with a non-null list.
                    List banners = wasteDao.typeConverters.toList(tmpBanners);
                    if (banners == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                    }
                    WasteEntity wasteEntity = new WasteEntity(tmpId, tmpRubbishId, tmpPic, tmpDesc, tmpType, tmpOrder, tmpCategoryId, tmpCategoryTitle, tmpCategoryOrder, tmpMinWeight, tmpMaxWeight, banners);
                    CollectingWasteEntity collectingWaste = _collectingWastesCollection.get(databaseStatement.getLong(_columnIndexOfId));
                    // This lookup finds a list for any rubbishId seen in the first pass; the null
                    // check throws if it ever does not.
                    Object prices = _wastePricesCollection.get(databaseStatement.getLong(_columnIndexOfRubbishId));
                    if (prices == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    List priceList = (List) prices;
                    wasteDto = new WasteDto(wasteEntity, collectingWaste, priceList);
                } else {
                    // No matching row yields null rather than an exception.
                    wasteDto = null;
                }
            } finally {
                databaseStatement.close();
            }
            return wasteDto;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
