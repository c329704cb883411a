package com.solretor.rider.viewmodel.mine.activity

import android.view.View
import app.net.transform.HttpTransformers
import app.ui.base.ActivityView
import com.solretor.common.view.general.dialog.BottomShareDialog
import com.solretor.rider.R
import com.solretor.rider.databinding.ActivityInviteFriendBinding
import com.solretor.rider.http.api.impl.RiderControllerApiServiceImpl
import com.solretor.rider.http.helper.HttpHelper
import com.solretor.rider.http.response.RiderShareResponse
import io.galvafen.rx.ErrorConsumers
import io.galvafen.rx.transform.Transformers
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.galvafen.viewmodel.pack.common.HeaderItemViewModel
import io.galvafen.viewmodel.pack.common.HeaderViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 邀请好友: 取分享内容 (GET ~/share/h5), 点分享弹出底部分享框 (微信好友 / 朋友圈)
 */
class InviteFriendsVModel : ViewModel<ActivityView<ActivityInviteFriendBinding>>() {
    /** 分享内容, 取到之前为 null */
    var share: RiderShareResponse? = null
        private set

    override fun getItemLayoutId(): Int = R.layout.activity_invite_friend

    override fun onViewAttached(view: View?) {
        ViewModelBinder.bind(viewInterface.binding.includeHeader, this, getHeaderVModel())
        getShareUrl(false)
    }

    private fun getHeaderVModel(): HeaderViewModel {
        return HeaderViewModel.Builder()
            .setLeftItem(HeaderItemViewModel.Back(viewInterface.activity).apply { setIcon(R.drawable.ic_back) })
            .setTitle(HeaderItemViewModel.Title(getString(R.string.str_invite_friend)).apply { setTextColor(R.color.color_020001) })
            .setBackgroundRes(R.color.white)
            .build()
    }

    /**
     * 取分享内容; show 为真时取到后弹出分享框
     */
    private fun getShareUrl(show: Boolean) {
        RiderControllerApiServiceImpl.get().getRiderShareUrl()
            .subscribeOn(Schedulers.io())
            .compose(HttpTransformers.responseTransformer())
            .compose(HttpTransformers.dataTransformer())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(Transformers.mainThreadInterceptor())
            .compose(HttpHelper.authorizationErrorProcessor())
            .doOnNext {
                share = it
                if (show) {
                    showShareDialog(it)
                }
            }
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("${InviteFriendsVModel::class.java.simpleName}--getShareUrl--"))
            .addTo(lifecycleComposite)
    }

    /**
     * 分享; 分享内容还没取到时先取
     */
    fun actionToShare() {
        val data = share
        if (data == null) {
            getShareUrl(true)
        } else {
            showShareDialog(data)
        }
    }

    private fun showShareDialog(data: RiderShareResponse) {
        val activity = viewInterface.activity
        BottomShareDialog(activity, activity, data.title, data.subtitle, data.url, data.image).show()
    }
}
