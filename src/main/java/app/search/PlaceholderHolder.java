/*
 * Declares an empty final class in app.search with no members.
 */
package app.search;

public final class PlaceholderHolder {
}
