package com.solretor.rider.viewmodel.home.drawer

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.RecyclerAdapter
import app.net.transform.HttpTransformers
import app.ui.base.ActivityView
import com.solretor.rider.R
import com.solretor.rider.databinding.DrawerPersonalCenterBinding
import com.solretor.rider.http.api.impl.RiderControllerApiServiceImpl
import com.solretor.rider.http.helper.subscribeIn
import com.solretor.rider.http.response.RiderInfoResponse
import com.solretor.rider.http.response.RiderStatistics
import com.solretor.rider.view.home.activity.OrderHistoryTaskActivity
import com.solretor.rider.view.mine.activity.MineActivity
import com.solretor.rider.view.mine.activity.RealNameCeActivity
import com.solretor.rider.view.mine.activity.SettingActivity
import com.solretor.rider.viewmodel.home.item.PersonalCenterOptionItemVModel
import io.galvafen.rx.ErrorConsumers
import io.galvafen.rx.RxActivityResult
import io.galvafen.utils.toast.ToastUtils
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/**
 * 首页侧栏（个人中心）：骑手信息、实名认证状态、统计数据，以及各入口
 */
class PersonalCenterVModel : ViewModel<ActivityView<DrawerPersonalCenterBinding>>() {

    val avatar = ObservableField<String>()
    val userName = ObservableField<String>()
    val cellphoneNumber = ObservableField<String>()
    val ceStatusStr = ObservableField(getString(R.string.str_home_ce_status_no))
    val ceStatusBg = ObservableField<Drawable?>(getDrawable(R.drawable.bg_tag_yellow))
    val ceStatusClickable = ObservableBoolean(true)
    val favorableRateStr = ObservableField<CharSequence>("")
    val finishingRateStr = ObservableField<CharSequence>("")
    val complaintRateStr = ObservableField<CharSequence>("")
    val completedCountStr = ObservableField<CharSequence>("")
    val revenueStr = ObservableField<CharSequence>("")
    val thisMonthIncome = ObservableField<CharSequence>("")

    /** 拿到骑手信息后通知首页（在线状态） */
    var riderInfoCallback: ((RiderInfoResponse) -> Unit)? = null

    private val adapter = RecyclerAdapter(this)

    override fun getItemLayoutId(): Int = R.layout.drawer_personal_center

    override fun onViewAttached(view: View?) {
        if (adapter.isEmpty()) {
            adapter.add(PersonalCenterOptionItemVModel(getString(R.string.str_home_option_mine), R.drawable.ic_mine_center) {
                MineActivity.startActivity(context)
            })
            adapter.add(PersonalCenterOptionItemVModel(getString(R.string.str_home_option_history), R.drawable.ic_end) {
                OrderHistoryTaskActivity.startActivity(context)
            })
            adapter.add(PersonalCenterOptionItemVModel(getString(R.string.str_mine_setting), R.drawable.ic_right_arrow) {
                SettingActivity.startActivity(context)
            })
        }
        viewInterface.binding.includeRecycler.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@PersonalCenterVModel.adapter
        }
        loadRiderInfo()
        loadStatistics()
    }

    /**
     * 骑手信息 GET ~
     */
    fun loadRiderInfo() {
        RiderControllerApiServiceImpl.get().getRiderInfo()
            .compose(HttpTransformers.responseTransformer<RiderInfoResponse>())
            .compose(HttpTransformers.dataTransformer<RiderInfoResponse>())
            .subscribeIn(this, "loadRiderInfo") { showRiderInfo(it) }
    }

    /**
     * 统计数据 GET ~/statistics
     */
    fun loadStatistics() {
        RiderControllerApiServiceImpl.get().getRiderStatistics()
            .compose(HttpTransformers.responseTransformer<RiderStatistics>())
            .compose(HttpTransformers.dataTransformer<RiderStatistics>())
            .subscribeIn(this, "loadStatistics") {
                favorableRateStr.set(it.favorableRate)
                finishingRateStr.set(it.finishingRate)
                complaintRateStr.set(it.complaintRate)
                completedCountStr.set(it.completedCount.toString())
                revenueStr.set(it.revenue)
                thisMonthIncome.set(it.thisMonthIncome)
            }
    }

    private fun showRiderInfo(info: RiderInfoResponse) {
        avatar.set(info.avatar)
        userName.set(info.name)
        cellphoneNumber.set(info.phone)
        val certified = info.auth == 1
        ceStatusStr.set(getString(if (certified) R.string.str_home_ce_status_yes else R.string.str_home_ce_status_no))
        ceStatusBg.set(getDrawable(if (certified) R.drawable.shape_solid_e6e6e6_radius_2dp else R.drawable.bg_tag_yellow))
        ceStatusClickable.set(!certified)
        riderInfoCallback?.invoke(info)
    }

    /**
     * 个人信息
     */
    fun actionEditInfo() {
        MineActivity.startActivity(context)
    }

    /**
     * 去实名认证, 认证成功后刷新
     */
    fun actionRealNameCe() {
        val activity = viewInterface.activity ?: return
        RxActivityResult.startActivityForResult(activity, Intent(activity, RealNameCeActivity::class.java), REQUEST_CODE_CERTIFICATION)
            .filter { it.requestCode == REQUEST_CODE_CERTIFICATION && it.isOk }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.data?.getBooleanExtra("data", false) == true) {
                    ToastUtils.show(getString(R.string.str_certification_success))
                }
                loadRiderInfo()
            }
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("${PersonalCenterVModel::class.java.simpleName}--actionRealNameCe--"))
            .addTo(lifecycleComposite)
    }

    companion object {
        const val REQUEST_CODE_CERTIFICATION = 1000
    }
}
