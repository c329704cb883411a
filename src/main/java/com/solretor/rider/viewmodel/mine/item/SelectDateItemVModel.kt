/*
 * Shows a date seeded from the millisecond value in time and lets the user choose a new one with a
 * date picker. The choice is shown in date and passed to callback as milliseconds.
 */
package com.solretor.rider.viewmodel.mine.item

import android.view.View

import androidx.databinding.ObservableField

import com.solretor.rider.R
import com.solretor.rider.databinding.ItemSelectDateBinding

import app.ui.widget.picker.PickerHelper

import app.ui.base.BindingView

import io.galvafen.utils.util.date.BaseDate
import io.galvafen.utils.util.date.DateTime
import io.galvafen.viewmodel.core.ViewModel

class SelectDateItemVModel(var time: Long, var callback: ((Long) -> Unit)? = null) : ViewModel<BindingView<ItemSelectDateBinding>>() {
    var date = ObservableField<String>("")

    override fun getItemLayoutId(): Int {
        return R.layout.item_select_date
    }

    override fun onViewAttached(view: View?) {
        // Only this step formats time, and actionDate never writes back to time, so attaching
        // again shows the original value.
        date.set(DateTime.formatDate(BaseDate(time)))
    }

    fun actionDate() {
        // The picker's second argument is ignored, and when callback is null only the shown date
        // changes.
        PickerHelper.showDatePicker(context, getString(R.string.str_choose_date)) {picked, _ ->
            date.set(DateTime.formatDate(BaseDate(picked)))
            callback?.let {
                it(picked.time)
            }
        }
    }
}
