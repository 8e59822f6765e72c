/*
 * Data access contract for received rates and badges: the two observe methods return x2.k_2, and
 * the four write methods take a Continuation and return Object.
 */
package rate;

import java.util.ArrayList;

public interface RateDao {

    x2.k_2 observeReceived();

    Object insertReceived(ArrayList received, kotlin.coroutines.Continuation continuation);

    Object deleteReceived(kotlin.coroutines.Continuation continuation);

    x2.k_2 observeBadges();

    Object deleteBadges(kotlin.coroutines.Continuation continuation);

    Object insertBadges(ArrayList badges, kotlin.coroutines.Continuation continuation);
}
