/*
 * Maps each driver status code from 0 to 7 to a relative image path under
 * serverImage/driverStatus, and exposes the map through a static getter. Codes outside that range
 * have no entry.
 */
package app.driver.status;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class DriverStatusImages {
    // Image path for each driver status code
    public static final Object driverStatusImages = MapsKt.mapOf(new Pair<>(0, "serverImage/driverStatus/inactive.png"),
            new Pair<>(1, "serverImage/driverStatus/active.png"),
            new Pair<>(2, "serverImage/driverStatus/hourly_leave.png"),
            new Pair<>(3, "serverImage/driverStatus/prolonged_loading.png"),
            new Pair<>(4, "serverImage/driverStatus/car_breakdown.png"),
            new Pair<>(5, "serverImage/driverStatus/rest.png"),
            new Pair<>(6, "serverImage/driverStatus/full_capacity.png"),
            new Pair<>(7, "serverImage/driverStatus/enroute_warehouse.png"));

    /**
     * Returns the same map instance on every call. It is typed as Object, so callers must cast it
     * to a Map before a lookup.
     */
    public static Object getDriverStatusImages() {
        return driverStatusImages;
    }
}
