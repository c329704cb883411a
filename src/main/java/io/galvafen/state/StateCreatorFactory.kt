/*
 * Supplies a default helper that wraps a state key and a view-building lambda into a
 * StateViewCreator.
 */
package io.galvafen.state

import android.view.View
import android.view.ViewGroup
import io.galvafen.state.core.StateViewCreator

interface StateCreatorFactory {

    /**
     * 构建一个 [StateViewCreator]
     * */
    fun createStateView(stateKey: String, block: (ViewGroup) -> View?): StateViewCreator {
        // Each attachStateView call runs the lambda with the layout, and a null result passes
        // through unchanged.
        return object : StateViewCreator {
            override val stateKey: String = stateKey

            override fun attachStateView(stateLayout: ViewGroup): View? {
                return block(stateLayout)
            }

        }
    }
}
