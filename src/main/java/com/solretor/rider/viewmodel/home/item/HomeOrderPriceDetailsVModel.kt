/*
 * Formats the fee lines of an order detail through the str_order_price template and decides which
 * optional lines to show. Amounts arrive as strings. For display, a blank amount becomes "0.00".
 * For visibility, an amount that does not parse as a number counts as zero. Product and actual
 * price have no show flag and are always present.
 */
package com.solretor.rider.viewmodel.home.item

import android.view.View
import androidx.databinding.ObservableField
import app.ui.base.BindingView
import com.solretor.rider.R
import com.solretor.rider.databinding.ItemsOrderPriceDetailsBinding
import com.solretor.rider.http.response.order.OrderDetailResponse
import io.galvafen.viewmodel.core.ViewModel

/**
 * 订单详情: 费用明细 (金额为 0 的费用不显示)
 */
class HomeOrderPriceDetailsVModel(val data: OrderDetailResponse) :
    ViewModel<BindingView<ItemsOrderPriceDetailsBinding>>() {
    var productPrice = ObservableField(price(data.productPrice))
    var checkPrice = ObservableField(price(data.checkPrice))
    var showCheckPrice = ObservableField(isNotZero(data.checkPrice))
    var floorPriceTitle = ObservableField(getString(R.string.str_order_floor_price))
    var floorPrice = ObservableField(price(data.floorPrice))
    /**
     * A plain getter rather than an observable, so it is read from data.floorPrice each time it is
     * evaluated.
     */
    val showFloorPrice: Boolean get() = isNotZero(data.floorPrice)
    /**
     * The minus sign is put in front of the formatted text, e.g. "-" followed by the formatted
     * "5.00".
     */
    var couponPrice = ObservableField("-" + price(data.couponPrice))
    var showCouponPrice = ObservableField(isNotZero(data.couponPrice))
    var actualPrice = ObservableField(price(data.actualPrice))
    var differenceAmountNum = ObservableField(price(data.differenceAmount))
    var showDifferenceAmount = ObservableField(isNotZero(data.differenceAmount))

    override fun getItemLayoutId(): Int = R.layout.items_order_price_details

    override fun onViewAttached(view: View?) {
    }

    private fun price(value: String): String = getStringFormatArgs(R.string.str_order_price, value.ifBlank { "0.00" })

    /**
     * Examples: "0.00" gives 0.0 and false; "" or "abc" do not parse, fall back to 0.0 and give
     * false; "3.5" gives true.
     */
    private fun isNotZero(value: String): Boolean = (value.toDoubleOrNull() ?: 0.0) != 0.0
}
