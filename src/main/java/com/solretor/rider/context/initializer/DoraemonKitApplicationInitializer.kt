/*
 * Installs the DoraemonKit debugging toolkit at startup, but only in debug, beta or alpha
 * environments, so other builds skip it. The companion creator ignores its parameter map and
 * returns a new instance on each call.
 */
package com.solretor.rider.context.initializer

import android.app.Application

import com.didichuxing.doraemonkit.DoraemonKit
import com.solretor.rider.AppEnv

import io.galvafen.library.context.initializer.ApplicationInitializer
import io.galvafen.library.context.initializer.InitializerCreator

class DoraemonKitApplicationInitializer  : ApplicationInitializer {
    override fun initialize(application: Application) {
        if (AppEnv.isDebug || AppEnv.isBeta|| AppEnv.isAlpha) {
            DoraemonKit.install(application)

        }
    }

    companion object : InitializerCreator<DoraemonKitApplicationInitializer> {
        override fun createInitializer(parameter: Map<String, Any?>): DoraemonKitApplicationInitializer =
                DoraemonKitApplicationInitializer()
    }
}
