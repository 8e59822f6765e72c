package app.db.menu;

import com.zaldafen.driver.features.menu.data.entity.AboutEcoEntity;

import java.util.ArrayList;
import java.util.List;

public interface MenuDao {

    Object deleteCollectingHistory(SaveCollectingHistoryContinuation continuation);

    Object insertTransactionHistory(ArrayList entities, SaveTransactionHistoryContinuation continuation);

    x2.k_2 observeAboutEco();

    Object insertAboutEcoDetails(List entities, SaveAboutEcoDetailsContinuation continuation);

    Object deleteAboutEcoDetails(SaveAboutEcoDetailsContinuation continuation);

    Object insertAboutEco(AboutEcoEntity entity, SaveAboutEcoContinuation continuation);

    x2.k_2 observeAboutEcoDetails();

    Object insertTransactionHistoryDetails(ArrayList entities, SaveTransactionHistoryContinuation continuation);

    x2.k_2 observeCollectingHistory();

    Object deleteAboutEco(SaveAboutEcoContinuation continuation);

    Object insertVanWaste(List entities, SaveVanWasteContinuation continuation);

    Object deleteVanWaste(SaveVanWasteContinuation continuation);

    x2.k_2 observeTransactionHistory();

    Object insertCollectingHistory(ArrayList entities, SaveCollectingHistoryContinuation continuation);

    x2.k_2 observeVanWaste();

    Object insertWasteCollectingHistory(ArrayList entities, SaveCollectingHistoryContinuation continuation);

    Object deleteTransactionHistory(SaveTransactionHistoryContinuation continuation);
}
