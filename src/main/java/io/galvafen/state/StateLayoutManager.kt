/*
 * Builds a StateLayout around the given ViewGroup, adds the listeners, and registers creators for
 * empty, error, loading and network-error views built from the provider. Each show call then
 * selects a view by string key, and that key must match the one its creator was registered under.
 */
package io.galvafen.state

import android.view.ViewGroup
import io.galvafen.state.core.StateLayout

/**
 * [StateLayout]功能管理类
 * */
open class StateLayoutManager(
    stateLayout: ViewGroup,
    private val stateViewProvider: StateViewProvider,
    stateMarker: StateMarker? = null,
    vararg stateVisibleListeners: StateLayout.StateVisibleListener
) : EmptyStateHost, StateMarker {
    /**
     * 得到[StateViewProvider]提供的对应的[io.galvafen.state.core.StateViewCreator]
     * */
    private val creatorFactory: StateDefaultCreatorFactory =
        StateDefaultCreatorFactory(stateViewProvider)

    /**
     * 得到本地相关的[StateLayout]
     * */
    private val stateLayout: StateLayout = StateLayout(stateLayout)

    /**
     * 需要通知的相关[StateLayout.StateVisibleListener]s
     * */
    private val stateVisibleListeners = stateVisibleListeners

    /**
     * Property initializers above run first, so creatorFactory and stateLayout exist here; an
     * override of setupStateViews runs during construction, before a subclass's own properties are
     * set.
     */
    init {
        setupStateViews()
    }

    /**
     * 初始话相关的stateLayout
     * */
    open fun setupStateViews() {
        stateLayout.addStateVisibleListeners(stateVisibleListeners.toList())
        stateLayout.addStateViewCreator(creatorFactory.createEmptyViewCreator("empty"))
        stateLayout.addStateViewCreator(creatorFactory.createErrorViewCreator("error"))
        stateLayout.addStateViewCreator(creatorFactory.createLoadingViewCreator("loading"))
        stateLayout.addStateViewCreator(creatorFactory.createNetworkErrorViewCreator("network_error"))
    }

    override fun hideStateLayout() {
        stateLayout.hide()
    }

    override fun showEmptyView() {
        // This key must equal the one createEmptyViewCreator registers.
        stateLayout.showStateView("empty")
    }

    override fun showErrorView() {
        stateLayout.showStateView("error")
    }

    override fun showLoadingView() {
        stateLayout.showStateView("loading")
    }

    override fun showNetWorkErrorView() {
        stateLayout.showStateView("network_error")
    }

    override fun showStateLayout() {
        stateLayout.show()
    }
}
