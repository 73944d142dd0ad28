/*
 * Queues tasks in a growable ring buffer and counts uses to decide when to shut down. enqueue
 * writes at the tail and doubles the ring once it is full, while runNext pops and runs the head
 * task. A release that leaves the counter at zero or below calls shutdown, but only after a weak
 * retain has set terminating.
 */
package unnamed

abstract class Scheduler : CoroutineKeyHolder() {

    var terminating = false

    var queue: TaskRing<Task<*>>? = null

    var counter: Long = 0

    fun enqueue(task: Task<*>) {
        val q = queue ?: TaskRing<Task<*>>().also { queue = it }
        val elements = q.elements
        val tail = q.tail
        elements[tail] = task
        // The mask wraps the index only for power-of-two lengths, which doubling keeps.
        val next = (tail + 1) and elements.size - 1
        q.tail = next
        if (next == q.head) {
            // Ring is full: double the capacity and lay the elements out from head onward
            val arraySize = elements.size
            val grown = arrayOfNulls<Any>(arraySize shl 1)
            elements.copyInto(destination = grown, startIndex = q.head)
            // With length 4 and head 2, old slots 2 and 3 land at 0 and 1, and old slots 0 and 1
            // land at 2 and 3.
            q.elements.copyInto(destination = grown, destinationOffset = q.elements.size - q.head, endIndex = q.head)
            q.elements = grown
            q.head = 0
            q.tail = arraySize
        }
    }

    open fun shutdown() {}

    fun runNext(): Boolean {
        val q = queue ?: return false
        val head = q.head
        var task: Task<*>? = null
        if (head != q.tail) {
            val elements = q.elements
            val element = elements[head]
            elements[head] = null
            q.head = (head + 1) and elements.size - 1
            task = element as Task<*>
        }
        // Returns false when there is no queue yet or it is empty.
        return task?.run {
            run()
            true
        } ?: false
    }

    fun release(strong: Boolean) {
        counter -= delta(strong)
        if (counter > 0) return
        if (terminating) {
            shutdown()
        }
    }

    fun retain(strong: Boolean) {
        counter += delta(strong)
        if (!strong) terminating = true
    }

    fun isReleased(): Boolean = counter >= delta(true)

    // Strong uses are counted in the upper 32 bits, other uses in the lower bits
    fun delta(strong: Boolean): Long = if (strong) 4294967296L else 1L
}
