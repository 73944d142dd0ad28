/*
 * Serves impl from the calling thread's own Random.
 */
package unnamed

import java.util.Random

class ThreadLocalRandomProvider : RandomProvider() {
    @JvmField
    val implStorage = RandomThreadLocal()

    override val impl: Random get() = implStorage.get()
}
