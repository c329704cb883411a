/*
 * Shows a bottom-sheet dialog with three rows for one phone number: copy it, call it, or cancel.
 * initContent binds the copy, call and cancel rows in that order. The copy row puts the number on
 * the clipboard, shows a toast and closes the dialog. The call row first asks for permission
 * through the top activity, then starts a direct call and closes the dialog. If permission is
 * refused it only shows a toast, and the dialog stays open.
 */
package com.solretor.common.viewmodel.mine.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.binding.ColorRes
import app.binding.DimenRes
import app.binding.DrawableRes
import app.binding.ResourceIds
import app.binding2.DialogBaseBinding
import io.galvafen.utils.AppManager
import io.galvafen.utils.toast.ToastUtils
import io.galvafen.utils.util.PermissionUtils
import io.galvafen.utils.util.Systems
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.pack.common.TextViewModel
import io.galvafen.viewmodel.pack.common.bottom.BottomViewModel

class PhoneDialogVModel(private val phone: String) :
    BottomViewModel<DialogBaseBinding>() {
    /**
     * The copy row is bound first, so it alone gets the white shape with rounded top corners,
     * which matches the dialog's rounded top; its click passes the constructor's phone.
     */
    private fun buildCopyPhoneVModel(): ViewModel<*> {
        return TextViewModel.Builder()
            .setText(getString(ResourceIds.str_copy_phone_number))
            .setTextColor(ColorRes.color_333333)
            .setGravity(Gravity.CENTER)
            .setTextSize(DimenRes.font_17)
            .setMarginStart(DimenRes.dp_15)
            .setMarginEnd(DimenRes.dp_15)
            .setBackgroundRes(DrawableRes.shape_solid_ffffff_topradius_16dp)
            .setDividerHeight(DimenRes.dp_1)
            .setDividerColor(ColorRes.color_fec936)
            .setOnClickListener { copyPhoneNumber(phone) }
            .build()
    }

    /**
     * The cancel row only dismisses the dialog, and unlike the other two rows it sets no divider
     * height.
     */
    private fun buildCancelVModel(): ViewModel<*> {
        return TextViewModel.Builder()
            .setText(getString(ResourceIds.str_mine_user_avatar_cancel))
            .setTextColor(ColorRes.color_333333)
            .setMarginStart(DimenRes.dp_15)
            .setMarginEnd(DimenRes.dp_15)
            .setGravity(Gravity.CENTER)
            .setOnClickListener { viewInterface.dialog.dismiss() }
            .setDividerColor(ColorRes.color_c8c8c8)
            .setBackgroundRes(ColorRes.white)
            .setTextSize(DimenRes.font_17)
            .build()
    }

    /**
     * super.initContent runs before any row is bound so the base content is ready for them.
     */
    override fun initContent(container: ViewGroup) {
        super.initContent(container)
        ViewModelBinder.bind(container, this, buildCopyPhoneVModel())
        ViewModelBinder.bind(container, this, buildCallPhoneVModel())
        ViewModelBinder.bind(container, this, buildCancelVModel())

    }

    /**
     * The grey top-rounded shape fills the dialog behind the white rows.
     */
    override fun onViewAttached(view: View) {
        setDialogBgRes(DrawableRes.shape_solid_e6e6e6_topradius_16dp)
    }

    /**
     * The label puts the phone into the str_call_phone format, so the row shows the number it will
     * dial.
     */
    private fun buildCallPhoneVModel(): ViewModel<*> {
        return TextViewModel.Builder()
            .setText(getStringFormatArgs(ResourceIds.str_call_phone, phone))
            .setTextColor(ColorRes.color_333333)
            .setTextSize(DimenRes.font_17)
            .setGravity(Gravity.CENTER)
            .setMarginStart(DimenRes.dp_15)
            .setMarginEnd(DimenRes.dp_15)
            .setDividerHeight(DimenRes.dp_1)
            .setDividerColor(ColorRes.color_fec936)
            .setOnClickListener { callPhone(phone) }
            .setBackgroundRes(ColorRes.white)
            .build()
    }


    /**
     * 拷贝电话号码
     */
    fun copyPhoneNumber(phoneNum: String) {
        Systems.copyToClipboard(context, phoneNum)
        ToastUtils.show(ResourceIds.str_copy_success)
        viewInterface.dialog.dismiss()
    }

    /**
     * call phone function
     * @param phoneNum {@link String}
     */
    @SuppressLint("MissingPermission")
    fun callPhone(phoneNum: String) {
        // With no top activity, nothing happens: there is no permission request and no toast, and
        // the dialog stays open.
        AppManager.topActivity?.let { activity ->
            PermissionUtils.requestPermission(activity) { granted ->
                if (granted) {
                    // ACTION_CALL places the call at once and needs the call permission, hence the
                    // request above and the lint suppression. The URI is "tel:" followed by the
                    // raw number, so "12345" gives "tel:12345".
                    viewInterface.context.startActivity(Intent(Intent.ACTION_CALL).apply {
                        data = Uri.parse("tel:$phoneNum")
                    })
                    viewInterface.dialog.dismiss()
                } else {
                    // When permission is refused, the toast is the only feedback and the dialog is
                    // not dismissed.
                    ToastUtils.show(ResourceIds.str_mine_have_no_legal_power)
                }
            }
        }
    }

    /**
     * Returning true lets the user cancel the dialog without choosing a row.
     */
    override fun isCancelable(): Boolean {
        return true
    }
}
