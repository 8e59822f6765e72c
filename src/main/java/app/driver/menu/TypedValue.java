/*
 * Pairs an untyped value with a kind tag that the constructor fixes. Kind 0 holds a driver
 * repository and kind 1 holds a string.
 */
package app.driver.menu;

import app.driver.data.DriverRepository;
import kotlin.jvm.internal.Intrinsics;

public final class TypedValue {
    public final Object value;
    public final int kind;

    public TypedValue(final DriverRepository driverRepository) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(driverRepository, "driverRepository");
        this.value = driverRepository;
    }

    @Override
    public String toString() {
        // Only kind 1 returns its stored string. Kind 0 falls back to Object's default text, so it
        // never casts the repository to String.
        switch (this.kind) {
            case 1:
                return (String) this.value;
            default:
                return super.toString();
        }
    }

    public TypedValue(final String str) {
        this.kind = 1;
        this.value = str;
    }
}
