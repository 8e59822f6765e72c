/*
 * Declares waste storage with two kinds of method. Writes are suspend-style: they take a
 * Continuation and return a result object. Reads return a Flow, one for a single waste by id and
 * one for a text search.
 */
package app.waste.data;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

public interface WasteDao {
    Object insertWastes(List wastes, kotlin.coroutines.Continuation continuation);

    Flow observeWasteById(int id);

    Object updateAllWastePrices(ArrayList wastePrices, kotlin.coroutines.Continuation continuation);

    Flow searchWastes(String text);

    Object deleteAllWastePrices(kotlin.coroutines.Continuation continuation);

    Object deleteAllWastes(kotlin.coroutines.Continuation continuation);
}
