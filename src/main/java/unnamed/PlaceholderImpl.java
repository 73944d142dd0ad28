/*
 * Final concrete subclass of Placeholder that adds no members of its own.
 */
package unnamed;

public final class PlaceholderImpl extends Placeholder {
}
