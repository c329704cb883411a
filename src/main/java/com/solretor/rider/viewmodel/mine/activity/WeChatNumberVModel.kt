package com.solretor.rider.viewmodel.mine.activity

import android.view.View
import androidx.databinding.ObservableField
import app.net.transform.HttpTransformers
import app.core.widget.dialog.loading.LoadingDialogHelper
import com.solretor.rider.R
import com.solretor.rider.databinding.ActivityWeChatNumberBinding
import com.solretor.rider.http.api.impl.RiderControllerApiServiceImpl
import com.solretor.rider.http.helper.HttpHelper
import com.solretor.rider.repository.LocalRider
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
import io.reactivex.schedulers.Schedulers

/**
 * Shows the bound WeChat name and lets the rider unbind it.
 */
class WeChatNumberVModel : BaseBindingViewModel<ActivityWeChatNumberBinding>() {

    /**
     * Starts from the locally stored nickName, not from a server request.
     */
    var weChatNumberInput = ObservableField(LocalRider.get().nickName)

    override fun getItemLayoutId(): Int {
        return R.layout.activity_we_chat_number
    }

    private fun newHeaderVModel(): HeaderViewModel {
        return HeaderViewModel.Builder()
            .apply {
                setTitle(HeaderItemViewModel.Title(getString(R.string.str_mine_we_chat_number)))
                setLeftItem(HeaderItemViewModel.Back(viewInterface.activity).apply {
                    setPadding(R.dimen.dp_19)
                    setIcon(R.drawable.ic_back)
                })
                setBackgroundRes(R.drawable.bg_title_underline)
            }
            .build()
    }

    /**
     * The header is bound into the layout's includeHeader slot when the view attaches.
     */
    override fun onViewAttached(view: View?) {
        //初始化header
        ViewModelBinder.bind(
            viewInterface.binding.includeHeader,
            this,
            newHeaderVModel()
        )
    }

    /**
     * On failure the error is only logged. The screen stays open and local data is unchanged.
     */
    fun actionUnbindWeChat() {
        val disposable = RiderControllerApiServiceImpl.get()
            .unbindWeChat()
            .subscribeOn(Schedulers.io())
            .compose(HttpTransformers.responseTransformer())
            .compose(HttpHelper.authorizationErrorProcessor())
            .compose(Transformers.mainThreadInterceptor())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                LoadingDialogHelper.show(viewInterface.context, R.string.str_loading)
            }
            .doOnNext {
                ToastUtils.show(getString(R.string.str_unbind_success))
                // The stored nickname is cleared only after the server confirms the unbind, so
                // local state follows the server.
                LocalRider.get().clearNickName()
                // The page closes after the toast and the local clear, so it is never left showing
                // a stale name.
                viewInterface.activity.finish()
            }
            .doFinally {
                LoadingDialogHelper.dismiss()
            }
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe(
                Functions.emptyConsumer(),
                ErrorConsumers.create(this.javaClass.simpleName + "--unbindWeChat--")
            )
        lifecycleComposite.add(disposable)
    }

}
