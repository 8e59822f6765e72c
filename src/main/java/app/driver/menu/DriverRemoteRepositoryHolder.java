/*
 * Holds the driver repository it is built with; Kotlin's parameter check throws on null, and the
 * final field never changes afterwards.
 */
package app.driver.menu;

import app.driver.data.DriverRepository;
import kotlin.jvm.internal.Intrinsics;

public final class DriverRemoteRepositoryHolder {
    public final DriverRepository driverRepository;

    public DriverRemoteRepositoryHolder(final DriverRepository driverRepository) {
        Intrinsics.checkNotNullParameter(driverRepository, "driverRepository");
        this.driverRepository = driverRepository;
    }
}
