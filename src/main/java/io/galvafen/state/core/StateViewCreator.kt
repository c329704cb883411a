package io.galvafen.state.core

import android.view.View
import android.view.ViewGroup

/**
 * State View initializer
 * */
interface StateViewCreator {
    /**
     * Must match the key StateLayoutManager passes to showStateView, for example "error".
     */
    val stateKey: String
    /**
     * attach the view of this state to the state layout
     */
    fun attachStateView(stateLayout: ViewGroup): View?
}
