/*
 * Returns a LocationService built by RetrofitService.create from the interface; the private
 * constructor leaves get() as the only way in.
 */
package com.solretor.rider.http.api.impl;

import com.solretor.rider.http.api.service.LocationService;

import io.galvafen.http.retrofit.RetrofitService;

/**
 * 位置上报接口: 由全局 Retrofit (RetrofitService) 生成
 */
public final class LocationApiServiceImpl {

    private LocationApiServiceImpl() {
    }

    public static LocationService get() {
        return RetrofitService.create(LocationService.class);
    }
}
