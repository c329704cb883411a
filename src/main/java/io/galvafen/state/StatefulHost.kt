/*
 * Routes showEmptyView to stateHelper, completing the delegation StateHelperHolder provides.
 */
package io.galvafen.state

interface StatefulHost<T : EmptyStateHost> : StateHelperHolder<T>, EmptyStateHost {

    override fun showEmptyView() {
        stateHelper.showEmptyView()
    }
}
