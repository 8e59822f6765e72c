/*
 * Returns the hash code of an Integer argument after unboxing it.
 */
package app.driver.util;

public final class IntHasher implements U7.l_2 {

    @Override
    public final Object invoke(Object id) {
        return Integer.hashCode(((Integer) id).intValue());
    }
}
