/*
 * Provider implementation with one shared INSTANCE and no members of its own.
 */
package unnamed;

public final class SharedInstanceHolder implements Provider {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
