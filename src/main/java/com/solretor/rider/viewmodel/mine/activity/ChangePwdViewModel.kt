package com.solretor.rider.viewmodel.mine.activity

import android.view.View
import androidx.databinding.ObservableField
import app.binding.api.request.body.ChangePasswordRequest
import app.core.widget.dialog.loading.LoadingDialogHelper
import app.net.transform.HttpTransformers
import com.solretor.rider.R
import com.solretor.rider.databinding.ActivityChagePwdBinding
import com.solretor.rider.http.api.impl.RiderControllerApiServiceImpl
import com.solretor.rider.http.helper.HttpHelper
import io.galvafen.rx.ErrorConsumers
import io.galvafen.rx.transform.Transformers
import io.galvafen.utils.toast.ToastUtils
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.galvafen.viewmodel.pack.base.viewmodel.BaseBindingViewModel
import io.galvafen.viewmodel.pack.common.HeaderItemViewModel
import io.galvafen.viewmodel.pack.common.HeaderViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 修改密码: 旧密码、新密码、确认新密码
 */
class ChangePwdViewModel : BaseBindingViewModel<ActivityChagePwdBinding>() {

    val oldPasswordInput = ObservableField<String>()
    val newPasswordInput = ObservableField<String>()
    val confirmPasswordInput = ObservableField<String>()

    override fun getItemLayoutId(): Int = R.layout.activity_chage_pwd

    override fun onViewAttached(view: View?) {
        ViewModelBinder.bind(viewInterface.binding.includeHeader, this, HeaderViewModel.Builder().apply {
            setTitle(HeaderItemViewModel.Title(getString(R.string.str_mine_change_password)))
            setLeftItem(HeaderItemViewModel.Back(viewInterface.activity).apply {
                setPadding(R.dimen.dp_19)
                setIcon(R.drawable.ic_back)
            })
            setBackgroundRes(R.drawable.bg_title_underline)
        }.build())
    }

    /**
     * 依次检查: 旧密码、新密码、确认密码非空, 两次新密码一致; 只提示第一个不通过的
     */
    private fun checkInput(): Boolean {
        val message = when {
            oldPasswordInput.get().isNullOrEmpty() -> R.string.str_mine_please_enter_old_password
            newPasswordInput.get().isNullOrEmpty() -> R.string.str_login_password_can_not_be_blank
            confirmPasswordInput.get().isNullOrEmpty() -> R.string.str_login_please_confirm_your_password
            newPasswordInput.get() != confirmPasswordInput.get() -> R.string.str_login_passwords_are_inconsistent
            else -> return true
        }
        ToastUtils.show(getString(message))
        return false
    }

    /**
     * PUT ~/changePassword, 成功后提示并关闭页面
     */
    fun actionChangePassword() {
        if (!checkInput()) return
        RiderControllerApiServiceImpl.get()
            .changePassword(ChangePasswordRequest(oldPasswordInput.get() ?: "", newPasswordInput.get() ?: ""))
            .subscribeOn(Schedulers.io())
            .compose(HttpTransformers.responseTransformer())
            .compose(Transformers.mainThreadInterceptor())
            .compose(HttpHelper.authorizationErrorProcessor())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { LoadingDialogHelper.show(context, R.string.str_loading) }
            .doFinally { LoadingDialogHelper.dismiss() }
            .doOnNext {
                ToastUtils.show(getString(R.string.str_mine_change_password_success))
                viewInterface.activity.finish()
            }
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("${javaClass.simpleName}--changePassword--"))
            .addTo(lifecycleComposite)
    }
}
