/*
 * Base application that adds image, X5 browser and refresh setup to BaseApp's initializers, and
 * returns the running app as this type.
 */
package com.solretor.common.context

import com.solretor.common.context.initializer.ImageInitializer
import com.solretor.common.context.initializer.RefreshInitializer
import com.solretor.common.context.initializer.TbsInitializer
import io.galvafen.library.context.BaseApp

/**
 * app 基础配置
 */
abstract class CoreAppContext : BaseApp() {
    companion object {
        fun getInstance(): CoreAppContext {
            // Casts BaseApp's context, so it fails if the application class is not a
            // CoreAppContext subclass.
            return BaseApp.getAppContext() as CoreAppContext
        }
    }

    override fun applicationInitializer() {
        super.applicationInitializer()
        addInitializer(ImageInitializer.create())
        addInitializer(TbsInitializer.create())
        addInitializer(RefreshInitializer.create())
    }
}
