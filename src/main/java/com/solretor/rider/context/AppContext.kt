/*
 * Registers this app's startup initializers after the ones the shared base class adds, and gives
 * typed access to the running application context.
 */
package com.solretor.rider.context

import com.solretor.common.context.CoreAppContext
import com.solretor.common.context.initializer.AppKeyApplicationInitializer
import com.solretor.common.context.initializer.DebugApplicationInitializer
import com.solretor.common.context.initializer.PackageApplicationInitializer
import com.solretor.common.context.initializer.WeChatApplicationInitializer
import com.solretor.rider.context.initializer.DoraemonKitApplicationInitializer
import com.solretor.rider.context.initializer.HttpApplicationInitializer
import com.solretor.rider.context.initializer.RiderClientApplicationInitializer

import io.galvafen.library.context.BaseApp

class AppContext : CoreAppContext() {
    override fun applicationInitializer(): Unit {
        super.applicationInitializer()

        // The HTTP initializer is added before the rider-client one. Its initialize sets up
        // AppEnv, whose web socket URL the rider-client initializer reads, so keep this order if
        // initializers run in the order they are added.
        addInitializer(DoraemonKitApplicationInitializer.create())
        addInitializer(DebugApplicationInitializer.create(false))
        addInitializer(HttpApplicationInitializer.create())
        addInitializer(PackageApplicationInitializer.create("com.solretor.rider"))
        addInitializer(AppKeyApplicationInitializer.create("APP_KEY_PLACEHOLDER", false))
        addInitializer(RiderClientApplicationInitializer.create())
        addInitializer(WeChatApplicationInitializer.create("WECHAT_APP_ID_PLACEHOLDER"))

    }

    companion object {
        fun get(): AppContext {
            // The cast throws ClassCastException if the application context is not this class.
            return BaseApp.getAppContext() as AppContext
        }
    }
}
