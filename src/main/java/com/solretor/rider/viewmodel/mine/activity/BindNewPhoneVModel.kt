/*
 * Second step of changing the phone number: a page that nests the shared phone-verification form,
 * Verify, into its include and binds it with this page as parent. Verify sends a code to the new
 * number and starts the resend countdown once the server accepts it. It then submits phone and
 * code; on success, the stored rider's phone is updated and the activity closes.
 */
package com.solretor.rider.viewmodel.mine.activity

import android.view.View
import app.binding.api.request.body.PhoneBindRequest
import app.login.verify.PhoneVerificationViewModel
import app.net.transform.HttpTransformers
import app.ui.base.ActivityView
import com.solretor.rider.R
import com.solretor.rider.databinding.ActivityCellphoneNumberBinding
import com.solretor.rider.http.api.impl.RiderControllerApiServiceImpl
import com.solretor.rider.http.helper.subscribeIn
import com.solretor.rider.repository.LocalRider
import io.galvafen.utils.toast.ToastUtils
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder

/**
 * 更换手机号第二步 (activity_cellphone_number): 新手机号收验证码, PUT ~/updatePhone;
 * 表单是 include 进来的手机号验证码页 [Verify]
 */
class BindNewPhoneVModel : ViewModel<ActivityView<ActivityCellphoneNumberBinding>>() {

    /**
     * Created once with the page, so the same form instance is bound each time the view attaches.
     */
    val verify = Verify()

    override fun getItemLayoutId(): Int = R.layout.activity_cellphone_number

    override fun onViewAttached(view: View?) {
        ViewModelBinder.bind(viewInterface.binding.includeVerify, this, verify)
    }

    class Verify : PhoneVerificationViewModel() {

        override fun getPageTitle(): String = getString(R.string.str_mine_bind_new_phone)

        override fun getButtonText(): String = getString(R.string.str_general_dialog_confirm)

        /** 验证码 GET S/update/phone, 发出后开始倒计时 */
        override fun actionCode(phone: String) {
            RiderControllerApiServiceImpl.get().sendUpdatePhoneCode(phone)
                .compose(HttpTransformers.responseTransformer())
                .subscribeIn(this, "sendUpdatePhoneCode", R.string.str_loading) { startRegainGetCountDown() }
        }

        /** 成功后本机的手机号随之更新, 提示并关闭页面 */
        override fun actionButton(phone: String, code: String) {
            RiderControllerApiServiceImpl.get().updatePhone(PhoneBindRequest(phone, code))
                .compose(HttpTransformers.responseTransformer())
                .subscribeIn(this, "updatePhone", R.string.str_loading) {
                    // Only the phone field of the stored rider is changed, and this happens before
                    // the toast and finish.
                    LocalRider.get().updateStored(phone = phone)
                    ToastUtils.show(getString(R.string.str_mine_update_success))
                    viewInterface.activity?.finish()
                }
        }

        /**
         * No login link action on this form.
         */
        override fun actionLogin() {}
    }
}
