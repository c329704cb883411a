/*
 * Fetches pages of income messages and turns each record into a payroll list item for the shared
 * paging base class.
 */
package com.solretor.rider.viewmodel.home.page

import app.net.transform.HttpTransformers
import com.solretor.rider.http.api.impl.MessageApiServiceImpl
import com.solretor.rider.http.response.message.SalaryMessageResponse
import com.solretor.rider.viewmodel.home.item.PayrollItemVModel
import io.galvafen.http2.core.use.response.HttpPaginationDTO
import io.galvafen.viewmodel.core.ViewModel
import io.reactivex.Observable

/**
 * 消息中心「收入消息」页：订单送达后的收入到账消息，分页
 */
class PayrollMessagePageVModel : GeneralPageVModel<SalaryMessageResponse>() {

    override fun request(page: Int): Observable<Pair<List<SalaryMessageResponse>, Boolean>> {
        // Requests the given page with the base class's PAGE_SIZE. After both transformers the
        // stream holds the pagination DTO; its null records become an empty list, and its
        // hasMore() tells the base class whether to ask for the next page.
        return MessageApiServiceImpl.get().getSalaryMessages(page, PAGE_SIZE)
            .compose(HttpTransformers.responseTransformer<HttpPaginationDTO<List<SalaryMessageResponse>, Any>>())
            .compose(HttpTransformers.dataTransformer<HttpPaginationDTO<List<SalaryMessageResponse>, Any>>())
            .map { Pair(it.records ?: emptyList(), it.hasMore()) }
    }

    override fun createItems(data: List<SalaryMessageResponse>): List<ViewModel<*>> =
        data.map { PayrollItemVModel(it) }
}
