/*
 * A global-layout listener that holds weak references to an activity and a view; clearReferences
 * drops both so the listener no longer points at them.
 */
package io.galvafen.utils.helper.keyboard

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference

class KeyboardLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {
    private var activityRef: WeakReference<Activity>? = null
    private var viewRef: WeakReference<View>? = null


    override fun onGlobalLayout() {
    }


    internal fun clearReferences() {
        // The null checks turn every call after the first into a no-op.
        if (activityRef != null) {
            activityRef!!.clear()
            activityRef = null
        }
        if (viewRef != null) {
            viewRef!!.clear()
            viewRef = null
        }
    }
}
