/*
 * Keeps one driver repository in a public final field and rejects null at construction through
 * Kotlin's parameter check; it has no other behaviour.
 */
package app.driver.menu;

import app.driver.data.DriverRepository;
import kotlin.jvm.internal.Intrinsics;

public final class DriverRepositoryHolderG {
    public final DriverRepository driverRepository;

    public DriverRepositoryHolderG(final DriverRepository driverRepository) {
        Intrinsics.checkNotNullParameter(driverRepository, "driverRepository");
        this.driverRepository = driverRepository;
    }
}
