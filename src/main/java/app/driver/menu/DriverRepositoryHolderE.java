/*
 * Keeps one driver repository in a public final field and rejects null at construction through
 * Kotlin's parameter check; nothing else happens here.
 */
package app.driver.menu;

import app.driver.data.DriverRepository;
import kotlin.jvm.internal.Intrinsics;

public final class DriverRepositoryHolderE {
    public final DriverRepository driverRepository;

    public DriverRepositoryHolderE(final DriverRepository driverRepository) {
        Intrinsics.checkNotNullParameter(driverRepository, "driverRepository");
        this.driverRepository = driverRepository;
    }
}
