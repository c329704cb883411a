/*
 * Turns one OrderProductResponse into the display fields of a product row. These are formatted
 * weight, price and quantity, a type label, optional content, a return-empty-bottle note and the
 * customer comment. The fields are computed once at construction. Padding and clickAction are set
 * by the owner afterwards. Taps go only through clickAction, so a row whose owner set none does
 * nothing when tapped.
 */
package com.solretor.rider.viewmodel.home.item

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.ui.base.BindingView
import com.solretor.rider.R
import com.solretor.rider.bean.ProductType
import com.solretor.rider.bean.TaskType
import com.solretor.rider.databinding.ItemHomeOrderProductContentBinding
import com.solretor.rider.http.response.order.OrderProductResponse
import io.galvafen.viewmodel.core.ViewModel

/**
 * 订单里的一件商品：图、名称、重量、类型、说明、回收空瓶、单价、数量
 */
class HomeOrderProductContentItemVModel(product: OrderProductResponse,
                                        val taskType: TaskType) : ViewModel<BindingView<ItemHomeOrderProductContentBinding>>() {

    val image = ObservableField(product.image)
    val title = ObservableField(product.name)
    /**
     * An empty weight gives empty text instead of the str_kg template with no number.
     */
    val weight = ObservableField(if (product.weight.isEmpty()) "" else getStringFormatArgs(R.string.str_kg, product.weight))
    /**
     * isNewBottle is checked first, so a type matching both checks gets the new-bottle label.
     * Types matching neither get empty text.
     */
    val type = ObservableField(when {
        ProductType.isNewBottle(product.type) -> getString(R.string.str_product_new_bottle)
        ProductType.isAirService(product.type) -> getString(R.string.str_product_air_service)
        else -> ""
    })
    val content = ObservableField(product.content)
    /**
     * Content, return note and evaluation are each shown only when their source text is non-empty
     * or the flag is set.
     */
    val isShowContent = ObservableBoolean(product.content.isNotEmpty())
    val isReturn = ObservableBoolean(product.isReturn)
    val returnText = ObservableField(if (product.isReturn) getString(R.string.str_home_product_return) else "")
    val price = ObservableField(getStringFormatArgs(R.string.str_order_price, product.price))
    val num = ObservableField(getStringFormatArgs(R.string.str_quantity, product.num.toString()))
    val comment = ObservableField(product.comment)
    val showEvaluate = ObservableBoolean(product.comment.isNotEmpty())

    /** 点击商品时做的事（首页卡片里为进订单详情） */
    var clickAction: (() -> Unit)? = null

    /**
     * Pixel padding values that default to 0 until the owner calls the setters.
     */
    private var paddingTopPx = 0
    private var paddingBottomPx = 0

    override fun getItemLayoutId(): Int = R.layout.item_home_order_product_content

    override fun onViewAttached(view: View?) {
    }

    fun getPaddingTop(): Int = paddingTopPx

    fun setPaddingTop(px: Int) {
        paddingTopPx = px
    }

    fun getPaddingBottom(): Int = paddingBottomPx

    fun setPaddingBottom(px: Int) {
        paddingBottomPx = px
    }

    fun actionClick() {
        clickAction?.invoke()
    }
}
