/*
 * Shows the withdrawal rules: it fetches a URL from the settlement API and loads it in a web view
 * model bound into includeWebview, under a header whose back item calls onBackPressed.
 * onViewAttached starts the request and then binds the header. The web area is bound only when the
 * request emits, so if the request fails it stays unbound and the error is passed to the
 * ErrorConsumers handler. The request is bound to the view model's lifecycle and added to
 * lifecycleComposite.
 */
package com.solretor.rider.viewmodel.mine.activity

import android.app.Activity
import android.view.View
import com.solretor.rider.R
import com.solretor.rider.databinding.ActivitySettleRuleBinding
import com.solretor.rider.http.api.impl.SettlementApiServiceImpl
import com.solretor.rider.http.helper.HttpHelper
import app.net.transform.HttpTransformers
import app.ui.base.BindingView
import io.galvafen.rx.ErrorConsumers
import io.galvafen.rx.transform.Transformers
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.galvafen.viewmodel.pack.common.HeaderItemViewModel
import io.galvafen.viewmodel.pack.common.HeaderViewModel
import io.galvafen.viewmodel.pack.common.MaterialLoadingWebVModel
import io.galvafen.viewmodel.pack.common.base.BaseWebViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class SettleRuleVModel : ViewModel<BindingView<ActivitySettleRuleBinding>>() {
    override fun getItemLayoutId(): Int = R.layout.activity_settle_rule

    /**
     * The emitted value is passed straight to newWebViewModel as a URL. Binding happens on the
     * main thread after the response and data transformers.
     */
    private fun getWithdrawRuleUrl() {
        SettlementApiServiceImpl.get().withdrawRule
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .compose(HttpTransformers.responseTransformer())
            .compose(HttpTransformers.dataTransformer())
            .compose(HttpHelper.authorizationErrorProcessor())
            .compose(Transformers.mainThreadInterceptor())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { data -> ViewModelBinder.bind(viewInterface.binding.includeWebview, this, newWebViewModel(data)) }
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create(SettleRuleVModel::class.java.simpleName + "-- getWithdrawRule --")).addTo(lifecycleComposite)
    }

    private fun newHeaderVModel(): HeaderViewModel {
        val builder = HeaderViewModel.Builder()
        builder.setTitle(HeaderItemViewModel.Title(getString(R.string.str_mine_settle_rule)))
        // Casts the view's context to Activity both for the back item and in its click handler, so
        // this screen must be hosted by an Activity.
        val left = HeaderItemViewModel.Back(viewInterface.context as Activity)
        left.setOnClick{(viewInterface.context as Activity).onBackPressed()}
        left.setPadding(R.dimen.dp_19)
        left.setIcon(R.drawable.ic_back)
        builder.setLeftItem(left)
        return builder.build()
    }

    /**
     * Builds a web model of URL type with the progress indicator hidden and JavaScript enabled for
     * the loaded page.
     */
    private fun newWebViewModel(url: String): MaterialLoadingWebVModel {
        val model = MaterialLoadingWebVModel(BaseWebViewModel.WebContentType.URL, url)
        model.setProgressVisible(false)
        model.setJsEnabled(true)
        return model
    }

    override fun onViewAttached(view: View?) {
        // The request is started before the header binding. The header doesn't depend on the
        // response, so it appears at once.
        getWithdrawRuleUrl()
        ViewModelBinder.bind(viewInterface.binding.includeHeader, this, newHeaderVModel())
    }
}
