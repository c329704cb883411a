/*
 * Builds a settings screen as a recycler list with a title-and-back header, a footer of agreement
 * and privacy links, and four option rows that are added when the view attaches. The customer
 * service row starts an HTTP request for a phone number and writes the result into the row's
 * title. Tapping that row opens a phone dialog only once the title holds a non-empty value. The
 * logout row asks for confirmation and then runs a request that shows a loading dialog, clears the
 * local rider session, opens the login page and dismisses the dialog when the stream ends. Both
 * request streams are bound to this view model's lifecycle and added to lifecycleComposite.
 */
package com.solretor.rider.viewmodel.mine.activity

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.solretor.common.view.general.dialog.GeneralTipDialog
import com.solretor.rider.R
import com.solretor.rider.context.AppContext
import com.solretor.rider.http.api.impl.SettingApiServiceImpl
import com.solretor.rider.http.helper.HttpHelper
import com.solretor.rider.repository.LocalRider
import com.solretor.rider.view.general.activity.WebActivity
import com.solretor.rider.view.mine.activity.AboutUsActivity
import app.net.transform.HttpTransformers
import app.ui.base.ActivityView
import app.binding2.HeaderFooterRecyclerBinding
import app.core.widget.dialog.loading.LoadingDialogHelper
import io.galvafen.http2.core.use.response.HttpResponse
import io.galvafen.rx.ErrorConsumers
import io.galvafen.rx.transform.Transformers
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.galvafen.viewmodel.pack.base.viewmodel.BaseViewModel
import io.galvafen.viewmodel.pack.common.HeaderItemViewModel
import io.galvafen.viewmodel.pack.common.HeaderViewModel
import io.galvafen.viewmodel.pack.common.TextViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import app.mine.dialog.PhoneDialogItemViewModel
import app.option.item.OptionItemViewModel
import app.setting.item.PrivacyItemViewModel
import module.app.common.util.cache.CacheManager

/**
 * @annotate 设置
 */
class SettingViewModel : BaseViewModel<ActivityView<HeaderFooterRecyclerBinding>>() {

