/*
 * Maps each of the four provider callbacks to a StateViewCreator under a fixed key, through the
 * inherited createStateView.
 */
package io.galvafen.state

import io.galvafen.state.core.StateViewCreator

class StateDefaultCreatorFactory(
    private val defaultViewProvider: StateViewProvider
) : StateCreatorFactory {

    /**
     * 得到默认错误的[StateViewCreator]
     * */
    fun createErrorViewCreator(stateKey: String): StateViewCreator {
        // The creator's key comes from the literal here, so it must stay equal to the key
        // StateLayoutManager passes to showStateView.
        return createStateView("error") {
            defaultViewProvider.onAttachErrorView(it)
        }
    }

    fun createLoadingViewCreator(stateKey: String): StateViewCreator {
        return createStateView("loading") {
            defaultViewProvider.onAttachLoadingView(it)
        }
    }

    fun createNetworkErrorViewCreator(stateKey: String): StateViewCreator {
        return createStateView("network_error") {
            defaultViewProvider.onAttachNetWorkErrorView(it)
        }
    }

    fun createEmptyViewCreator(stateKey: String): StateViewCreator {
        return createStateView("empty") {
            defaultViewProvider.onAttachEmptyView(it)
        }
    }
}
