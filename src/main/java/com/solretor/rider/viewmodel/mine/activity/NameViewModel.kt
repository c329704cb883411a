package com.solretor.rider.viewmodel.mine.activity

import android.view.View
import androidx.databinding.ObservableField
import app.binding.api.request.body.RiderInfoRequest
import app.net.transform.HttpTransformers
import com.solretor.rider.R
import com.solretor.rider.databinding.ActivityNameBinding
import com.solretor.rider.http.api.impl.RiderControllerApiServiceImpl
import com.solretor.rider.http.helper.subscribeIn
import com.solretor.rider.viewmodel.general.PageHeaders
import io.galvafen.utils.toast.ToastUtils
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.pack.base.viewmodel.BaseBindingViewModel

/**
 * 修改姓名: 输入框带清除, 确定后 PUT ~
 */
class NameViewModel(name: String? = null) : BaseBindingViewModel<ActivityNameBinding>() {

    val nameInput = ObservableField<String>(name ?: "")

    override fun getItemLayoutId(): Int = R.layout.activity_name

    override fun onViewAttached(view: View?) {
        ViewModelBinder.bind(viewInterface.binding.includeHeader, this, PageHeaders.underline(viewInterface.activity, getString(R.string.str_mine_name)).build())
    }

    fun actionClearUserName() {
        nameInput.set("")
    }

    /**
     * 去掉首尾空白后不能为空; 保存成功后提示并关闭页面
     */
    fun actionConfirm() {
        val name = nameInput.get()?.trim()
        if (name.isNullOrEmpty()) {
            ToastUtils.show(getString(R.string.str_login_please_enter_name))
            return
        }
        RiderControllerApiServiceImpl.get()
            .updateRiderInfo(RiderInfoRequest(name = name))
            .compose(HttpTransformers.responseTransformer())
            .subscribeIn(this, "updateRiderInfo", R.string.str_loading) {
                ToastUtils.show(getString(R.string.str_mine_update_success))
                viewInterface.activity.finish()
            }
    }
}
