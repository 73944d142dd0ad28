package unnamed

abstract class Scheduler : CoroutineKeyHolder() {

    var terminating = false

    var queue: TaskRing<Task<*>>? = null

    var counter: Long = 0

    fun enqueue(task: Task<*>) {
        val q = queue ?: TaskRing<Task<*>>().also { queue = it }
        val arr = q.elements
        val t = q.tail
        arr[t] = task
        val nt = (t + 1) and arr.size - 1
        q.tail = nt
        if (nt == q.head) {
            // Ring is full: double the capacity and lay the elements out from head onward
            val arraySize = arr.size
            val ua = arrayOfNulls<Any>(arraySize shl 1)
            arr.copyInto(destination = ua, startIndex = q.head)
            q.elements.copyInto(destination = ua, destinationOffset = q.elements.size - q.head, endIndex = q.head)
            q.elements = ua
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
            val arr = q.elements
            val element = arr[head]
            arr[head] = null
            q.head = (head + 1) and arr.size - 1
            task = element as Task<*>
        }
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
