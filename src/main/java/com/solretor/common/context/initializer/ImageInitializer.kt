/*
 * Sets up the image helper with ImageEngineImpl at app start, registers itself with
 * AppCallbackManager, and installs a global RxJava error handler. Without a handler, RxJava sends
 * errors it cannot deliver to the thread's uncaught-exception handler, which usually crashes the
 * app. RxErrorHandler instead prints and logs each one. Instances come from the companion's
 * createInitializer, which ignores its parameter map.
 */
package com.solretor.common.context.initializer

import android.app.Application
import io.galvafen.image.core.ImageHelper
import io.galvafen.library.context.initializer.ApplicationInitializer
import io.galvafen.library.context.initializer.InitializerCreator
import io.galvafen.log.core.Logger
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import lib.core.app.callback.AppCallbackManager
import lib.core.image.engine.impl.ImageEngineImpl

/**
 * 图片库初始化
 */
class ImageInitializer : ApplicationInitializer, AppCallbackManager.Callback {

    private fun setupImageHelper() {
        ImageHelper.setup(ImageHelper.Builder().setEngine(ImageEngineImpl()))
    }


    override fun initialize(application: Application) {
        setupImageHelper()
        // Needs the Application passed to initialize, so registration happens here rather than at
        // construction.
        AppCallbackManager.register(application, this)
        //注入全局的错误捕获处理
        RxJavaPlugins.setErrorHandler(RxErrorHandler)
    }

    /**
     * RxJava Error Handler
     */
    private object RxErrorHandler : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            e.printStackTrace()
            // A null message is logged as "RxJavaPlugins:ErrorHandler:null".
            Logger.e("RxJavaPlugins:ErrorHandler:${e.message}")
        }
    }

    companion object : InitializerCreator<ApplicationInitializer> {
        override fun create(): Pair<String, ApplicationInitializer> {
            return super.create()
        }

        override fun createInitializer(parameter: Map<String, Any?>): ApplicationInitializer {
            return ImageInitializer()
        }
    }
}
