/*
 * Sets up the app's HTTP stack: an OkHttp client with a JSON accept header, one-minute timeouts,
 * multi-URL routing, the rider's Authorization header and body logging in debug builds only. It
 * also provides a Retrofit builder aimed at AppEnv's base URL with global headers. Initialization
 * prepares AppEnv before it calls the base class's setting().
 */
package com.solretor.rider.context.initializer

import android.app.Application

import com.solretor.common.context.initializer.BaseHttpApplicationInitializer
import com.solretor.rider.AppEnv
import com.solretor.rider.context.AppContext
import com.solretor.rider.repository.LocalRider

import io.galvafen.http.retrofit.HttpClients
import io.galvafen.http.retrofit.RetrofitService
import io.galvafen.http.retrofit.interceptor.AcceptJsonInterceptor
import io.galvafen.http.retrofit.interceptor.HttpMultiUrlInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import io.galvafen.http.retrofit.interceptor.HeaderInterceptor

/**
 * description: Http
 */
object HttpApplicationInitializer : BaseHttpApplicationInitializer() {

    override fun createHttpClientBuilder(): OkHttpClient.Builder {
        val builder = HttpClients.newBuilder(AppEnv.isDebug, AppContext.get(), this)
                .addInterceptor(AcceptJsonInterceptor())
                .connectTimeout(1, TimeUnit.MINUTES)
                .readTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)
        builder.addInterceptor(HttpMultiUrlInterceptor())

        // Adds the rider's token to every request
        builder.addInterceptor(object : HeaderInterceptor {
            override fun addedBuilder(builder: Request.Builder) {
                // The token is read from LocalRider inside this callback instead of being captured
                // when the client is built, so a token set after login is used without rebuilding
                // the client.
                builder.addHeader("Authorization", LocalRider.get().userToken)
            }

        })




        if (AppEnv.isDebug) {
            // This is added last. OkHttp runs application interceptors in the order they were
            // added, so the log shows each request after the earlier interceptors have changed it.
            builder.addInterceptor(HttpLoggingInterceptor(::log).setLevel(HttpLoggingInterceptor.Level.BODY))
        }
        return builder
    }


    override fun createRetrofitBuilder(): RetrofitService.Builder {
        return RetrofitService.Builder().apply {
            applyMainBaseUrl(AppEnv.baseUrl)
            applyGlobalHeader("from", "android")
            applyGlobalHeader("User-Agent", getUserAgent(AppContext.get()))
        }
    }

    override fun initialize(application: Application) {
        //init env
        AppEnv.initialize(application)
        setting()

    }


}