    override fun getBackgroundColorRes() = R.color.color_bg

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        ViewModelBinder.bind(container, this, createHeaderVModel())
    }

    override fun initFooter(container: ViewGroup) {
        super.initFooter(container)
        ViewModelBinder.bind(container, this, createFooterVModel())
    }

    /**
     * Rows appear in the order of these calls: customer service, clear cache, about us, then
     * logout. Reordering the calls reorders the list. toggleEmptyView is called only after all
     * four rows have been added.
     */
    override fun onViewAttached(view: View?) {
        createCustomerServiceItemOption()
        createClearCacheItemOption()
        createAboutUsItemOption()
        createLoginOutItemOption()
        toggleEmptyView()
    }

    /**
     * create HeaderViewModel
     */
    private fun createHeaderVModel(): ViewModel<*> {
        return HeaderViewModel.Builder().apply {
            setTitle(HeaderItemViewModel.Title(getString(R.string.str_mine_setting)))
            setLeftItem(HeaderItemViewModel.Back(viewInterface.activity)
                .setPadding(R.dimen.dp_19)
                .setIcon(R.drawable.ic_back))
            setBackgroundRes(R.drawable.bg_title_underline)
        }.build()
    }


    /**
     * create FooterViewModel
     */
    private fun createFooterVModel(): PrivacyItemViewModel {
        return PrivacyItemViewModel().apply {
            // Each footer action opens WebActivity with a fixed page address and the matching
            // title string.
            agreementAction = {
                WebActivity.startActivity(context, "https://app.portal.example/admin/h5/protocol.html?client=2", getString(R.string.str_agreement))
            }
            privacyAction = {
                WebActivity.startActivity(context, "https://app.portal.example/admin/h5/privacy.html?client=2", getString(R.string.str_privacy))
            }
        }
    }

    /**
     * 创建退出登录按钮
     */
    private fun createLoginOutItemOption() {
        adapter.add(
            TextViewModel.Builder()
                .setText(getString(R.string.str_mine_setting_login_out))
                .setTextSize(R.dimen.font_15)
                                .setTextColor(R.color.color_333333)
                .setGravity(Gravity.CENTER)
                .setMarginStart(R.dimen.dp_17)
                .setMarginEnd(R.dimen.dp_16)
                .setBackgroundRes(R.drawable.bg_option_item)
                .setMarginTop(R.dimen.dp_10)
                .setOnClickListener(View.OnClickListener {
                    // The confirm callback of this dialog is the only path to logout in this
                    // class, so cancelling the dialog leaves the session untouched.
                    GeneralTipDialog(
                            context = context,
                            title = getString(R.string.str_general_dialog_title),
                            content = getString(R.string.str_confirm_logout),
                            confirmCallback = {
                                this@SettingViewModel.logout()
                            }
                    ).show()
                })
                .build()
        )
    }

    /**
     * 关于我们 跳转
     */
    private fun createAboutUsItemOption() {
        adapter.add(
            OptionItemViewModel().also {
                it.text = getString(R.string.str_mine_setting_work_policy)
                it.index = 8
                it.onClickAction = Action {
                    AboutUsActivity.startActivity(context)
                }
            }
        )
    }

    /**
     * 清除缓存
     */
    private fun createClearCacheItemOption() {
        adapter.add(
            OptionItemViewModel().also {
                it.text = getString(R.string.str_mine_setting_clear_cache)
                // The cache size is read synchronously when the row is built and shown as the
                // row's title.
                it.title.set(CacheManager.getCacheSize(AppContext.get()))
                it.onClickAction = Action {
                    // On tap, the title is replaced by whatever clearCache returns. The work runs
                    // directly inside the click action, with no scheduler switch.
                    it.title.set(CacheManager.clearCache(AppContext.get()))
                }
            }
        )
    }

    /**
     * 客服 拨打电话
     */
    private fun createCustomerServiceItemOption() {
        adapter.add(
            OptionItemViewModel().also {
                // The request starts before the other fields are set. The title is filled in
                // later, when the response arrives.
                getCustomerServicePhone(it)
                it.text = getString(R.string.str_mine_setting_customer_service)
                it.iconRes = null
                it.onClickAction = Action {
                    // The null check and isNotEmpty make taps do nothing before the number loads,
                    // or after the server returns an empty one.
                    it.title.get()?.run {
                        if (isNotEmpty()) {
                            PhoneDialogItemViewModel(context, this).show()
                        }
                    }
                }
            }
        )
    }

    /**
     * 获取客户电话
     */
    private fun getCustomerServicePhone(item: OptionItemViewModel) {
        // responseTransformer and then dataTransformer reduce the response to its data value,
        // which doOnNext writes into item.title. There is no observeOn, so the title is set on the
        // thread that delivers the value. The empty consumer ignores values because doOnNext has
        // already used them, and errors go to a consumer tagged with this method's name.
        SettingApiServiceImpl.get()
            .getCustomerServicePhone()
            .subscribeOn(Schedulers.io())
            .compose(HttpTransformers.responseTransformer())
            .compose(HttpTransformers.dataTransformer())
            .doOnNext {
                item.title.set(it)
            }
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create(SettingViewModel::class.java.simpleName + "--getCustomerServicePhone--"))
            .addTo(lifecycleComposite)
    }

    /**
     * 退出
     */
    internal fun logout() {
        // observeOn comes before doOnNext, so LogoutConsumer runs on the main thread.
        // doOnSubscribe shows the loading dialog when subscription happens. doFinally closes that
        // dialog on success, on error, and on disposal by the lifecycle binding, so the dialog
        // cannot be left open.
        SettingApiServiceImpl.get()
            .logout()
            .subscribeOn(Schedulers.io())
            .compose(HttpTransformers.responseTransformer())
            .compose(Transformers.mainThreadInterceptor())
            .compose(HttpHelper.authorizationErrorProcessor())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                LoadingDialogHelper.show(viewInterface.context, R.string.str_loading)
            }
            .doOnNext(LogoutConsumer)
            .doFinally(DismissAction)
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create(SettingViewModel::class.java.simpleName + "--logout--"))
            .addTo(lifecycleComposite)
    }

    /**
     * Stateless singleton. It ignores the response body, clears the locally stored rider
     * session and opens the login page.
     */
    private object LogoutConsumer : Consumer<HttpResponse<Any>> {
        /**
         * The session is cleared before jumpLoginPage, so the login page opens with no stored
         * rider.
         */
        override fun accept(r: HttpResponse<Any>) {
            LocalRider.get().logout()
            LocalRider.get().jumpLoginPage()
        }
    }

    /**
     * Used as doFinally in logout, so it pairs with the LoadingDialogHelper.show call made in
     * doOnSubscribe.
     */
    private object DismissAction : Action {
        override fun run() {
            LoadingDialogHelper.dismiss()
        }
    }
}
