/*
 * Base view model for a form that takes a phone number and a verification code. Subclasses decide
 * the title, the button text, and what happens when a code is requested or the form is confirmed.
 * Both click listeners validate the phone number first, and confirm also requires a non-empty code
 * before handing the raw strings to the subclass. startRegainGetCountDown runs a countdown that
 * sets clickable to false and rewrites getCodeText each second, then restores both when it stops.
 * Header and button text are applied when the view attaches, and the keyboard is hidden on pause.
 */
package app.login.verify

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.binding.DimenRes
import app.binding.DrawableRes
import app.binding.LayoutRes
import app.binding.ResourceIds
import app.ui.binding.ConfirmBaseBinding
import io.galvafen.viewmodel.pack.common.HeaderViewModel
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.galvafen.viewmodel.pack.common.HeaderItemViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

abstract class PhoneVerificationViewModel : io.galvafen.viewmodel.pack.base.viewmodel.BaseBindingViewModel<ConfirmBaseBinding>() {
    /**
     * This is a plain Int holding a View visibility constant. Because it is not observable,
     * changing it after binding does not update the layout.
     */
    var isShowLogin = View.GONE
    /**
     * 页面标题
     */
    abstract fun getPageTitle(): String

    /**
     * 获取按钮文案
     */
    abstract fun getButtonText(): String

    /**
     * 获取验证码
     */
    abstract fun actionCode(phone: String)

    /**
     *点击确定按钮
     */
    abstract fun actionButton(phone: String, code: String)

    /*登录*/
    abstract fun actionLogin()

    /*用户协议*/
    open fun actionAgreement() {

    }

    /*隐私政策*/
    open fun actionPrivacy() {

    }

    // 手机号输入框数据
    var cellPhoneInput = ObservableField<String?>()
    var phoneInputEnable = ObservableBoolean(true)

    // 验证码输入框数据
    var verificationCodeInput = ObservableField<String?>()

    /**
     * 是否显示用户协议
     */
    var showUserAgreement = ObservableBoolean(false)
    var isSelect = ObservableBoolean(false) // 勾选框

    /**
     * 获取验证码按钮文案
     */
    var getCodeText = ObservableField<String?>(io.galvafen.utils.res.ResHelper.getString(ResourceIds.str_login_get_verification_code))
    /**
     * False while a countdown from startRegainGetCountDown is running, true otherwise.
     */
    var clickable = ObservableBoolean(true)

    /**
     * Returns true only for a non-empty number that Strings.isPhone accepts. Otherwise it shows
     * the toast for the first failing check and returns false.
     */
    private fun checkCellphoneNumber(): Boolean {
        when {
            cellPhoneInput.get().isNullOrEmpty() -> {
                io.galvafen.utils.toast.ToastUtils.show(getString(ResourceIds.str_login_please_enter_the_phone_number))
            }
            !io.galvafen.utils.util.Strings.isPhone(cellPhoneInput.get()) -> {
                io.galvafen.utils.toast.ToastUtils.show(getString(ResourceIds.str_login_please_enter_the_correct_phone_number))
            }
            else -> {
                return true
            }
        }
        return false
    }

    private fun newHeaderVModel(): HeaderViewModel {
        return HeaderViewModel.Builder()
            .apply {
                setTitle(HeaderItemViewModel.Title(getPageTitle()))
                setLeftItem(HeaderItemViewModel.Back(viewInterface.activity).apply {
                    setPadding(DimenRes.dp_19)
                    setIcon(DrawableRes.ic_back)
                })
                setBackgroundRes(DrawableRes.bg_title_underline)
            }
            .build()
    }

    override fun getItemLayoutId(): Int {
        return LayoutRes.include_get_verification_code
    }

    fun actionGetVerificationCode(): View.OnClickListener {
        return View.OnClickListener {
            if (!checkCellphoneNumber()) {
                return@OnClickListener
            }
            // The number is passed exactly as typed, without trimming.
            actionCode(cellPhoneInput.get() ?: "")
        }
    }


    /**
     * 下一步/确认
     */
    fun actionNextStepOrConfirm(): View.OnClickListener {
        // The phone is validated before the code, so when both are invalid only the phone toast
        // appears.
        return View.OnClickListener {
            if (!checkCellphoneNumber()) {
                return@OnClickListener
            }
            // The code is only checked for emptiness; its length and format are left to
            // actionButton.
            if (verificationCodeInput.get().isNullOrEmpty()) {
                io.galvafen.utils.toast.ToastUtils.show(getString(ResourceIds.str_login_please_enter_code))
                return@OnClickListener
            }
            actionButton(cellPhoneInput.get() ?: "", verificationCodeInput.get() ?: "")
        }
    }

    /**
     * Flips the checkbox state on each call, so false becomes true on the first tap and false
     * again on the second.
     */
    fun actionSelect(){
        isSelect.set(!isSelect.get())
    }


    override fun onViewAttached(view: View?) {
        ViewModelBinder.bind(
                viewInterface.binding.headerInclude,
                this,
                newHeaderVModel()
        )

        // The button text is assigned directly rather than through binding, so getButtonText is
        // read once per attach.
        viewInterface.binding.confirmButton.text = getButtonText()
    }

    override fun onPause() {
        super.onPause()
        io.galvafen.utils.helper.keyboard.hideKeyboard(context as Activity);
    }

    /**
     *开始获取验证码计时器
     */
    fun startRegainGetCountDown() {
        // intervalRange(1, 60, 0, 1 s) emits 1 through 60, the first value immediately and then
        // one per second. Since the text shows 60 - it, it reads 59 on the first tick and 0 on the
        // last.
        Observable.intervalRange(1, 60, 0L, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // clickable is only flipped when it is currently true, so it ends up false
                    // whatever its state was before.
                    if (clickable.get()) {
                        clickable.set(clickable.get().not())
                    }
                }
                .doOnNext {
                    // The remaining seconds, a Long here, are formatted into the countdown string
                    // resource.
                    getCodeText.set(
                            io.galvafen.utils.res.ResHelper.getString(
                                    ResourceIds.str_login_get_code_countdown,
                                    60 - it
                            )
                    )
                }
                .doFinally {
                    // doFinally runs on completion, error or disposal, so the text and clickable
                    // are restored even when the lifecycle cancels the countdown early.
                    getCodeText.set(
                            io.galvafen.utils.res.ResHelper.getString(
                                    ResourceIds.str_login_regain_get_code
                            )
                    )
                    clickable.set(true)
                }
                .compose(LifecycleTransformers.bindLifecycle(this))
                .subscribe(
                        Functions.emptyConsumer(),
                        io.galvafen.rx.ErrorConsumers.create("${this::class.java.simpleName}--startRegainGetCountDown--")
                )
                .apply {
                    lifecycleComposite.add(this)
                }
    }

}
