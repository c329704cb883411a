package com.solretor.rider.viewmodel.mine.activity

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.ui.base.ActivityView
import com.solretor.rider.R
import com.solretor.rider.databinding.ActivityMineBinding
import com.solretor.rider.viewmodel.general.PageHeaders
import com.solretor.rider.viewmodel.mine.page.MinePageVModel
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder

/**
 * 个人信息 (activity_mine): 头部加个人信息页
 */
class MineVModel : ViewModel<ActivityView<ActivityMineBinding>>() {
    val page = MinePageVModel()

    override fun getItemLayoutId(): Int = R.layout.activity_mine

    override fun onViewAttached(view: View?) {
        val root = viewInterface.binding.root as ViewGroup
        root.removeAllViews()
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(content, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        ViewModelBinder.bind(content, this,
            PageHeaders.white(viewInterface.activity, getString(R.string.str_home_option_mine)).setShowShadow(true).build())
        ViewModelBinder.bind(content, this, page)
    }
}
