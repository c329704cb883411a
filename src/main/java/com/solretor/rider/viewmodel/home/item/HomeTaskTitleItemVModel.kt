/*
 * A two-text row whose title and content are fixed at construction. It is used for group headings
 * by HomeTaskItemVModel and for the order-number line by SystemNotifyItemVModel.
 */
package com.solretor.rider.viewmodel.home.item

import android.view.View
import androidx.databinding.ObservableField
import app.ui.base.BindingView
import com.solretor.rider.R
import com.solretor.rider.databinding.ItemHomeTaskTitleBinding
import io.galvafen.viewmodel.core.ViewModel

/**
 * 任务分组的标题行：标题与说明（例如单数）
 */
class HomeTaskTitleItemVModel(title: String, content: String) : ViewModel<BindingView<ItemHomeTaskTitleBinding>>() {

    val title = ObservableField(title)
    val content = ObservableField(content)

    override fun getItemLayoutId(): Int = R.layout.item_home_task_title

    override fun onViewAttached(view: View?) {
    }
}
