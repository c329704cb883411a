/*
 * Declares the four callbacks that build the default state views; each receives the state layout
 * and may return null.
 */
package io.galvafen.state

import android.view.View
import android.view.ViewGroup

/**
 * 缺省的状态View提供者，用于创建对应的[io.galvafen.state.core.StateViewCreator]
 * */
interface StateViewProvider {
    fun onAttachErrorView(stateLayout: ViewGroup): View?
    fun onAttachEmptyView(stateLayout: ViewGroup): View?
    fun onAttachLoadingView(stateLayout: ViewGroup): View?
    fun onAttachNetWorkErrorView(stateLayout: ViewGroup): View?
}
