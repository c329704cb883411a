package com.solretor.rider.viewmodel.mine.activity

import android.view.View
import app.net.transform.HttpTransformers
import app.ui.base.ActivityView
import com.solretor.common.view.general.dialog.BottomShareDialog
import com.solretor.rider.R
import com.solretor.rider.databinding.ActivityInviteFriendBinding
import com.solretor.rider.http.api.impl.RiderControllerApiServiceImpl
import com.solretor.rider.http.helper.subscribeIn
import com.solretor.rider.http.response.RiderShareResponse
import com.solretor.rider.viewmodel.general.PageHeaders
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder

/**
 * 邀请好友: 取分享内容 (GET ~/share/h5), 点分享弹出底部分享框 (微信好友 / 朋友圈)
 */
class InviteFriendsVModel : ViewModel<ActivityView<ActivityInviteFriendBinding>>() {
    /** 分享内容, 取到之前为 null */
    var share: RiderShareResponse? = null
        private set

    override fun getItemLayoutId(): Int = R.layout.activity_invite_friend

    override fun onViewAttached(view: View?) {
        ViewModelBinder.bind(viewInterface.binding.includeHeader, this,
            PageHeaders.white(viewInterface.activity, getString(R.string.str_invite_friend)).build())
        getShareUrl(false)
    }

    /**
     * 取分享内容; show 为真时取到后弹出分享框
     */
    private fun getShareUrl(show: Boolean) {
        RiderControllerApiServiceImpl.get().getRiderShareUrl()
            .compose(HttpTransformers.responseTransformer())
            .compose(HttpTransformers.dataTransformer())
            .subscribeIn(this, "getShareUrl") {
                share = it
                if (show) {
                    showShareDialog(it)
                }
            }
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
