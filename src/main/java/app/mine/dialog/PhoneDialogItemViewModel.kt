/*
 * Extends BottomDialog with a PhoneDialogVModel built from the phone string given to the
 * constructor. Attaching adds no extra work.
 */
package app.mine.dialog

import android.content.Context
import com.solretor.common.viewmodel.mine.dialog.PhoneDialogVModel

class PhoneDialogItemViewModel(context: Context, private val phone: String) :
    f.a.m.j.c.dialog.BottomDialog<app.binding2.DialogBaseBinding, PhoneDialogVModel>(context) {

    override fun createViewModel(): PhoneDialogVModel {
        return PhoneDialogVModel(phone)
    }

    override fun onViewAttached(viewModel: PhoneDialogVModel?) {
    }
}
