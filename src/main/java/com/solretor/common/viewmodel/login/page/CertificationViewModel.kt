/*
 * Collects a name, an ID number and three ID photos, then uploads the photos and submits
 * everything as one real-name request. Each photo action asks for permission and opens the image
 * picker. The chosen file is stored twice: as a URI string for display and as a path for upload.
 * actionCommit runs the checks in order and, only if all pass, zips the three uploads into one
 * request sent through AuthRealNameMapper. A loading dialog shows on subscribe and
 * DismissLoadingAction closes it when the chain ends. Subscriptions are bound to the lifecycle and
 * kept in lifecycleComposite.
 */
package com.solretor.common.viewmodel.login.page

import android.view.View
import androidx.databinding.ObservableField
import app.common.base.R
import app.ui.binding.CertificationBaseBinding
import app.common.base.http.upload.UploadApi
import com.solretor.common.http.response.RealNameAuthRequest
import framework.core.app.Config
import app.net.transform.HttpTransformers
import app.core.widget.dialog.loading.LoadingDialogHelper
import io.galvafen.rx.ErrorConsumers
import io.galvafen.rx.transform.Transformers
import io.galvafen.rximagepicker2.RxImagePicker
import io.galvafen.rximagepicker2.RxImagePickerMode
import io.galvafen.utils.res.ResHelper
import io.galvafen.utils.toast.ToastUtils
import io.galvafen.utils.util.Strings
import io.galvafen.utils.util.IdCardUtils
import io.galvafen.utils.util.PermissionUtils
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.galvafen.viewmodel.pack.base.viewmodel.BaseBindingViewModel
import io.galvafen.viewmodel.pack.common.HeaderItemViewModel
import io.galvafen.viewmodel.pack.common.HeaderViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * 真实姓名认证
 */
