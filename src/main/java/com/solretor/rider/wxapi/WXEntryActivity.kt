/*
 * Receives WeChat SDK callbacks for this app. Each incoming intent goes to the API from the
 * registered WechatProvider, which calls onReq or onResp here. Every response is first passed to
 * the provider. Only an authorization response carrying the login state tag goes on to a server
 * login with the returned code. The saved rider then decides between home and password setup, and
 * the activity finishes once a callback is dealt with or the login request ends.
 */
package com.solretor.rider.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.binding.api.request.body.WeChatAuthRequest
import app.net.transform.HttpTransformers
import com.solretor.rider.R
import com.solretor.rider.http.api.impl.RegisterApiServiceImpl
import com.solretor.rider.view.login.activity.SetPasswordActivity
import com.solretor.rider.view.start.AppRoutes
import com.solretor.rider.viewmodel.login.activity.LoginViewModel
import com.solretor.rider.viewmodel.login.activity.SetPasswordVModel
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import io.galvafen.factory.GGFactory
import io.galvafen.rx.ErrorConsumers
import io.galvafen.rx.transform.Transformers
import io.galvafen.utils.toast.ToastUtils
import io.galvafen.wechat.provider.WechatProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * 微信回调页 (固定为 <包名>.wxapi.WXEntryActivity): 结果交给 WechatProvider (分享等);
 * 登录授权成功时以授权码登录, 新的微信骑手先设置登录密码, 否则进首页
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    /**
     * Holds the login request's subscription so onDestroy can dispose of it if the activity goes
     * away while the request is pending.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest callback intent, since a running
        // instance is reused here instead of being recreated.
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent) {
        val api = GGFactory.getProvider(WechatProvider::class.java)?.getApi(this)
        // With no registered provider, or an intent the SDK does not handle, no callback will
        // arrive, so the activity closes at once.
        if (api == null || !api.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(req: BaseReq?) {
        // Requests from WeChat are not served here; the activity just closes.
        finish()
    }

    override fun onResp(resp: BaseResp) {
        // Forwarded before any filtering, so the provider sees share and other results as well as
        // login ones.
        GGFactory.getProvider(WechatProvider::class.java)?.onResp(resp)
        // Only an authorization response whose state equals the tag LoginViewModel sends counts as
        // this app's login; anything else just closes the activity.
        if (resp !is SendAuth.Resp || resp.state != LoginViewModel.WECHAT_STATE) {
            finish()
            return
        }
        if (resp.errCode != BaseResp.ErrCode.ERR_OK || resp.code.isNullOrEmpty()) {
            // A user cancel closes silently. Any other error, or success without a code, shows the
            // failure toast; e.g. ERR_OK with an empty code still toasts.
            if (resp.errCode != BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtils.show(getString(R.string.str_login_wechat_auth_failed))
            }
            finish()
            return
        }
        weChatLogin(resp.code)
    }

    private fun weChatLogin(code: String) {
        // The request runs on the io scheduler and passes through the shared response, data and
        // main-thread transformers before doOnNext handles it on the main thread. doFinally closes
        // the activity whether the request succeeds or fails, and errors go to the consumer from
        // ErrorConsumers.
        RegisterApiServiceImpl.get()
                .weChatLogin(WeChatAuthRequest(code))
                .subscribeOn(Schedulers.io())
                .compose(HttpTransformers.responseTransformer())
                .compose(HttpTransformers.dataTransformer())
                .compose(Transformers.mainThreadInterceptor())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    LoginViewModel.saveRider(it)
                    // The rider is saved before routing; a rider without a password goes to
                    // SetPasswordActivity in the WeChat scene instead of home.
                    if (it.hasPassword) {
                        AppRoutes.openHome(this)
                    } else {
                        SetPasswordActivity.startActivity(this, SetPasswordVModel.Scene.WECHAT)
                    }
                }
                .doFinally { finish() }
                .subscribe({}, ErrorConsumers.create("${javaClass.simpleName}--weChatLogin--"))
                .apply { disposables.add(this) }
    }

    override fun onDestroy() {
        // clear disposes of the pending login so its callbacks do not run against a destroyed
        // activity.
        disposables.clear()
        super.onDestroy()
    }
}
