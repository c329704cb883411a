/*
 * Adapts a fixed list of page view models to a ViewPager. It binds a page under the parent view
 * model whenever the pager asks for that position, and removes its view when the pager drops it.
 */
package com.solretor.rider.viewmodel.home.page

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder

/**
 * ViewPager 的适配器：每页一个视图模型，翻到时按它的布局绑定，挂到 [parent] 的生命周期上
 */
class ViewModelPagerAdapter(private val parent: ViewModel<*>,
                            private val pages: List<ViewModel<*>>) : PagerAdapter() {

    override fun getCount(): Int = pages.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The bound root view itself is the key object returned to the pager. That is why
        // isViewFromObject compares by identity and destroyItem can cast the key back to View.
        return ViewModelBinder.bind(container, parent, pages[position]).root
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item
}
