package rate;

import java.util.ArrayList;

public interface RateDao {

    x2.k_2 observeReceived();

    Object insertReceived(ArrayList received, RateSyncContinuation continuation);

    Object deleteReceived(RateSyncContinuation continuation);

    x2.k_2 observeBadges();

    Object deleteBadges(RateStoreContinuation continuation);

    Object insertBadges(ArrayList badges, RateStoreContinuation continuation);
}
