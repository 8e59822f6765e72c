/*
 * Marker interface with no members; T must itself implement SelfBoundedType<T>, so implementors
 * refer to their own type.
 */
package app.types;

public interface SelfBoundedType<T extends SelfBoundedType<T>> {
}
