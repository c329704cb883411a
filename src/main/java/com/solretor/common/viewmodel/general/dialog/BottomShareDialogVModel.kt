/*
 * Shows a bottom dialog whose content area holds a ShareDialogButtonsViewModel, which is given
 * this dialog's dismiss action and its two WeChat share targets. Each share runs one reactive
 * chain. It loads a 120x120 thumbnail on the io scheduler, falling back to the launcher icon if
 * that fails. It then builds a share message from that image plus title, link and description, and
 * passes the message to the WeChat share service. Finally it switches to the main thread to toast
 * the result or the error. shareCallback runs only when the result code is 0.
 */
package com.solretor.common.viewmodel.general.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import app.common.core.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import io.galvafen.factory.GGFactory
import io.galvafen.image.core.ImageHelper
import io.galvafen.log.core.Logger
import io.galvafen.open.sdk.exception.OpenServiceException
import io.galvafen.utils.toast.ToastUtils
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.galvafen.viewmodel.pack.common.bottom.BottomViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import app.binding2.DialogBaseBinding
import lib.base.share.core.model.ShareResult

class BottomShareDialogVModel(
    val activity: Activity,
    private val title: String,
    private val description: String?,
    private val link: String,
    val imageUrl: String,
    private val shareCallback: (() -> Unit)?) : BottomViewModel<DialogBaseBinding>() {

    /**
     * Being a lambda, this reads viewInterface only when a button is clicked, not when the view
     * model is constructed.
     */
    private val dismissCallback: () -> Unit = {
        viewInterface.dialog.dismiss()
    }

    override fun initContent(group: ViewGroup?) {
        super.initContent(group)
        // Function references hand the private share methods to the button view model as plain
        // callbacks.
        ViewModelBinder.bind(group, this, ShareDialogButtonsViewModel(dismissCallback, ::shareToWeChatFriend, ::shareToCircleOfFriend))
    }

    private fun downloadImage(): Observable<Bitmap> {
        return Observable.just(imageUrl)
            .subscribeOn(Schedulers.io())
            .map {
                // The engine may return null; the check below covers that case, so the map step
                // always emits a non-null bitmap.
                var bitmap = ImageHelper.getEngine().downloadImage(context, io.galvafen.image.core.ImageRequest(imageUrl, 120, 120))
                // fall back to the scaled app icon when the image can't be downloaded
                if (null == bitmap) {
                    // The icon is decoded at full resource size, so it is scaled to the same
                    // 120x120 as the downloaded image.
                    val launcherIcon = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
                    bitmap = Bitmap.createScaledBitmap(launcherIcon, 120, 120, true)
                    launcherIcon.recycle()
                }
                return@map bitmap
            }
    }

    private fun shareToCircleOfFriend() {
        // WXSceneTimeline is the WeChat SDK scene for posting to Moments.
        share(SendMessageToWX.Req.WXSceneTimeline)
    }

    private fun shareToWeChatFriend() {
        // WXSceneSession is the WeChat SDK scene for sending to a single chat.
        share(SendMessageToWX.Req.WXSceneSession)
    }

    /**
     * Only OpenServiceException gets its channel and code logged. Every error, OpenSdk or not, is
     * toasted, with an empty message when the error or its message is null.
     */
    private fun handlerOpenSdkError(error: Throwable?) {
        if (error is OpenServiceException) {
            Logger.e(msg = "OpenSdk channel=${error.channel} errorCode=${error.code} errorMsg=${error.errorMsg}")
        }
        ToastUtils.show(error?.message ?: "")
    }

    /**
     * observeOn comes before doOnNext and doOnError, so the toasts and shareCallback run on the
     * main thread. The subscription is bound to the view model lifecycle and added to
     * lifecycleComposite.
     */
    private fun share(shareType: Int) {
        downloadImage()
                .map {
                    buildShareMessage(shareType, it)
                }.flatMap {
                    return@flatMap GGFactory.getService(io.galvafen.wechat.share.WechatShareService::class.java)
                            .share(activity, it)
                }.observeOn(AndroidSchedulers.mainThread())
                .doOnNext(::showShareResult)
                .doOnError(::handlerOpenSdkError)
                .compose(LifecycleTransformers.bindLifecycle(this))
                .subscribe(Functions.emptyConsumer(), io.galvafen.rx.ErrorConsumers.create("--WxShare--"))
                .addTo(lifecycleComposite)
    }

    /**
     * A null description is sent as an empty string; title, link and bitmap pass through
     * unchanged.
     */
    private fun buildShareMessage(shareType: Int, bitmap: Bitmap): io.galvafen.wechat.share.WechatShareMessage {
        return io.galvafen.wechat.share.WechatShareMessage(
                shareType, link, bitmap, title, description ?: "")
    }

    private fun showShareResult(result: ShareResult<*>) {
        // code 0 means success, 2 means cancelled
        ToastUtils.show(when (result.code) {
            0 -> {
                // The callback runs before the success toast is shown.
                shareCallback?.invoke()
                getString(R.string.str_share_success)
            }
            2 -> getString(R.string.str_share_cancel)
            else -> {
                // Any other code, for example 1, toasts whatever message the share result carries.
                result.message
            }
        })
    }

    /**
     * Returns true unconditionally.
     */
    override fun isCancelable(): Boolean {
        return true
    }

    override fun onViewAttached(view: View?) {
    }
}
