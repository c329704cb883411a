package io.galvafen.state.core

import android.view.View
import android.view.ViewGroup

/**
 * 在 [container] 中按 key 显示状态 View (空/错误/加载/网络异常). 每个状态的 View 首次显示时
 * 由对应的 [StateViewCreator] 创建并加入 container, 同一时刻只显示一个.
 */
class StateLayout(private val container: ViewGroup) {

    /**
     * 状态 View 显示或隐藏时的通知
     */
    interface StateVisibleListener {
        fun onStateVisibleChanged(stateKey: String, visible: Boolean)
    }

    private val creators = LinkedHashMap<String, StateViewCreator>()
    private val stateViews = HashMap<String, View>()
    private val listeners = ArrayList<StateVisibleListener>()
    private var currentKey: String? = null

    fun addStateVisibleListeners(listeners: List<StateVisibleListener>) {
        this.listeners.addAll(listeners)
    }

    /**
     * 同一 key 后加入的 creator 替换先前的
     */
    fun addStateViewCreator(creator: StateViewCreator) {
        creators[creator.stateKey] = creator
    }

    /**
     * 显示状态层 (恢复上次显示的状态 View)
     */
    fun show() {
        currentKey?.let { showStateView(it) }
    }

    /**
     * 隐藏所有状态 View
     */
    fun hide() {
        val key = currentKey ?: return
        stateViews[key]?.visibility = View.GONE
        notifyVisible(key, false)
    }

    /**
     * 显示 [stateKey] 的状态 View, 其余状态 View 隐藏; 没有此 key 的 creator 时只隐藏
     */
    fun showStateView(stateKey: String) {
        currentKey?.takeIf { it != stateKey }?.let { old ->
            stateViews[old]?.visibility = View.GONE
            notifyVisible(old, false)
        }
        currentKey = stateKey
        val view = stateViews[stateKey] ?: creators[stateKey]?.attachStateView(container)?.also {
            if (it.parent == null) {
                container.addView(it)
            }
            stateViews[stateKey] = it
        } ?: return
        view.visibility = View.VISIBLE
        view.bringToFront()
        notifyVisible(stateKey, true)
    }

    private fun notifyVisible(stateKey: String, visible: Boolean) {
        listeners.forEach { it.onStateVisibleChanged(stateKey, visible) }
    }
}
