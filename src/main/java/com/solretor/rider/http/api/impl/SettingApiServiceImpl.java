/*
 * Returns a SettingApiService built by RetrofitService.create from the interface; the private
 * constructor leaves get() as the only entry.
 */
package com.solretor.rider.http.api.impl;

import com.solretor.rider.http.api.service.SettingApiService;

import io.galvafen.http.retrofit.RetrofitService;

/**
 * 设置接口: 由全局 Retrofit (RetrofitService) 生成
 */
public final class SettingApiServiceImpl {

    private SettingApiServiceImpl() {
    }

    public static SettingApiService get() {
        return RetrofitService.create(SettingApiService.class);
    }
}
