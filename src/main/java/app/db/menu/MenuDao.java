/*
 * Declares the menu feature's local storage calls over its tables: About Eco, About Eco details,
 * transaction history, collecting history and van waste. The insert and delete calls take a
 * Continuation and return Object, which is how Kotlin suspend functions look from Java. The
 * observe calls take no Continuation and return an x2.k_2 at once.
 */
package app.db.menu;

import com.zaldafen.driver.features.menu.data.entity.AboutEcoEntity;

import java.util.ArrayList;
import java.util.List;

public interface MenuDao {

    /**
     * Like each delete here, it takes only the Continuation, so a caller cannot narrow the delete
     * by any criteria.
     */
    Object deleteCollectingHistory(kotlin.coroutines.Continuation continuation);

    Object insertTransactionHistory(ArrayList entities, kotlin.coroutines.Continuation continuation);

    x2.k_2 observeAboutEco();

    Object insertAboutEcoDetails(List entities, kotlin.coroutines.Continuation continuation);

    Object deleteAboutEcoDetails(kotlin.coroutines.Continuation continuation);

    Object insertAboutEco(AboutEcoEntity entity, kotlin.coroutines.Continuation continuation);

    x2.k_2 observeAboutEcoDetails();

    /**
     * Shares the ArrayList signature of insertTransactionHistory, so the compiler cannot catch a
     * call to the wrong one.
     */
    Object insertTransactionHistoryEntries(ArrayList entities, kotlin.coroutines.Continuation continuation);

    x2.k_2 observeCollectingHistory();

    Object deleteAboutEco(kotlin.coroutines.Continuation continuation);

    Object insertVanWaste(List entities, kotlin.coroutines.Continuation continuation);

    Object deleteVanWaste(kotlin.coroutines.Continuation continuation);

    x2.k_2 observeTransactionHistory();

    Object insertCollectingHistory(ArrayList entities, kotlin.coroutines.Continuation continuation);

    x2.k_2 observeVanWaste();

    Object insertCollectingHistoryEntries(ArrayList entities, kotlin.coroutines.Continuation continuation);

    Object deleteTransactionHistory(kotlin.coroutines.Continuation continuation);
}
