/*
 * Styles SmartRefreshLayouts created after app start. The first initialize registers this object
 * as the library's default refresh initializer, and the library then calls the second overload for
 * each layout. That overload sets the accent color as the primary color, attaches a load-more
 * footer backed by a view model, and adds a MaterialHeader tinted with the same color. The
 * companion builds instances without reading its parameter map.
 */
package com.solretor.common.context.initializer

import android.app.Application
import android.content.Context
import app.common.res.R
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer
import io.galvafen.library.context.initializer.ApplicationInitializer
import io.galvafen.library.context.initializer.InitializerCreator
import io.galvafen.utils.res.ResHelper
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.pack.common.refresh.RefreshFooterViewModel

/**
 * 刷新库初始化
 */
class RefreshInitializer : ApplicationInitializer, DefaultRefreshInitializer {

    override fun initialize(application: Application) {
        SmartRefreshLayout.setDefaultRefreshInitializer(this)
    }


    override fun initialize(context: Context, layout: RefreshLayout) {
        //全局设置主题颜色
        layout.setPrimaryColors(ResHelper.getColor(R.color.colorAccent))
        val footer = RefreshFooterViewModel()
        // The footer layout is inflated and bound to the view model before the footer is passed to
        // setRefreshFooter.
        ViewModelBinder.bind(ViewModelBinder.inflate(context, R.layout.include_material_progress_bar_load_more), footer)
        //设置 Footer 高度为 50dp
        layout.setFooterHeightPx(ResHelper.getDimensionPixelSize(R.dimen.dp_50))
        layout.setRefreshFooter(footer)
        // A new header is built for each layout because each header is a view tied to that
        // layout's context.
        val refreshHeader = MaterialHeader(context)
        refreshHeader.setColorSchemeColors(ResHelper.getColor(R.color.colorAccent))
        layout.setRefreshHeader(refreshHeader)
    }

    companion object : InitializerCreator<RefreshInitializer> {
        override fun create(): Pair<String, RefreshInitializer> {
            return super.create()
        }

        override fun createInitializer(parameter: Map<String, Any?>): RefreshInitializer {
            return RefreshInitializer()
        }
    }
}
