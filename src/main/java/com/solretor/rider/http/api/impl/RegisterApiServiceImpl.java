/*
 * Returns a RegisterApiService built by RetrofitService.create from the interface; the private
 * constructor leaves get() as the only entry.
 */
package com.solretor.rider.http.api.impl;

import com.solretor.rider.http.api.service.RegisterApiService;

import io.galvafen.http.retrofit.RetrofitService;

/**
 * 注册与登录接口: 由全局 Retrofit (RetrofitService) 生成
 */
public final class RegisterApiServiceImpl {

    private RegisterApiServiceImpl() {
    }

    public static RegisterApiService get() {
        return RetrofitService.create(RegisterApiService.class);
    }
}
