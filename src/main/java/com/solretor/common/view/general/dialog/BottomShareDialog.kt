/*
 * Bottom dialog that passes its activity and share title, subtitle, link and image URL to a
 * BottomShareDialogVModel built in createViewModel.
 */
package com.solretor.common.view.general.dialog

import android.app.Activity
import android.content.Context
import com.solretor.common.viewmodel.general.dialog.BottomShareDialogVModel
import app.binding2.DialogBaseBinding
import f.a.m.j.c.dialog.BottomDialog

class BottomShareDialog(context: Context,
                        private val activity: Activity,
                        private val title:String,
                        private val subtitle:String?="",
                        private val link: String,
                        private val imageUrl: String,
                        private val callback:(()->Unit)?=null) :
    BottomDialog<DialogBaseBinding, BottomShareDialogVModel>(context) {
    override fun onViewAttached(model: BottomShareDialogVModel?) {
    }

    override fun createViewModel(): BottomShareDialogVModel {
        // A null callback is replaced by a lambda that dismisses this dialog, so the view model
        // always receives an action.
        return BottomShareDialogVModel(activity,title,subtitle,
            link,imageUrl,callback?: kotlin.run { { this.dismiss()}})
    }
}
