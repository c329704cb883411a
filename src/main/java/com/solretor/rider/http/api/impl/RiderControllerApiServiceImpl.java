/*
 * Returns a RiderControllerApiService built by RetrofitService.create from the interface; the
 * private constructor prevents instances, leaving get() as the only entry.
 */
package com.solretor.rider.http.api.impl;

import com.solretor.rider.http.api.service.RiderControllerApiService;

import io.galvafen.http.retrofit.RetrofitService;

/**
 * 骑手信息接口: 由全局 Retrofit (RetrofitService) 生成
 */
public final class RiderControllerApiServiceImpl {

    private RiderControllerApiServiceImpl() {
    }

    public static RiderControllerApiService get() {
        return RetrofitService.create(RiderControllerApiService.class);
    }
}
