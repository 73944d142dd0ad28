/*
 * Extends UnsafeDeclaration with const and lateinit flags and a nested Accessor.
 */
package unnamed

interface PropertyDescriptor<V> : UnsafeDeclaration<V> {
    val isConst: Boolean
    val isLateinit: Boolean

    interface Accessor : Base
}
