/*
 * Implements Generic with Object as its type argument while declaring no members of its own.
 */
package unnamed;

public final class EmptyGenericImpl implements Generic<Object> {
}
