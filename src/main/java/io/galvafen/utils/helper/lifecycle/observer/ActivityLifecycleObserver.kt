/*
 * Keeps an ActivityStack in step with one activity's lifecycle through annotated observer
 * callbacks.
 */
package io.galvafen.utils.helper.lifecycle.observer

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.galvafen.utils.stack.ActivityStack

/**
 * 页面创建时入栈, 销毁时出栈
 */
class ActivityLifecycleObserver(
    private val activity: ComponentActivity,
    private val stack: ActivityStack
) : LifecycleCallbacks {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onLifecycleCreate() {
        // The contains check keeps a repeated ON_CREATE from adding the activity twice.
        if (!stack.contains(activity)) stack.add(activity)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onLifecycleDestroy() {
        stack.remove(activity)
        // Detaching lets the lifecycle drop this observer and its activity reference.
        activity.lifecycle.removeObserver(this)
    }
}
