/*
 * Receives the start, stop, pause and resume events of a Lifecycle and hands each one to the
 * LifecycleCallbacks default through super, adding no behaviour of its own.
 */
package com.solretor.common.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.galvafen.utils.helper.lifecycle.observer.LifecycleCallbacks

class ApkInfoPageObserver(lifecycle: Lifecycle, refreshFunc: (Any) -> Unit) : LifecycleCallbacks {


    /**
     * Each annotation binds one lifecycle event to the matching override once this observer is
     * added to a Lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onLifecycleStart() {
        super.onLifecycleStart()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun onLifecycleStop() {
        super.onLifecycleStop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onLifecyclePause() {
        super.onLifecyclePause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onLifecycleResume() {
        super.onLifecycleResume()
    }
}
