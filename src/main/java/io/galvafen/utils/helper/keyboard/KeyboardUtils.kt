/*
 * Shows and hides the soft keyboard through the system InputMethodManager; hiding goes through
 * whichever view currently has focus in the activity.
 */
package io.galvafen.utils.helper.keyboard

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

// 键盘相关的处理类

private fun getInputMethodManager(context: Context): InputMethodManager {
    return context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager //获取输入法管理器
}

/**
 * 显示键盘
 */
fun showKeyboard(view: View) {
    val context = view.context
    val input = getInputMethodManager(context)
    input.showSoftInput(view, 0)
}

/**
 * 隐藏键盘
 */
fun hideKeyboard(activity: Activity?) {
    // A null activity, or one with no focused view, leaves the keyboard as it is.
    activity ?: return
    val view = activity.currentFocus
    hideKeyboardFromView(view)
}

/**
 * 隐藏键盘
 */
private fun hideKeyboardFromView(view: View?) {
    // A view without a window token has no window to hide the keyboard from.
    if (view != null && view.windowToken != null) {
        val context = view.context
        val input = getInputMethodManager(context)
        input.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
