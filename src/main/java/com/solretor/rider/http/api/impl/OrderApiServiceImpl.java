/*
 * Returns an OrderApiService built by RetrofitService.create from the interface; the private
 * constructor leaves get() as the only entry.
 */
package com.solretor.rider.http.api.impl;

import com.solretor.rider.http.api.service.OrderApiService;

import io.galvafen.http.retrofit.RetrofitService;

/**
 * 订单接口: 由全局 Retrofit (RetrofitService) 生成
 */
public final class OrderApiServiceImpl {

    private OrderApiServiceImpl() {
    }

    public static OrderApiService get() {
        return RetrofitService.create(OrderApiService.class);
    }
}
