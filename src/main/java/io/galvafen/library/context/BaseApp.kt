/*
 * Base Application that runs startup in two phases inside onCreate. First, applicationInitializer
 * sets up shared helpers and the local database and lets subclasses register extra steps. Then
 * every registered ApplicationInitializer runs in registration order. The instance is stored
 * before either phase, so getAppContext already works inside initializers.
 */
package io.galvafen.library.context

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.solretor.common.database.table.ObjectBoxModel
import framework.android.base.database.table.BaseTable
import io.galvafen.library.context.initializer.ApplicationInitializer
import io.galvafen.log.core.Logger
import io.galvafen.log.gg.LoggerWriteFilePrinter
import io.galvafen.utils.AppManager
import io.galvafen.utils.requireHelper
import io.galvafen.utils.res.ResHelper
import io.galvafen.utils.toast.ToastUtils

/**
 * 应用基类: onCreate 先登记初始化器 (applicationInitializer), 再按登记顺序逐个运行
 */
abstract class BaseApp : Application() {

    /**
     * LinkedHashMap keeps insertion order, which is the run order; the keys are the names passed
     * to addInitializer.
     */
    private val initializers = LinkedHashMap<String, ApplicationInitializer>()

    override fun onCreate() {
        super.onCreate()
        instance = this
        applicationInitializer()
        // Runs once, so initializers added after this loop are stored but never run.
        initializers.values.forEach { it.initialize(this) }
    }

    /**
     * 基础步骤: 资源、提示、文件日志、页面栈拿到应用上下文, 建好本地数据库; 子类先调 super 再登记自己的初始化器
     */
    open fun applicationInitializer() {
        ResHelper.init(this)
        ToastUtils.init(this)
        // Replaces the default Logcat printer, so Logger output from here on goes through the
        // file-writing printer.
        Logger.printer = LoggerWriteFilePrinter(this)
        requireHelper.clear()
        registerActivityLifecycleCallbacks(ActivityStackCallbacks)
        openBoxStore()
    }

    /**
     * 同名的初始化器只登记一次, 运行顺序即登记顺序
     */
    fun addInitializer(initializer: Pair<String, ApplicationInitializer>) {
        // The first pair under a name is kept, and later pairs with that name are dropped.
        if (!initializers.containsKey(initializer.first)) {
            initializers[initializer.first] = initializer.second
        }
    }

    /**
     * 本地库的原生部分只有 x86-64 版本, 其他机器上建库失败时应用照常启动, 只是没有本地数据
     */
    private fun openBoxStore() {
        // Closes and clears any earlier store first, so a failed build below leaves
        // BaseTable.boxStore null rather than a stale store.
        BaseTable.boxStore?.close()
        BaseTable.boxStore = null
        try {
            BaseTable.boxStore = ObjectBoxModel.buildModel().androidContext(this).build()
        } catch (e: Throwable) {
            Logger.e("数据库不可用: ${e.message}")
        }
    }

    /**
     * 把每个页面交给页面栈, 供 AppManager.topActivity 查询
     */
    private object ActivityStackCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (activity is ComponentActivity) {
                AppManager.observeLifecycle(activity)
            }
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        private lateinit var instance: BaseApp

        @JvmStatic
        fun getAppContext(): BaseApp = instance
    }
}
