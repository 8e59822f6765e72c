/*
 * Builds a DriverEntityFlow around the driver flow that the repository's local data source
 * exposes.
 */
package app.driver.menu;

import app.driver.data.DriverEntityFlow;
import app.driver.data.DriverRepository;
import kotlin.jvm.internal.Intrinsics;

public final class DriverSessionFactory {
    public final DriverRepository driverRepository;

    public DriverSessionFactory(final DriverRepository driverRepository) {
        Intrinsics.checkNotNullParameter(driverRepository, "driverRepository");
        this.driverRepository = driverRepository;
    }

    /**
     * Each call creates a new wrapper and asks the repository for the flow again, so this factory
     * keeps no session state of its own.
     */
    public final DriverEntityFlow createSession() {
        return new DriverEntityFlow(
                driverRepository.getDriverLocalDataSource().getDriverFlow());
    }
}
