package app.driver.menu;

import app.driver.data.DriverRepository;
import kotlin.jvm.internal.Intrinsics;

/** The driver repository as the main view model takes it (R8 had merged AppCompat's and an animation's lambdas in here). */
public final class DriverInsetsListener {
    public final Object target;

    public DriverInsetsListener(final Object target) {
        this.target = target;
    }

    public DriverInsetsListener(final DriverRepository driverRepository) {
        Intrinsics.checkNotNullParameter(driverRepository, "driverRepository");
        this.target = driverRepository;
    }
}
