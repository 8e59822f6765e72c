/*
 * Stores either a driver repository or a menu repository in one untyped field, depending on which
 * constructor is called. Both constructors reject null. Readers must cast the field back to
 * whichever type was stored.
 */
package app.driver.menu;

import app.db.menu.MenuRepository;
import app.driver.data.DriverRepository;
import kotlin.jvm.internal.Intrinsics;

public final class DriverRepositoryOrMenuHolder {
    public final Object repository;

    public DriverRepositoryOrMenuHolder(final DriverRepository driverRepository) {
        Intrinsics.checkNotNullParameter(driverRepository, "driverRepository");
        this.repository = driverRepository;
    }

    public DriverRepositoryOrMenuHolder(final MenuRepository value) {
        Intrinsics.checkNotNullParameter(value, "menuRepository");
        this.repository = value;
    }
}
