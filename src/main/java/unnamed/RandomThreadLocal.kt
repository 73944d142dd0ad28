/*
 * Gives each thread its own Random, made on first get.
 */
package unnamed

import java.util.Random

class RandomThreadLocal: ThreadLocal<Random>() {
    override fun initialValue(): Random = Random()
}
