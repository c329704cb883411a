/*
 * Fetches pages of system notices and turns each record into a notification list item for the
 * shared paging base class.
 */
package com.solretor.rider.viewmodel.home.page

import app.net.transform.HttpTransformers
import com.solretor.rider.http.api.impl.MessageApiServiceImpl
import com.solretor.rider.http.response.message.SystemMessageResponse
import com.solretor.rider.viewmodel.home.item.SystemNotifyItemVModel
import io.galvafen.http2.core.use.response.HttpPaginationDTO
import io.galvafen.viewmodel.core.ViewModel
import io.reactivex.Observable

/**
 * 消息中心「系统通知」页：订单状态变化的消息，分页
 */
class SystemMessagePageVModel : GeneralPageVModel<SystemMessageResponse>() {

    override fun request(page: Int): Observable<Pair<List<SystemMessageResponse>, Boolean>> {
        // Same shape as the other paged pages: page and PAGE_SIZE go to the API, null records
        // become an empty list, and hasMore() decides whether the base class asks for the next
        // page.
        return MessageApiServiceImpl.get().getSystemMessages(page, PAGE_SIZE)
            .compose(HttpTransformers.responseTransformer<HttpPaginationDTO<List<SystemMessageResponse>, Any>>())
            .compose(HttpTransformers.dataTransformer<HttpPaginationDTO<List<SystemMessageResponse>, Any>>())
            .map { Pair(it.records ?: emptyList(), it.hasMore()) }
    }

    override fun createItems(data: List<SystemMessageResponse>): List<ViewModel<*>> =
        data.map { SystemNotifyItemVModel(it) }
}
