/*
 * Forwards each controller call to stateHelper; showContentView and hideLoadingView reach it
 * through the inherited defaults via hideStateLayout.
 */
package io.galvafen.state

/**
 * 具备当前的[stateHelper]实例
 * */
interface StateHelperHolder<T : StateLayoutController> : StateLayoutController {
    val stateHelper: T

    override fun hideStateLayout() {
        stateHelper.hideStateLayout()
    }

    override fun showErrorView() {
        stateHelper.showErrorView()
    }

    override fun showLoadingView() {
        stateHelper.showLoadingView()
    }

    override fun showNetWorkErrorView() {
        stateHelper.showNetWorkErrorView()
    }

    override fun showStateLayout() {
        stateHelper.showStateLayout()
    }
}
