/*
 * Tip dialog that passes its title, content, menu labels, cancelability, gravity and optional
 * cancel and confirm callbacks to GeneralTipDialogViewModel; the labels default to localized
 * cancel and confirm strings. showGpsTip builds one from the GPS strings and shows it.
 */
package com.solretor.common.view.general.dialog

import android.content.Context
import android.text.SpannableString
import android.view.Gravity
import com.solretor.common.R
import com.solretor.common.viewmodel.general.dialog.GeneralTipDialogViewModel
import app.binding2.DialogBaseBinding
import f.a.m.j.c.dialog.BaseDialog
import io.galvafen.utils.res.ResHelper

class GeneralTipDialog(context: Context,
                       private val title: String,
                       private val content: CharSequence = SpannableString(""),
                       private val leftMenu: String = ResHelper.getString(R.string.str_general_dialog_cancel),
                       private val rightMenu: String = ResHelper.getString(R.string.str_general_dialog_confirm) ,
                       private val cancelable:Boolean =false,
                       private val gravity: Int=Gravity.CENTER,
                       private val cancelCallback:(()->Unit)?=null,
                       private val confirmCallback:(()->Unit)?=null) :
    BaseDialog<DialogBaseBinding, GeneralTipDialogViewModel>(context) {
    override fun onViewAttached(model: GeneralTipDialogViewModel?) {

    }

    override fun createViewModel(): GeneralTipDialogViewModel {
        // The trailing lambda lets the view model close this dialog; it is passed separately from
        // the two callbacks, which may be null.
        return GeneralTipDialogViewModel(title,content,leftMenu,rightMenu,cancelable,gravity,
            cancelCallback, confirmCallback) { dismiss() }
    }

    companion object{
        fun showGpsTip(context: Context, callback:()->Unit){
            val title=ResHelper.getString(R.string.str_general_open_gps_service)
            val content=ResHelper.getString(R.string.str_general_open_gps_hint)
            // Only the confirm action is set; cancel stays null and cancelable stays false.
            GeneralTipDialog(context, title, content, confirmCallback= callback).show()
        }
    }
}
