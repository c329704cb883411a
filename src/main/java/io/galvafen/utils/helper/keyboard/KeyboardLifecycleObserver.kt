/*
 * Ties a KeyboardLayoutListener to a lifecycle owner. Each annotated handler is dispatched for its
 * matching Lifecycle event and defers to the LifecycleCallbacks default. Only the destroy event
 * does extra work, clearing the listener's activity and view references.
 */
package io.galvafen.utils.helper.keyboard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.galvafen.utils.helper.lifecycle.observer.LifecycleCallbacks

/**
 * 用于处理键盘事件对象的生命周期, 防止内存泄漏
 */
class KeyboardLifecycleObserver(private val layoutListener: KeyboardLayoutListener) : LifecycleCallbacks {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onLifecycleCreate() {
        super.onLifecycleCreate()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onLifecycleResume() {
        super.onLifecycleResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onLifecyclePause() {
        super.onLifecyclePause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onLifecycleDestroy() {
        // Super runs first, then the references are dropped, so the listener holds nothing once
        // its owner is destroyed.
        super.onLifecycleDestroy()
        //去除对activity等的引用
        layoutListener.clearReferences()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onLifecycleStart() {
        super.onLifecycleStart()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun onLifecycleStop() {
        super.onLifecycleStop()
    }


}
