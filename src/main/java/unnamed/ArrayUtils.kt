package unnamed

/** List helpers. */
object ArrayUtils {
    @JvmStatic fun <T> asList(vararg items: T): ArrayList<T> = arrayListOf(*items)
    @JvmStatic fun <T> getItem(list: List<T>?, index: Int): T? = list?.getOrNull(index)
}
