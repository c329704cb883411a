/*
 * Shows a web page under a header. The inner MaterialLoadingWebVModel is created at construction
 * with the URL and JavaScript on, and onViewAttached binds the header and that web model into the
 * two included layouts of activity_web.
 */
package com.solretor.rider.viewmodel.general.activity

import android.view.View
import app.ui.base.ActivityView
import com.solretor.rider.R
import com.solretor.rider.databinding.ActivityWebBinding
import com.solretor.rider.viewmodel.general.PageHeaders
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.pack.common.MaterialLoadingWebVModel
import io.galvafen.viewmodel.pack.common.base.BaseWebViewModel

/**
 * 网页 (activity_web): 标题栏加 X5 网页, 加载中显示进度条
 */
class WebVModel(private val url: String, private val title: String?) : ViewModel<ActivityView<ActivityWebBinding>>() {

    /**
     * The web model is created once per WebVModel, so rebinding after a reattach reuses the same
     * page view model with JavaScript already enabled.
     */
    val webVModel = MaterialLoadingWebVModel(BaseWebViewModel.WebContentType.URL, url).apply { setJsEnabled(true) }

    override fun getItemLayoutId(): Int = R.layout.activity_web

    override fun onViewAttached(view: View?) {
        // A null title becomes an empty string, so the underline header always gets a Title item.
        ViewModelBinder.bind(viewInterface.binding.includeHeader, this, PageHeaders.underline(viewInterface.activity, title ?: "").build())
        ViewModelBinder.bind(viewInterface.binding.includeWebview, this, webVModel)
    }
}
