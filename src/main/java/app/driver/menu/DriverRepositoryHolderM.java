/*
 * Holds one driver repository in a public final field and rejects null at construction through
 * Kotlin's parameter check; there is no other logic.
 */
package app.driver.menu;

import app.driver.data.DriverRepository;
import kotlin.jvm.internal.Intrinsics;

public final class DriverRepositoryHolderM {
    public final DriverRepository driverRepository;

    public DriverRepositoryHolderM(final DriverRepository driverRepository) {
        Intrinsics.checkNotNullParameter(driverRepository, "driverRepository");
        this.driverRepository = driverRepository;
    }
}
