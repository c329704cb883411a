package com.solretor.rider.viewmodel.mine.page

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.net.transform.HttpTransformers
import app.ui.base.BindingView
import com.solretor.rider.R
import com.solretor.rider.databinding.PageMineBinding
import com.solretor.rider.http.api.impl.RiderControllerApiServiceImpl
import com.solretor.rider.http.helper.HttpHelper
import com.solretor.rider.http.response.RiderInfoResponse
import com.solretor.rider.view.mine.activity.InviteFriendsActivity
import com.solretor.rider.view.mine.activity.MineSettleActivity
import com.solretor.rider.viewmodel.mine.item.MineOptionItemVModel
import io.galvafen.rx.ErrorConsumers
import io.galvafen.rx.transform.Transformers
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 个人信息页 (page_mine): 姓名、手机号、微信号, 我的结算与邀请好友入口; 每次回到页面重新取骑手信息
 */
class MinePageVModel : ViewModel<BindingView<PageMineBinding>>() {
    val nameItem = MineOptionItemVModel(getString(R.string.str_mine_name))
    val phoneItem = MineOptionItemVModel(getString(R.string.str_mine_phone))
    val weChatItem = MineOptionItemVModel(getString(R.string.str_mine_we_chat_number))
    val settleItem = MineOptionItemVModel(getString(R.string.str_mine_settle)) { MineSettleActivity.startActivity(context) }
    val inviteItem = MineOptionItemVModel(getString(R.string.str_invite_friend)) { InviteFriendsActivity.startActivity(context) }

    override fun getItemLayoutId(): Int = R.layout.page_mine

    override fun onViewAttached(view: View?) {
        val root = viewInterface.binding.root as ViewGroup
        root.removeAllViews()
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val gap = getDimensionPixelOffset(R.dimen.dp_12)
        listOf(nameItem, phoneItem, weChatItem, settleItem, inviteItem).forEach {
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
            .subscribeOn(Schedulers.io())
            .compose(HttpTransformers.responseTransformer())
            .compose(HttpTransformers.dataTransformer())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(Transformers.mainThreadInterceptor())
            .compose(HttpHelper.authorizationErrorProcessor())
            .doOnNext { showRiderInfo(it) }
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("${MinePageVModel::class.java.simpleName}--loadRiderInfo--"))
            .addTo(lifecycleComposite)
    }

    private fun showRiderInfo(info: RiderInfoResponse) {
        nameItem.value = info.name
        phoneItem.value = info.phone
        weChatItem.value = info.nickname ?: getString(R.string.str_mine_unbound)
    }
}
