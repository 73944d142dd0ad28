package unnamed

/** A city of the select-city dialog and whether it is the one selected. */
class SelectableItem(val name: String, @JvmField var selected: Boolean = false)
