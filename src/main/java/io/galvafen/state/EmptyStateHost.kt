/*
 * Adds an empty-state view operation to the state layout controller contract.
 */
package io.galvafen.state

interface EmptyStateHost : StateLayoutController {
    fun showEmptyView()
}
