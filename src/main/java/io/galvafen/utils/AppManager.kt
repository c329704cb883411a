package io.galvafen.utils

import androidx.activity.ComponentActivity
import io.galvafen.utils.stack.ActivityStack
import io.galvafen.utils.helper.lifecycle.observer.ActivityLifecycleObserver

@Suppress("MemberVisibilityCanBePrivate")
object AppManager {
    private val activityStack: ActivityStack = requireHelper

    /**
     * add observer for lifecycle
     */
    fun observeLifecycle(activity: ComponentActivity) {
        // The observer shares the same stack that finishAll and topActivity read.
        activity.lifecycle.addObserver(ActivityLifecycleObserver(activity, requireHelper))
    }

    /**
     * finish all Activity
     */
    fun finishAll() {
        activityStack.finishAll()
    }

    /**
     * finish all Activity except clazz
     * @param clazz the activity class needs not to be finished
     */
    fun finishAllExcept(clazz: Class<out ComponentActivity>) {
        // This is the same stack as activityStack. Only the exact class is kept, so subclasses of
        // clazz are finished. Finished activities are not removed from the stack here.
        requireHelper
            .filter { it::class.java != clazz }
            .forEach { it.finish() }
    }

    /**
     * @return the top activity
     */
    val topActivity: ComponentActivity? get() = activityStack.lastOrNull()
}
