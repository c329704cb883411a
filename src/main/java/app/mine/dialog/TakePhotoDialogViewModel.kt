package app.mine.dialog

import android.content.Context
import com.solretor.common.viewmodel.mine.dialog.PhotoPickDialogVModel
import io.galvafen.rximagepicker2.RxImagePickerMode

class TakePhotoDialogViewModel : f.a.m.j.c.dialog.BottomDialog<app.binding2.DialogBaseBinding, PhotoPickDialogVModel> {
    private var takePhotoFunc: (RxImagePickerMode) -> Unit = {}
    constructor(context: Context) : super(context) {
    }
    constructor(context: Context, takePhotoFunc: (RxImagePickerMode) -> Unit) : this(context) {
        this.takePhotoFunc = takePhotoFunc
    }

    /**
     * Hands takePhotoFunc to the view model; an instance built with the one-argument constructor
     * hands the no-op default.
     */
    override fun createViewModel(): PhotoPickDialogVModel? {
       return PhotoPickDialogVModel(takePhotoFunc)
    }

    override fun onViewAttached(viewModel: PhotoPickDialogVModel?) {
    }

}
