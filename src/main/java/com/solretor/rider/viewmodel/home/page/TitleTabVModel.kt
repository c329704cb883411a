/*
 * Holds the titles of a text-only tab bar in a TabModel and lets callers rename a tab, either on
 * the live tab layout or in the model.
 */
package com.solretor.rider.viewmodel.home.page

import android.view.View
import app.binding2.TabBaseBinding
import app.ui.base.BindingView
import com.galvafen.tab.model.TabModel
import io.galvafen.viewmodel.pack.common.TabViewModel

/**
 * 只有文字的横向标签栏（与 ViewPager 联动由宿主接上）
 */
class TitleTabVModel(titles: List<String>) : TabViewModel<BindingView<TabBaseBinding>>() {

    private val tabModel = TabModel(titles)

    override fun getTabModel(): TabModel = tabModel

    override fun onViewAttached(view: View?) {
    }

    /** 改第 index 个标签的文字 */
    fun setTitle(index: Int, title: String) {
        // While a view is bound, the title goes straight to its tab layout; before that, it is
        // stored in the tab model.
        val binding = viewInterface?.binding
        if (binding != null) {
            binding.tabLayout.setTitle(index, title)
        } else {
            tabModel.setTitle(index, title)
        }
    }
}
