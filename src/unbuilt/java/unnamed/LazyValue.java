/*
 * Caches a value created on first request, using double-checked locking.
 */
package unnamed;

public abstract class LazyValue<T> {
    public volatile T value;

    public final T get(Object... args) {
        if (value == null) {
            synchronized (this) {
                // A null result from create is not cached, so later calls run create again.
                if (value == null) {
                    value = create(args);
                }
            }
        }
        return value;
    }

    public abstract T create(Object... args);

}
