/*
 * Keeps activities in a caller-supplied list, treating the last element as the top, and adds top
 * lookup and finish-everything helpers. Each list operation is overridden only to call the
 * ListContainer default, which forwards straight to container, so the stack keeps no state of its
 * own. AppManager reads and changes the single instance it gets from requireHelper.
 */
package io.galvafen.utils.stack

import androidx.activity.ComponentActivity

/**
 *
 * @see AppManager
 * @see ActivityLifecycleObserver
 */
@Suppress("unused", "MemberVisibilityCanBePrivate", "RedundantOverride")
class ActivityStack(
    override val container: MutableList<ComponentActivity>
) : ListContainer<ComponentActivity> {

    override val size: Int
        get() = super.size

    override fun iterator(): MutableIterator<ComponentActivity> {
        return super.iterator()
    }

    override fun listIterator(): MutableListIterator<ComponentActivity> {
        return super.listIterator()
    }

    override fun listIterator(index: Int): MutableListIterator<ComponentActivity> {
        return super.listIterator(index)
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<ComponentActivity> {
        return super.subList(fromIndex, toIndex)
    }

    override fun add(element: ComponentActivity): Boolean {
        return super.add(element)
    }

    override fun addAll(elements: Collection<ComponentActivity>): Boolean {
        return super.addAll(elements)
    }

    override fun add(index: Int, element: ComponentActivity) {
        super.add(index, element)
    }

    override fun addAll(index: Int, elements: Collection<ComponentActivity>): Boolean {
        return super.addAll(index, elements)
    }

    override fun clear() {
        super.clear()
    }

    override fun remove(element: ComponentActivity): Boolean {
        return super.remove(element)
    }

    override fun removeAll(elements: Collection<ComponentActivity>): Boolean {
        return super.removeAll(elements)
    }

    override fun removeAt(index: Int): ComponentActivity {
        return super.removeAt(index)
    }

    override fun retainAll(elements: Collection<ComponentActivity>): Boolean {
        return super.retainAll(elements)
    }

    override fun set(index: Int, element: ComponentActivity): ComponentActivity {
        return super.set(index, element)
    }

    override fun contains(element: ComponentActivity): Boolean {
        return super.contains(element)
    }

    override fun containsAll(elements: Collection<ComponentActivity>): Boolean {
        return super.containsAll(elements)
    }

    override fun get(index: Int): ComponentActivity {
        return super.get(index)
    }

    override fun indexOf(element: ComponentActivity): Int {
        return super.indexOf(element)
    }

    override fun isEmpty(): Boolean {
        return super.isEmpty()
    }

    override fun lastIndexOf(element: ComponentActivity): Int {
        return super.lastIndexOf(element)
    }

    /**
     * @return the last activity, throws a [TypeCastException] if this list is empty.
     * @see lastOrNull
     */
    @Suppress("UNCHECKED_CAST")
    fun <R : ComponentActivity> requireTopActivity(): R {
        // lastOrNull gives the final element or null: for [A, B] this returns B, and for an empty
        // list the elvis throws. The cast to R is unchecked because of erasure, so a wrong R fails
        // only where the caller uses the result.
        return (lastOrNull() ?: throw TypeCastException("The activity stack is empty.")) as R
    }

    /**
     * @return the last activity
     * @see requireTopActivity
     */
    fun getTopActivity(): ComponentActivity {
        // R is inferred as ComponentActivity here, so an empty stack throws the same exception.
        return requireTopActivity()
    }

    /**
     * Calls finish on each activity in list order, then empties the list itself so no entry
     * remains after the call.
     */
    fun finishAll() {
        forEach { it.finish() }
        clear()
    }
}
