/*
 * Builds the message center: a white header, a tab strip and a pager holding the system and
 * payroll message pages. The initial tab comes from the launching intent. Two unread-count
 * requests then run independently, and each can rewrite its tab title. MessageActivity.TAB_SYSTEM
 * and TAB_PAYROLL serve both as pager positions and as indices into tabTitles, so they must match
 * the list order used here.
 */
package com.solretor.rider.viewmodel.home.activity

import android.view.View
import app.net.transform.HttpTransformers
import app.ui.base.ActivityView
import com.solretor.rider.R
import com.solretor.rider.databinding.ActivityMessageBinding
import com.solretor.rider.http.api.impl.MessageApiServiceImpl
import com.solretor.rider.view.home.activity.MessageActivity
import com.solretor.rider.viewmodel.home.page.PayrollMessagePageVModel
import com.solretor.rider.viewmodel.home.page.SystemMessagePageVModel
import com.solretor.rider.viewmodel.home.page.TitleTabVModel
import com.solretor.rider.viewmodel.home.page.ViewModelPagerAdapter
import io.galvafen.http2.core.use.response.HttpResponse
import io.galvafen.rx.ErrorConsumers
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.galvafen.viewmodel.pack.common.HeaderItemViewModel
import io.galvafen.viewmodel.pack.common.HeaderViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 消息中心：「系统通知」「收入消息」两页，标签上带未读数
 */
class MessageViewModel : ViewModel<ActivityView<ActivityMessageBinding>>() {

    val systemPage = SystemMessagePageVModel()
    val payrollPage = PayrollMessagePageVModel()
    /**
     * The plain titles are kept so a count title is always built from the base text rather than
     * from an already-modified title.
     */
    private val tabTitles = listOf(getString(R.string.str_message_tab_system), getString(R.string.str_message_tab_payroll))
    private val tabVModel = TitleTabVModel(tabTitles)

    override fun getItemLayoutId(): Int = R.layout.activity_message

    override fun onViewAttached(view: View?) {
        val binding = viewInterface.binding
        // Builds a header matching the white style with back icon, title and white background,
        // then binds it to the included header layout.
        ViewModelBinder.bind(binding.includeHeader, this, HeaderViewModel.Builder().run {
            setLeftItem(HeaderItemViewModel.Back(viewInterface.activity).apply { setIcon(R.drawable.ic_back) })
            setTitle(HeaderItemViewModel.Title(getString(R.string.str_message_title)))
            setBackgroundRes(R.color.white)
            build()
        })
        ViewModelBinder.bind(binding.includeTablayout, this, tabVModel)
        // Page order must match tabTitles, because the same index selects both the page and its
        // title.
        binding.includeViewpager.viewPager.adapter = ViewModelPagerAdapter(this, listOf(systemPage, payrollPage))
        binding.includeTablayout.tabLayout.setupWithViewPager(binding.includeViewpager.viewPager)
        // 从推送进入时翻到它所指的标签
        binding.includeViewpager.viewPager.currentItem =
            viewInterface.activity.intent.getIntExtra(MessageActivity.EXTRA_TAB, MessageActivity.TAB_SYSTEM)
        // The two count requests are independent. If one fails, it only logs and leaves its tab
        // title unchanged.
        loadCount(MessageActivity.TAB_SYSTEM, MessageApiServiceImpl.get().getSystemOrderCount())
        loadCount(MessageActivity.TAB_PAYROLL, MessageApiServiceImpl.get().getSalaryMessageCount())
    }

    /**
     * 未读数 > 0 时写在标签上
     */
    private fun loadCount(index: Int, request: Observable<HttpResponse<Int>>) {
        // The request runs on the io scheduler and the result is delivered on the main thread, so
        // setTitle touches the tab views only there. The subscription ends with this view model's
        // lifecycle.
        request.subscribeOn(Schedulers.io())
            .compose(HttpTransformers.responseTransformer<Int>())
            .compose(HttpTransformers.dataTransformer<Int>())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LifecycleTransformers.bindLifecycle<Int>(this))
            .subscribe({ count ->
                if (count > 0) {
                    // A count of 0 or less keeps the plain title. A count of 5 for the payroll tab
                    // formats the payroll title and 5 through str_message_tab_count.
                    tabVModel.setTitle(index, getStringFormatArgs(R.string.str_message_tab_count, tabTitles[index], count))
                }
            }, ErrorConsumers.create("${MessageViewModel::class.java.simpleName}--loadCount--"))
            .addTo(lifecycleComposite)
    }
}
