package com.solretor.rider.viewmodel.mine.activity

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.ui.base.ActivityView
import com.solretor.rider.R
import com.solretor.rider.databinding.ActivityMineBinding
import com.solretor.rider.viewmodel.mine.page.MinePageVModel
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.pack.common.HeaderItemViewModel
import io.galvafen.viewmodel.pack.common.HeaderViewModel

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
        ViewModelBinder.bind(content, this, getHeaderVModel())
        ViewModelBinder.bind(content, this, page)
    }

    private fun getHeaderVModel(): HeaderViewModel {
        return HeaderViewModel.Builder()
            .setLeftItem(HeaderItemViewModel.Back(viewInterface.activity).apply { setIcon(R.drawable.ic_back) })
            .setTitle(HeaderItemViewModel.Title(getString(R.string.str_home_option_mine)).apply { setTextColor(R.color.color_020001) })
            .setBackgroundRes(R.color.white)
            .setShowShadow(true)
            .build()
    }
}
