package com.solretor.rider.viewmodel.mine.page

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.net.transform.HttpTransformers
import app.ui.base.BindingView
import com.solretor.rider.R
import com.solretor.rider.databinding.PageMineBinding
import com.solretor.rider.http.api.impl.RiderControllerApiServiceImpl
import com.solretor.rider.http.helper.subscribeIn
import com.solretor.rider.http.response.RiderInfoResponse
import com.solretor.rider.view.mine.activity.ChangePwdActivity
import com.solretor.rider.view.mine.activity.InviteFriendsActivity
import com.solretor.rider.view.mine.activity.MineSettleActivity
import com.solretor.rider.view.mine.activity.NameActivity
import com.solretor.rider.view.mine.activity.VerifyPhoneActivity
import com.solretor.rider.view.mine.activity.WeChatNumberActivity
import com.solretor.rider.viewmodel.mine.item.MineOptionItemVModel
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder

/**
 * 个人信息页 (page_mine): 姓名、手机号、微信号、修改密码, 我的结算与邀请好友入口; 每次回到页面重新取骑手信息
 */
class MinePageVModel : ViewModel<BindingView<PageMineBinding>>() {
    val nameItem: MineOptionItemVModel = MineOptionItemVModel(getString(R.string.str_mine_name)) {
        NameActivity.startActivity(context, nameItem.value)
    }
    val phoneItem = MineOptionItemVModel(getString(R.string.str_mine_phone)) { VerifyPhoneActivity.startActivity(context) }
    val weChatItem = MineOptionItemVModel(getString(R.string.str_mine_we_chat_number)) { WeChatNumberActivity.startActivity(context) }
    val passwordItem = MineOptionItemVModel(getString(R.string.str_mine_change_password)) { ChangePwdActivity.startActivity(context) }
    val settleItem = MineOptionItemVModel(getString(R.string.str_mine_settle)) { MineSettleActivity.startActivity(context) }
    val inviteItem = MineOptionItemVModel(getString(R.string.str_invite_friend)) { InviteFriendsActivity.startActivity(context) }

    override fun getItemLayoutId(): Int = R.layout.page_mine

    override fun onViewAttached(view: View?) {
        val root = viewInterface.binding.root as ViewGroup
        root.removeAllViews()
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val gap = getDimensionPixelOffset(R.dimen.dp_12)
        listOf(nameItem, phoneItem, weChatItem, passwordItem, settleItem, inviteItem).forEach {
            val binding = ViewModelBinder.bind(list, this, it)
            if (it === settleItem) {
                (binding.root.layoutParams as ViewGroup.MarginLayoutParams).topMargin = gap
            }
        }
        loadRiderInfo()
    }

    /** 第一次恢复紧跟着绑定, 不再重取 */
    private var resumed = false

    override fun onResume() {
        if (resumed) {
            loadRiderInfo()
        }
        resumed = true
    }

    /**
     * 骑手信息 GET ~
     */
    fun loadRiderInfo() {
        RiderControllerApiServiceImpl.get().getRiderInfo()
            .compose(HttpTransformers.responseTransformer())
            .compose(HttpTransformers.dataTransformer())
            .subscribeIn(this, "loadRiderInfo") { showRiderInfo(it) }
    }

    private fun showRiderInfo(info: RiderInfoResponse) {
        nameItem.value = info.name
        phoneItem.value = info.phone
        weChatItem.value = info.nickname ?: getString(R.string.str_mine_unbound)
    }
}
