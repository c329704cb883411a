/*
 * Base for HTTP setup that acts as its own creator. Log messages go to Logger, and initialize is
 * left to subclasses. The other overrides only call the HttpSetting defaults.
 */
package com.solretor.common.context.initializer

import android.app.Application
import android.content.Context
import io.galvafen.http.retrofit.HttpSetting
import io.galvafen.library.context.initializer.ApplicationInitializer
import io.galvafen.library.context.initializer.InitializerCreator
import io.galvafen.log.core.Logger

/**
 * 初始化设置
 */
abstract class BaseHttpApplicationInitializer : ApplicationInitializer, InitializerCreator<BaseHttpApplicationInitializer>, HttpSetting {
    override fun createInitializer(parameter: Map<String, Any?>): BaseHttpApplicationInitializer {
        // Whatever map is passed, the same instance comes back, so parameter values never reach a
        // subclass this way.
        return this
    }

    override fun formatChineseChar(str: String): String {
        return super.formatChineseChar(str)
    }

    override fun getUserAgent(context: Context): String {
        return super.getUserAgent(context)
    }

    override fun log(message: String) {
        // javaClass is the runtime subclass, so each subclass logs under its own simple name as
        // tag.
        Logger.tag(javaClass.simpleName).d(message)
    }

    override fun setting() {
        super.setting()
    }

    abstract override fun initialize(application: Application)
}
