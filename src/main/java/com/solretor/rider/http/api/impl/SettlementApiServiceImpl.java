/*
 * Returns a SettlementApiService built by RetrofitService.create from the interface; the private
 * constructor leaves get() as the only entry.
 */
package com.solretor.rider.http.api.impl;

import com.solretor.rider.http.api.service.SettlementApiService;

import io.galvafen.http.retrofit.RetrofitService;

/**
 * 结算接口: 由全局 Retrofit (RetrofitService) 生成
 */
public final class SettlementApiServiceImpl {

    private SettlementApiServiceImpl() {
    }

    public static SettlementApiService get() {
        return RetrofitService.create(SettlementApiService.class);
    }
}
