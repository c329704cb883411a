/*
 * Returns a MessageApiService built by RetrofitService.create from the interface; the private
 * constructor leaves get() as the only entry.
 */
package com.solretor.rider.http.api.impl;

import com.solretor.rider.http.api.service.MessageApiService;

import io.galvafen.http.retrofit.RetrofitService;

/**
 * 消息中心接口: 由全局 Retrofit (RetrofitService) 生成
 */
public final class MessageApiServiceImpl {

    private MessageApiServiceImpl() {
    }

    public static MessageApiService get() {
        return RetrofitService.create(MessageApiService.class);
    }
}
