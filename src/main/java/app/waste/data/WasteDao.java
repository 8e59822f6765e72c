package app.waste.data;

import flow.Flow;

import java.util.ArrayList;
import java.util.List;

public interface WasteDao {
    Object insertWastes(List wastes, InsertWasteListAction continuation);

    Flow observeWasteById(int id);

    Object updateAllWastePrices(ArrayList wastePrices, InsertWastePriceListAction continuation);

    Flow searchWastes(String text);

    Object deleteAllWastePrices(InsertWastePriceListAction continuation);

    Object deleteAllWastes(InsertWasteListAction continuation);
}
