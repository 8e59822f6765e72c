/*
 * Holds a single object in an untyped field, filled by one of two constructors. The repository
 * constructor rejects null through Kotlin's parameter check before storing the value.
 */
package app.driver.menu;

import app.driver.data.DriverRepository;
import kotlin.jvm.internal.Intrinsics;

public final class DriverValueHolder {
    public final Object value;

    public DriverValueHolder(final N3.b_2 source) {
        G3.m_2.h(source);
        this.value = source;
    }

    public DriverValueHolder(final DriverRepository driverRepository) {
        Intrinsics.checkNotNullParameter(driverRepository, "driverRepository");
        this.value = driverRepository;
    }
}