abstract class CertificationViewModel(private val headerRightItemText: String = ResHelper.getString(R.string.str_login_jump_over))
    : BaseBindingViewModel<CertificationBaseBinding>() {

    /** 姓名 **/
    var realName = ObservableField("")

    /** 身份证号码 **/
    var identificationNumber = ObservableField("")

    /** 正面头像 **/
    var positivePhoto = ObservableField("")

    /**
     * Absolute path of the picked front photo. checkInfo and the upload read this, not
     * positivePhoto, which holds a URI string: for /sdcard/a.jpg it holds file:/sdcard/a.jpg.
     */
    private var positivePhotoPath = ""

    /** 反面头像 **/
    var obversePhoto = ObservableField("")

    /**
     * Upload path for the back photo. It stays empty until a photo is picked, which makes
     * checkInfo fail.
     */
    private var obversePhotoPath = ""

    /** 手持正面照片 **/
    var handheldPositivePhoto = ObservableField("")

    /**
     * Upload path for the handheld photo. Its uploaded URL is sent as faceUrl.
     */
    private var handheldPositivePhotoPath = ""

    /**
     * The binding for this layout must provide headerInclude, which onViewAttached binds.
     */
    override fun getItemLayoutId(): Int = R.layout.include_certification

    /**
     * Binds the binding's header include to this view model and to a newly built header with a
     * title, a back item and a skip item.
     */
    override fun onViewAttached(view: View?) {
        ViewModelBinder.bind(viewInterface.binding.headerInclude,
                this,
                newHeaderVModel()
        )
    }

    /**
     *  提交
     */
    fun actionCommit() {
        // Nothing is uploaded unless every check passes. A failed check has already shown its own
        // toast.
        if (checkInfo()) {
            authRealName()
        }
    }

    /**
     *  选择 手持正面照片
     */
    fun actionHandheldPositivePhoto() {
        // The photo actions differ only in which slot the picked file fills.
        pickPhoto(PhotoType.HANDHELD)
    }

    /**
     *  点击反面照片
     */
    fun actionObversePhoto() {
        pickPhoto(PhotoType.OBVERSE)
    }

    /**
     *  点击 正面照片
     */
    fun actionPositivePhoto() {
        pickPhoto(PhotoType.POSITIVE)
    }

    /**
     * 验证数据
     *
     * @return 是否通过验证，true -- 通过
     */
    private fun checkInfo(): Boolean {
        // Checks run from top to bottom and the first failure wins, so only one toast shows. With
        // an empty name and no photos, only the name prompt appears and false is returned.
        return when {
            realName.get().isNullOrEmpty() -> {
                ToastUtils.show(getString(R.string.str_login_please_enter_name))
                false
            }
            identificationNumber.get().isNullOrEmpty() -> {
                ToastUtils.show(getString(R.string.str_login_please_enter_id_care))
                false
            }
            // This check only runs for a non-empty number, because the branch above catches empty
            // input.
            !IdCardUtils.isValid(identificationNumber.get()) -> {
                ToastUtils.show(getString(R.string.str_login_please_enter_the_correct_id_card))
                false
            }
            // Photos are checked through the stored paths, in the order front, back, handheld.
            Strings.isEmpty(positivePhotoPath) -> {
                ToastUtils.show(getString(R.string.str_login_ce_please_upload_positive_photo))
                false
            }
            Strings.isEmpty(obversePhotoPath) -> {
                ToastUtils.show(getString(R.string.str_login_ce_please_upload_obverse_photo))
                false
            }
            Strings.isEmpty(handheldPositivePhotoPath) -> {
                ToastUtils.show(getString(R.string.str_login_ce_please_upload_handheld_positive_photo))
                false
            }
            else -> {
                // Name, a valid ID number and all three paths are present, so actionCommit may
                // upload.
                true
            }
        }
    }

    /**
     *  跳过
     */
    abstract fun jumpOver()

    /**
     *  认证资料提交成功, 默认同跳过
     */
    open fun onAuthCommitted() {
        jumpOver()
    }

    /**
     * 创建 header 右 item
     */
    private fun createHeaderRightItemViewModel(): HeaderItemViewModel {
        return HeaderItemViewModel().apply {
            text = headerRightItemText
            setTextSize(R.dimen.font_14)
            setTextColor(R.color.black)
            setPadding(R.dimen.dp_14)
            // The skip item calls the subclass's jumpOver. A successful commit calls it as well,
            // through onAuthCommitted, unless a subclass overrides that.
            setOnClick { jumpOver() }
        }
    }

    /**
     * 获取认证请求参数
     */
    private fun getRealNameAuthParam(idFrontUrl: String, idBackUrl: String, faceUrl: String): RealNameAuthRequest {
        // Null fields become empty strings. The constructor takes face, back, front in that order,
        // the reverse of this method's parameters, so the order here decides which URL lands in
        // which field.
        return RealNameAuthRequest(realName.get() ?: "", identificationNumber.get()
                ?: "", faceUrl, idBackUrl, idFrontUrl)
    }

    /**
     * 获取文件上传 Observer
     */
    private fun getUploadObserver(path: String): Observable<String> {
        // Wraps the path in a File and returns the upload observable; the string it emits is used
        // by zip as that photo's URL.
        return UploadApi.upload(File(path))
    }

    /**
     * new header view model
     */
    private fun newHeaderVModel(): HeaderViewModel {
        // Only onViewAttached calls this; the back item is built from viewInterface.activity.
        return HeaderViewModel.Builder().run {
            setTitle(HeaderItemViewModel.Title(getString(R.string.str_login_real_name_certification)))
            setLeftItem(HeaderItemViewModel.Back(viewInterface.activity).apply {
                setPadding(R.dimen.dp_19)
                setIcon(R.drawable.ic_back)
            })
            setRightItem(createHeaderRightItemViewModel())
            build()
        }
    }

    /**
     * 选择图片
     */
    private fun onRxPickerImgFile(type: PhotoType) {
        // Pick mode and the target folder from Config.getImagePath are set before start. Each
        // emitted file is stored on the main thread, because setPhotoFilePath updates bound
        // fields.
        RxImagePicker.getInstance()
                .apply {
                    mode = RxImagePickerMode.PHOTO_PICK
                    setFilePath(Config.getImagePath().absolutePath)
                }
                .start(context)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { setPhotoFilePath(type, it.absolutePath) }
                .compose(LifecycleTransformers.bindLifecycle(this))
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("${javaClass.simpleName}"))
                .apply { lifecycleComposite.add(this) }
    }

    private fun pickPhoto(type: PhotoType) {
        // The callback receives true when permission is granted. On denial only a toast shows and
        // the picker never opens.
        PermissionUtils.requestPermission(viewInterface.activity) {
            if (it) {
                onRxPickerImgFile(type)
            } else {
                ToastUtils.show(R.string.str_mine_have_no_legal_power)
            }
        }
    }

    /*
     * 设置路径
     */
    private fun setPhotoFilePath(type: PhotoType, path: String) {
        // Both the displayed field and the stored path are set. The stored path is what the upload
        // reads.
        when (type) {
            PhotoType.POSITIVE -> {
                positivePhoto.set(File(path).toURI().toString())
                this.positivePhotoPath = path
            }
            PhotoType.OBVERSE -> {
                obversePhoto.set(File(path).toURI().toString())
                this.obversePhotoPath = path
            }
            PhotoType.HANDHELD -> {
                handheldPositivePhoto.set(File(path).toURI().toString())
                this.handheldPositivePhotoPath = path
            }
        }
    }

    /**
     * 认证用户
     */
    private fun authRealName() {
        // The zip argument order fixes the mapping: front photo to idFrontUrl, back to idBackUrl,
        // handheld to faceUrl. If any upload fails, the chain errors and no auth request is sent.
        // On success onAuthCommitted runs.
        Observable.zip(getUploadObserver(positivePhotoPath),
                getUploadObserver(obversePhotoPath),
                getUploadObserver(handheldPositivePhotoPath),
                Function3<String, String, String, RealNameAuthRequest> {
                    // Runs only after each of the three uploads has emitted. zip pairs their first
                    // items, so the slowest upload decides when the request is built.
                    idFrontUrl, idBackUrl, faceUrl ->
                    getRealNameAuthParam(idFrontUrl, idBackUrl, faceUrl)
                })
                .flatMap(AuthRealNameMapper)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { LoadingDialogHelper.show(getContext(), getString(R.string.str_loading)) }
                .compose(HttpTransformers.responseTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(DismissLoadingAction)
                .compose(Transformers.mainThreadInterceptor())
                .compose(LifecycleTransformers.bindLifecycle(this))
                .subscribe(Consumer { onAuthCommitted() },
                        ErrorConsumers.create("${javaClass.simpleName}--authRealName--"))
                .apply { lifecycleComposite.add(this) }
    }

}
