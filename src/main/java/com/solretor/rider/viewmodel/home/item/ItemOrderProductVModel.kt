/*
 * Exposes one OrderProductResponse as the fields of a product row in an order message. Most fields
 * are getters that read the product each time. Only type is an observable, computed once at
 * construction.
 */
package com.solretor.rider.viewmodel.home.item

import android.view.View
import androidx.databinding.ObservableField
import app.ui.base.BindingView
import com.solretor.rider.R
import com.solretor.rider.bean.ProductType
import com.solretor.rider.databinding.ItemOrderMsgProductBinding
import com.solretor.rider.http.response.order.OrderProductResponse
import io.galvafen.viewmodel.core.ViewModel

/**
 * 订单商品行: 图片、名称、类型、重量与数量; 新瓶显示检测费
 */
class ItemOrderProductVModel(val product: OrderProductResponse) :
    ViewModel<BindingView<ItemOrderMsgProductBinding>>() {
    val productPicture: String get() = product.image
    val name: String get() = product.name
    /**
     * Anything that is not a new bottle is labelled as air service.
     * HomeOrderProductContentItemVModel differs and leaves unknown types blank.
     */
    var type = ObservableField(
        getString(if (ProductType.isNewBottle(product.type)) R.string.str_product_new_bottle else R.string.str_product_air_service)
    )
    val attachPrice: String get() = product.price
    /**
     * The detection-fee part shows only for new bottles. attachPrice is product.price as given,
     * with no template applied.
     */
    val showExpiryDetection: Boolean get() = ProductType.isNewBottle(product.type)
    val weight: String get() = product.weight
    val quantity: String get() = product.num.toString()

    override fun getItemLayoutId(): Int = R.layout.item_order_msg_product

    override fun onViewAttached(view: View?) {
    }
}
