/*
 * Singleton wrapper around JPush. init stores a weak context and starts the SDK; setAlias asks
 * JPush for an alias and returns an Observable that notifyAliasResult later completes. observePush
 * lets a subscriber receive pushes that sendPush would otherwise hand to PushRouter. Each
 * Observable stores its emitter in a field when subscribed, so only the latest subscriber of each
 * kind gets events, and init must run before setAlias.
 */
package io.galvafen.push.manager

import android.content.Context
import app.binding.root.router.PushRouter
import cn.jpush.android.api.JPushInterface
import io.galvafen.push.entity.PushEntity
import io.galvafen.utils.util.Strings
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.lang.ref.WeakReference

class PushManager private constructor() {
    /**
     * Set only by init; setAlias before init throws because this is lateinit.
     */
    private lateinit var contextReference: WeakReference<Context>
    private var aliasEmitter: ObservableEmitter<Boolean>? = null
    private var tagEmitter: ObservableEmitter<Boolean>? = null
    private var pushEmitter: ObservableEmitter<PushEntity>? = null

    /**
     * 初始化推送
     */
    fun init(context: Context, isDebug: Boolean) {
        contextReference = WeakReference(context)
        //设置debug模式
        JPushInterface.setDebugMode(isDebug)
        //初始化jpush
        JPushInterface.init(context)
    }

    /**
     * 接收别名或标签设置结果
     */
    fun notifyAliasResult(alias: String?, success: Boolean) {
        // A null or empty alias means the result belongs to the tag request.
        if (Strings.isNotEmpty(alias)) {
            aliasEmitter?.onNext(success)
            aliasEmitter?.onComplete()
        } else {
            tagEmitter?.onNext(success)
            tagEmitter?.onComplete()
        }
    }

    /**
     * 设置别名
     *
     * @param id 别名
     */
    fun setAlias(id:String):Observable<Boolean> {
        // The emitter is stored only on subscribe, so a result reported before subscription
        // reaches whatever emitter was stored earlier, or none.
        val observable: Observable<Boolean> = Observable.create(ObservableOnSubscribe { emitter: ObservableEmitter<Boolean> -> aliasEmitter = emitter })
        JPushInterface.setAlias(contextReference.get(), 1, id)
        return observable
    }

    fun observePush(): Observable<PushEntity> {
        return Observable.create(ObservableOnSubscribe { emitter: ObservableEmitter<PushEntity> -> pushEmitter = emitter })
    }

    fun sendPush(context: Context, entity: PushEntity) {
        // With no live subscriber, the push opens a screen through PushRouter instead.
        if (pushEmitter != null && pushEmitter?.isDisposed == false) {
            pushEmitter?.onNext(entity)
        } else {
            PushRouter.navigate(context, entity = entity)
        }
    }

    companion object {
        /**
         * Created once on first access, guarded by a lock.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PushManager()
        }
    }

}
