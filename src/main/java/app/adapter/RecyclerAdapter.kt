/*
 * Holds item view models and shows each through the layout it names: the layout id doubles as the
 * view type, so creation inflates that layout directly, and binding attaches the item to the new
 * binding under the parent's view interface. Changes to the list show only after refresh or a
 * notify call.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import io.galvafen.utils.stack.ListContainer
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder

/**
 * 列表适配器，本身就是视图模型的列表：每项按它的布局生成绑定，挂到 [parent] 的生命周期上。
 * 改了列表之后调用 [refresh]（或 notifyXxx）刷新界面。
 */
class RecyclerAdapter(private val parent: ViewModel<*>?) :
    RecyclerView.Adapter<RecyclerAdapter.BindingHolder>(), ListContainer<ViewModel<*>> {

    override val container: MutableList<ViewModel<*>> = ArrayList()

    /** 当前各项（就是本列表） */
    val list: MutableList<ViewModel<*>>
        get() = this

    /** 整个列表重新显示 */
    fun refresh() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = container.size

    override fun getItemViewType(position: Int): Int = container[position].itemLayoutId

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): BindingHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(group.context), viewType, group, false
        )
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = container[position]
        // Runs on every bind, including rebinds of a recycled holder; with no parent, the item is
        // attached with a null view interface.
        parent?.addChild(item)
        ViewModelBinder.attach(holder.binding, parent?.viewInterface, item)
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
