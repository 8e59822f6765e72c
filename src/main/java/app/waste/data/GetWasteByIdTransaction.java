package app.waste.data;

import collection.LongSparseArray;

import com.zaldafen.driver.features.collecting.data.entity.CollectingWasteEntity;
import com.zaldafen.driver.features.waste.data.dto.WasteDto;
import com.zaldafen.driver.features.waste.data.entity.WasteEntity;
import com.zaldafen.driver.features.waste.data.entity.WastePriceEntity;

import functions.Function1;

import roomutil.CursorUtils;

import sqlite.DatabaseConnection;
import sqlite.DatabaseStatement;

import java.util.ArrayList;
import java.util.List;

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
            DatabaseConnection _connection = (DatabaseConnection) p1;
            String _sql = "SELECT * FROM WasteEntity WHERE id = ?";
            DatabaseStatement databaseStatement = _connection.prepare(_sql);
            long _id = id;
            WasteDto wasteDto;
            try {
                databaseStatement.bindLong(1, _id);
                int _columnIndexOfId = CursorUtils.getColumnIndexOrThrow(databaseStatement, "id");
                int _columnIndexOfRubbishId = CursorUtils.getColumnIndexOrThrow(databaseStatement, "rubbishId");
                int _columnIndexOfPic = CursorUtils.getColumnIndexOrThrow(databaseStatement, "pic");
                int _columnIndexOfDesc = CursorUtils.getColumnIndexOrThrow(databaseStatement, "desc");
                int _columnIndexOfType = CursorUtils.getColumnIndexOrThrow(databaseStatement, "type");
                int _columnIndexOfOrder = CursorUtils.getColumnIndexOrThrow(databaseStatement, "order");
                int _columnIndexOfCategoryId = CursorUtils.getColumnIndexOrThrow(databaseStatement, "categoryId");
                int _columnIndexOfCategoryTitle = CursorUtils.getColumnIndexOrThrow(databaseStatement, "categoryTitle");
                int _columnIndexOfCategoryOrder = CursorUtils.getColumnIndexOrThrow(databaseStatement, "categoryOrder");
                int _columnIndexOfMinWeight = CursorUtils.getColumnIndexOrThrow(databaseStatement, "minWeight");
                int _columnIndexOfMaxWeight = CursorUtils.getColumnIndexOrThrow(databaseStatement, "maxWeight");
                int _columnIndexOfBanners = CursorUtils.getColumnIndexOrThrow(databaseStatement, "banner");
                LongSparseArray<CollectingWasteEntity> _collectingWastesCollection = new LongSparseArray<>(null);
                LongSparseArray<List<WastePriceEntity>> _wastePricesCollection = new LongSparseArray<>(null);
                // First pass collects the keys of the related rows
                while (databaseStatement.step()) {
                    _collectingWastesCollection.put(databaseStatement.getLong(_columnIndexOfId), null);
                    long tmpKey2 = databaseStatement.getLong(_columnIndexOfRubbishId);
                    if (!_wastePricesCollection.containsKey(tmpKey2)) {
                        _wastePricesCollection.put(tmpKey2, new ArrayList<>());
                    }
                }
                databaseStatement.reset();
                wasteDao.fillCollectingWastes(_connection, _collectingWastesCollection);
                wasteDao.fillWastePrices(_connection, _wastePricesCollection);
                if (databaseStatement.step()) {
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
                    List banners = wasteDao.typeConverters.toStringList(tmpBanners);
                    if (banners == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                    }
                    WasteEntity wasteEntity = new WasteEntity(tmpId, tmpRubbishId, tmpPic, tmpDesc, tmpType, tmpOrder, tmpCategoryId, tmpCategoryTitle, tmpCategoryOrder, tmpMinWeight, tmpMaxWeight, banners);
                    CollectingWasteEntity collectingWaste = _collectingWastesCollection.get(databaseStatement.getLong(_columnIndexOfId));
                    Object prices = _wastePricesCollection.get(databaseStatement.getLong(_columnIndexOfRubbishId));
                    if (prices == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    List priceList = (List) prices;
                    wasteDto = new WasteDto(wasteEntity, collectingWaste, priceList);
                } else {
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
