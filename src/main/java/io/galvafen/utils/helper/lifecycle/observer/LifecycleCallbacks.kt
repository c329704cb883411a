/*
 * Empty defaults mean an implementer writes only the events it needs; unannotated methods are
 * never called by the lifecycle.
 */
package io.galvafen.utils.helper.lifecycle.observer

import androidx.lifecycle.LifecycleObserver

/**
 * 生命周期观察者的基类: 各回调默认什么都不做, 子类以 @OnLifecycleEvent 标注所需的几个
 */
interface LifecycleCallbacks : LifecycleObserver {
    fun onLifecycleCreate() {}
    fun onLifecycleStart() {}
    fun onLifecycleResume() {}
    fun onLifecyclePause() {}
    fun onLifecycleStop() {}
    fun onLifecycleDestroy() {}
}
