package unnamed

/** List helpers. */
object ArrayUtils {
    @JvmStatic fun <T> asList(vararg items: T): ArrayList<T> = arrayListOf(*items)
}
