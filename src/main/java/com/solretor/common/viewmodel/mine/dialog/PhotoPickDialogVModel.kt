/*
 * Shows a bottom-sheet dialog where the user picks where an avatar photo comes from: the camera,
 * the album, or cancel. The caller passes a callback through the one-argument constructor. The
 * camera and album rows first dismiss the dialog, then call that callback with PHOTO_TAKE or
 * PHOTO_PICK. The rows are bound camera first, then album, then cancel.
 */
package com.solretor.common.viewmodel.mine.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.binding.ColorRes
import app.binding.DimenRes
import app.binding.DrawableRes
import app.binding.ResourceIds
import app.binding2.DialogBaseBinding
import io.galvafen.rximagepicker2.RxImagePickerMode
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.pack.common.TextViewModel
import io.galvafen.viewmodel.pack.common.bottom.BottomViewModel

class PhotoPickDialogVModel : BottomViewModel<DialogBaseBinding> {
    /**
     * Only the one-argument constructor sets this field, so reading it after the no-argument
     * constructor raises UninitializedPropertyAccessException.
     */
    private lateinit var takePhotoFunc: (pickMode: RxImagePickerMode) -> Unit

    constructor() : super()

    /**
     * this() runs the base setup first, and then the callback is stored.
     */
    constructor(takePhotoFunc: (pickMode: RxImagePickerMode) -> Unit ) : this() {
        this.takePhotoFunc = takePhotoFunc
    }

    /**
     * The album row reports PHOTO_PICK to the callback.
     */
    private fun buildAlbumVModel(): ViewModel<*> {
        return TextViewModel.Builder()
            .setText(getString(ResourceIds.str_mine_user_avatar_photo_album))
            .setTextColor(ColorRes.color_333333)
            .setTextSize(DimenRes.font_17)
            .setGravity(Gravity.CENTER)
            .setMarginStart(DimenRes.dp_15)
            .setMarginEnd(DimenRes.dp_15)
            .setDividerHeight(DimenRes.dp_1)
            .setDividerColor(ColorRes.color_fec936)
            .setOnClickListener {
                // The dialog is dismissed before the callback runs, so the picker the callback
                // opens is not covered by the sheet.
                viewInterface.dialog.dismiss()
                takePhotoFunc(RxImagePickerMode.PHOTO_PICK)
            }
            .setBackgroundRes(ColorRes.white)
            .build()
    }


    /**
     * The cancel row only dismisses the dialog and never calls the callback.
     */
    private fun buildCancelVModel(): ViewModel<*> {
        return TextViewModel.Builder()
            .setText(getString(ResourceIds.str_mine_user_avatar_cancel))
            .setTextColor(ColorRes.color_333333)
            .setMarginStart(DimenRes.dp_15)
            .setMarginEnd(DimenRes.dp_15)
            .setGravity(Gravity.CENTER)
            .setOnClickListener {
                viewInterface.dialog.dismiss()
            }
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
        // buildTakePhotoVModel builds the camera row (PHOTO_TAKE). It is bound first
        // and alone uses the top-rounded background shape.
        ViewModelBinder.bind(container, this, buildTakePhotoVModel())
        ViewModelBinder.bind(container, this, buildAlbumVModel())
        ViewModelBinder.bind(container, this, buildCancelVModel())
    }

    /**
     * The grey top-rounded shape fills the dialog behind the white rows.
     */
    override fun onViewAttached(view: View) {
        setDialogBgRes(DrawableRes.shape_solid_e6e6e6_topradius_16dp)
    }

    /**
     * The camera row reports PHOTO_TAKE to the callback.
     */
    private fun buildTakePhotoVModel(): ViewModel<*> {

        return TextViewModel.Builder()
            .setText(getString(ResourceIds.str_mine_user_avatar_photograph))
            .setTextColor(ColorRes.color_333333)
            .setGravity(Gravity.CENTER)
            .setTextSize(DimenRes.font_17)
            .setMarginStart(DimenRes.dp_15)
            .setMarginEnd(DimenRes.dp_15)
            .setBackgroundRes(DrawableRes.shape_solid_ffffff_topradius_16dp)
            .setDividerHeight(DimenRes.dp_1)
            .setDividerColor(ColorRes.color_fec936)
            .setOnClickListener {
                viewInterface.dialog.dismiss()
                takePhotoFunc(RxImagePickerMode.PHOTO_TAKE)
            }
            .build()
    }

    /**
     * Returning true lets the user cancel the dialog without choosing a source, and in that case
     * the callback is not called.
     */
    override fun isCancelable(): Boolean {
        return true
    }

}
