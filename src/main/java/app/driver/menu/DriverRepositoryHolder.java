package app.driver.menu;

import app.driver.data.DriverRepository;
import kotlin.jvm.internal.Intrinsics;

public final class DriverRepositoryHolder {
    public final DriverRepository driverRepository;

    public DriverRepositoryHolder(final DriverRepository driverRepository) {
        Intrinsics.e("driverRepository", driverRepository);
        this.driverRepository = driverRepository;
    }
}
