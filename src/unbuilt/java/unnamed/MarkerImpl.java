/*
 * Implements Observer2 while adding no fields or methods of its own.
 */
package unnamed;

public final class MarkerImpl implements Observer2 {
}
