/*
 * Shows the WeChat nickname bound to the rider's account and lets the rider bind or unbind it. The
 * nickname field starts from the stored value, and an empty or null value means "not bound". Both
 * showBindState and actionUnbindWeChat test this, so a single button either binds or unbinds.
 * Binding takes two steps: actionBindWeChat sends a WeChat auth request tagged with
 * WECHAT_BIND_STATE, and the observer that onViewAttached subscribes picks the matching response
 * and passes its code to bindWeChat. bindWeChat binds the account, fetches the rider info again to
 * learn the nickname, then stores and shows it. Unbinding clears the stored nickname and closes
 * the screen.
 */
package com.solretor.rider.viewmodel.mine.activity

import android.view.View
import androidx.databinding.ObservableField
import app.net.transform.HttpTransformers
import app.core.widget.dialog.loading.LoadingDialogHelper
import com.solretor.rider.R
import com.solretor.rider.databinding.ActivityWeChatNumberBinding
import com.solretor.rider.http.api.impl.RiderControllerApiServiceImpl
import com.solretor.rider.http.helper.HttpHelper
import com.solretor.rider.http.helper.subscribeIn
import com.solretor.rider.repository.LocalRider
import app.binding.api.request.body.WeChatAuthRequest
import com.solretor.rider.viewmodel.login.activity.LoginViewModel
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import io.galvafen.factory.GGFactory
import io.galvafen.wechat.provider.WechatProvider
import io.galvafen.rx.ErrorConsumers
import android.widget.TextView
import io.reactivex.rxkotlin.addTo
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

class WeChatNumberVModel : BaseBindingViewModel<ActivityWeChatNumberBinding>() {

    /**
     * Read from LocalRider once, when the object is built; afterwards only bindWeChat changes it.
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

    override fun onViewAttached(view: View?) {
        //初始化header
        ViewModelBinder.bind(
            viewInterface.binding.includeHeader,
            this,
            newHeaderVModel()
        )
        // Sets the button label from the initial nickname; the observer must be subscribed before
        // the rider returns from WeChat, or that auth response is missed.
        showBindState()
        observeBindResp()
    }

    /** 未绑定时同一个按钮用来绑定 */
    private fun showBindState() {
        // When the layout has no TextView with this id, the call does nothing and the label stays
        // as it is.
        viewInterface.binding.root.findViewById<TextView>(R.id.btn_unbind)?.text = getString(
            if (weChatNumberInput.get().isNullOrEmpty()) R.string.str_mine_bind_we_chat else R.string.str_mine_unbind_we_chat
        )
    }

    /**
     * 向微信发绑定授权请求; 授权码经 WXEntryActivity 交给 WechatProvider, 见 [observeBindResp]
     */
    fun actionBindWeChat() {
        // The state string is what lets observeBindResp tell this bind request apart from auth
        // responses that carry any other state.
        LoginViewModel.requestWeChatAuth(context, WECHAT_BIND_STATE)
    }

    /** 本页在时, 绑定授权成功的授权码拿去绑定 */
    private fun observeBindResp() {
        // With no WechatProvider registered, nothing is observed and bind responses are ignored.
        val provider = GGFactory.getProvider(WechatProvider::class.java) ?: return
        provider.observeResp()
            .ofType(SendAuth.Resp::class.java)
            .filter { it.state == WECHAT_BIND_STATE }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe({
                // Binding goes ahead only when WeChat reports success and also returns a non-empty
                // code; a success with an empty code falls to the next branch and shows the
                // failure toast.
                if (it.errCode == BaseResp.ErrCode.ERR_OK && !it.code.isNullOrEmpty()) {
                    bindWeChat(it.code)
                } else if (it.errCode != BaseResp.ErrCode.ERR_USER_CANCEL) {
                    ToastUtils.show(getString(R.string.str_login_wechat_auth_failed))
                }
            }, ErrorConsumers.create(this.javaClass.simpleName + "--observeBindResp--"))
            .addTo(lifecycleComposite)
    }

    /**
     * PUT ~/bindWeChat, 再取骑手信息得到微信昵称, 存到本机并显示
     */
    private fun bindWeChat(code: String) {
        RiderControllerApiServiceImpl.get()
            .bindWeChat(WeChatAuthRequest(code))
            .compose(HttpTransformers.responseTransformer())
            .flatMap {
                RiderControllerApiServiceImpl.get().getRiderInfo()
                    .compose(HttpTransformers.responseTransformer())
                    .compose(HttpTransformers.dataTransformer())
            }
            .subscribeIn(this, "bindWeChat", R.string.str_loading) {
                // A null nickname is stored as "", but the field is set to null. Both count as
                // unbound under isNullOrEmpty, so the label still reads "bind".
                LocalRider.get().updateStored(nickname = it.nickname ?: "")
                weChatNumberInput.set(it.nickname)
                showBindState()
                ToastUtils.show(getString(R.string.str_bind_success))
            }
    }

    fun actionUnbindWeChat() {
        // When no nickname is bound, this button means "bind", so the click goes to the auth flow
        // and no unbind request is sent.
        if (weChatNumberInput.get().isNullOrEmpty()) {
            actionBindWeChat()
            return
        }
        RiderControllerApiServiceImpl.get()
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
                // The stored nickname is cleared and the activity finishes, so the label is never
                // reset here. The next time the screen opens, it reads the cleared value.
                LocalRider.get().clearNickName()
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
            .addTo(lifecycleComposite)
    }

    companion object {
        /**
         * Compared against SendAuth.Resp.state in observeBindResp, so it must match the value sent
         * in actionBindWeChat.
         */
        const val WECHAT_BIND_STATE = "rider_bind"
    }
}
