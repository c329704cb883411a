/*
 * Keeps at most one loading dialog: each show first dismisses the previous one, then shows a new
 * dialog only on a live Activity.
 */
package app.core.widget.dialog.loading

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import f.a.m.j.c.dialog.MessageDialog
import java.lang.ref.WeakReference

/**
 * 加载中对话框: 同一时刻只显示一个, 新的替换旧的
 */
object LoadingDialogHelper {
    /**
     * A weak reference, so this object does not keep the dialog, or the Activity it holds, from
     * being collected.
     */
    private var dialog: WeakReference<MessageDialog>? = null

    @JvmStatic
    fun show(context: Context, message: String?) {
        dismiss()
        // The old dialog is already dismissed, so a non-Activity or finishing context leaves
        // nothing showing.
        if (context !is Activity || context.isFinishing) return
        dialog = WeakReference(MessageDialog(context).setContent(message).also { it.show() })
    }

    @JvmStatic
    fun show(context: Context, @StringRes resId: Int) {
        show(context, context.getString(resId))
    }

    @JvmStatic
    fun dismiss() {
        dialog?.get()?.let { if (it.isShowing) it.dismiss() }
        dialog = null
    }
}
