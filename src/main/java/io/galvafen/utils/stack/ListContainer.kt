/*
 * Turns an implementing type into a MutableList by forwarding each operation to the list it
 * supplies as container. Every member has a default body, so an implementer provides only
 * container, and changes made through the wrapper or the backing list show in both.
 */
package io.galvafen.utils.stack

/**
 * A [MutableList] that forwards every operation to [container].
 */
@Suppress("unused", "MemberVisibilityCanBePrivate", "RedundantOverride")
interface ListContainer<T> : MutableList<T> {

    /**
     * The backing list that owns all elements; the wrapper keeps none itself.
     */
    val container: MutableList<T>

    override fun add(element: T): Boolean {
        return container.add(element)
    }

    override fun addAll(elements: Collection<T>): Boolean {
        return container.addAll(elements)
    }

    override fun add(index: Int, element: T) {
        container.add(index, element)
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        return container.addAll(index, elements)
    }

    override val size: Int
        get() = container.size

    override fun get(index: Int): T {
        return container[index]
    }

    override fun indexOf(element: T): Int {
        return container.indexOf(element)
    }

    /**
     * Iterators come from container, so removing through them edits the backing list.
     */
    override fun iterator(): MutableIterator<T> {
        return container.iterator()
    }

    override fun listIterator(): MutableListIterator<T> {
        return container.listIterator()
    }

    override fun listIterator(index: Int): MutableListIterator<T> {
        return container.listIterator(index)
    }

    override fun clear() {
        container.clear()
    }

    override fun contains(element: T): Boolean {
        return container.contains(element)
    }

    override fun containsAll(elements: Collection<T>): Boolean {
        return container.containsAll(elements)
    }

    override fun isEmpty(): Boolean {
        return container.isEmpty()
    }

    override fun lastIndexOf(element: T): Int {
        return container.lastIndexOf(element)
    }

    override fun remove(element: T): Boolean {
        return container.remove(element)
    }

    override fun removeAt(index: Int): T {
        return container.removeAt(index)
    }

    override fun removeAll(elements: Collection<T>): Boolean {
        return container.removeAll(elements)
    }

    override fun retainAll(elements: Collection<T>): Boolean {
        return container.retainAll(elements)
    }

    override fun set(index: Int, element: T): T {
        return container.set(index, element)
    }

    /**
     * Under the MutableList contract the sublist is a view of container, so changes to it show in
     * the wrapper.
     */
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {
        return container.subList(fromIndex, toIndex)
    }
}
