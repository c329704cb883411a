/*
 * Presents the delivery information of an order detail and, on attach, fills a horizontal list
 * with the address images. Calling the customer first asks the settings API for a privacy number
 * for this order. It opens the dialer only if a non-blank number comes back. All text fields are
 * filled once from the OrderDetailResponse at construction.
 */
package com.solretor.rider.viewmodel.home.item

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.RecyclerAdapter
import app.net.transform.HttpTransformers
import app.ui.base.BindingView
import com.solretor.rider.R
import com.solretor.rider.databinding.ItemOrderDetailAddressInfoBinding
import com.solretor.rider.http.api.impl.SettingApiServiceImpl
import com.solretor.rider.http.helper.subscribeIn
import com.solretor.rider.http.response.order.OrderDetailResponse
import io.galvafen.viewmodel.core.ViewModel

/**
 * 订单详情: 收货地址、楼层、送达时间、顾客、备注与地址图片
 */
class OrderDetailAddressInfoItemVModel(val data: OrderDetailResponse) :
    ViewModel<BindingView<ItemOrderDetailAddressInfoBinding>>() {
    /**
     * Address and doorplate are joined with no separator between them.
     */
    var address = ObservableField(data.address + data.addressDoorplate)
    var floor = ObservableField(data.floor)
    var time = ObservableField(data.achieveAt)
    var name = ObservableField(data.name)
    var note = ObservableField(data.note)
    /**
     * A blank note (empty or whitespace) hides the note row.
     */
    var isShowNote = ObservableBoolean(data.note.isNotBlank())
    var addressNote = ObservableField(data.addressNote)
    /**
     * The address-note heading shows when there is either note text or at least one image, so an
     * order with only images still gets the heading.
     */
    var showAddressNoteTitle = ObservableBoolean(data.addressNote.isNotBlank() || data.addressImages.isNotEmpty())
    var isShowAddressImg = ObservableBoolean(data.addressImages.isNotEmpty())

    override fun getItemLayoutId(): Int = R.layout.item_order_detail_address_info

    /**
     * Returns a View visibility constant rather than a Boolean, using the same blank rule as the
     * note.
     */
    fun isShowAddressNote(): Int = if (data.addressNote.isNotBlank()) View.VISIBLE else View.GONE

    override fun onViewAttached(view: View?) {
        // With no images, no layout manager or adapter is installed on the inner list.
        if (data.addressImages.isEmpty()) return
        val recyclerView = viewInterface.binding.includeRecycler.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // A fresh adapter is built on every attach, so re-attaching replaces the images instead of
        // adding them again.
        recyclerView.adapter = RecyclerAdapter(this).apply {
            data.addressImages.forEach { add(AddressImgItemVModel(it)) }
        }
    }

    /**
     * 联系顾客: 取隐私号后打开拨号盘
     */
    fun actionCall() {
        // The order id is sent as a string made from data.id.
        SettingApiServiceImpl.get().privacyPhone(orderId = data.id.toString())
            .compose(HttpTransformers.responseTransformer())
            .compose(HttpTransformers.dataTransformer())
            .subscribeIn(this, "actionCall") {
                // A null or blank privacy number does nothing. ACTION_DIAL only opens the dialer
                // with the number filled in, and the new-task flag allows starting it from a
                // non-Activity context.
                if (!it.privacyNumber.isNullOrBlank()) {
                    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + it.privacyNumber))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
    }
}
