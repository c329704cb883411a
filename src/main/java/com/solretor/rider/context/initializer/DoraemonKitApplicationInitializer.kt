package com.solretor.rider.context.initializer

import android.app.Application

import com.didichuxing.doraemonkit.DoraemonKit
import com.solretor.rider.AppEnv

import io.galvafen.library.context.a.a
import io.galvafen.library.context.a.b

class DoraemonKitApplicationInitializer  : a {
    override fun initialize(application: Application) {
        // The toolkit is installed only in debug, beta or alpha environments. Every other
        // environment skips it.
        if (AppEnv.isDebug || AppEnv.isBeta|| AppEnv.isAlpha) {
            DoraemonKit.install(application)

        }
    }

    companion object : b<DoraemonKitApplicationInitializer> {
        /**
         * Parameters are ignored, and each call returns a fresh instance.
         */
        override fun createInitializer(parameter: Map<String, Any?>): DoraemonKitApplicationInitializer =
                DoraemonKitApplicationInitializer()
    }
}
