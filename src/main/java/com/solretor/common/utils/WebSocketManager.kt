package com.solretor.common.utils

import android.annotation.SuppressLint
import android.util.Log
import com.solretor.common.entity.PayloadEntity
import io.galvafen.rx.RxErrors
import io.galvafen.utils.util.handler
import io.galvafen.utils.util.json.GsonUtil
import io.reactivex.k
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import ua.naiksoftware.stomp.Stomp
import ua.naiksoftware.stomp.dto.LifecycleEvent
import ua.naiksoftware.stomp.p

class WebSocketManager private constructor() {
    companion object {
        val instance get() = SingletonHolder.instance
    }

    private object SingletonHolder {
        val instance = WebSocketManager()
    }

    /**Heartbeat 心跳**/
    private var heartbeatDisposable: Disposable? = null


    /**
     * Reading this creates the client if it does not exist yet.
     */
    private val isConnected: Boolean
        get() = client.d()

    var url: String = ""

    /**
     * Created on first access and reads url only then, so url must be set before anything touches
     * client; later changes to url have no effect.
     */
    private val client: p by lazy { this.createStompClient() }

    // Every 60 seconds, reconnects the client while it is not connected.
    private fun startHeartBeat() {
        // OPENED fires on every connect, so drop any earlier timer to avoid stacking several
        // timers.
        heartbeatDisposable?.dispose()
        // The first tick comes 60 seconds after start; ticks while connected are filtered out.
        heartbeatDisposable =
                k.interval(
                    60,
                    TimeUnit.SECONDS
                ).subscribeOn(io.reactivex.d0.a.b())
                        .filter { !isConnected }
                        .observeOn(io.reactivex.w.b.a.a())
                        .subscribe({client.h()}
                            , RxErrors.logThrowable(WebSocketManager::class.java.simpleName+"--startHeartBeat--"))
    }

    // Replies on /ws/receive/{id} for every payload that carries an id.
    private fun handlePayload(str: String) {
        val pl = GsonUtil.fromJson(str, PayloadEntity::class.java)
        // A null or blank id means no reply is sent.
        if(pl.id.isNullOrBlank()){return}
        // Dropped silently if the connection is down at this point.
        sendMessage("/ws/receive/"+pl.id, "")
    }

    @SuppressLint("CheckResult")
    private fun createStompClient(): p = Stomp.a(
        Stomp.ConnectionProvider.OKHTTP,
        url
    ).apply {
        // This lifecycle subscription is not stored, so it is never disposed here.
        this.g().a(
            { lifecycleEvent ->
                when (lifecycleEvent.b()) {
                    LifecycleEvent.Type.OPENED -> {
                        Log.i("Tag", "on connect begin:")
                        // The connect event is posted 200 ms after OPENED, not immediately.
                        handler().postDelayed(ConnectEventTask,200)
                        startHeartBeat()
                    }
                    LifecycleEvent.Type.ERROR -> {
                        Log.i(
                            "Tag", "on connect error: "
                                    + lifecycleEvent.a().message)
                    }
                    LifecycleEvent.Type.CLOSED -> {
                        Log.i("Tag", "on connect close")
                    }
                    LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT -> {
                        Log.i("Tag", "on connect heartbeat failed")
                    }
                    else -> {
                    }
                }
            },
            RxErrors.logThrowable(WebSocketManager::class.java.simpleName+"--initStompClient--")
        )

    }

    /**
     * The caller owns the returned Disposable and must dispose it to stop receiving.
     */
    fun subscribeTopic(topic: String, callback: (String) -> Unit) :Disposable{
        return client.b(topic).b(io.reactivex.d0.a.b())
            .a(io.reactivex.w.b.a.a())
            .a(
                 {
                    Log.i("Tag", "received payload: ${it.a()}")
                    val msg=it.a()
                     // Every payload is acknowledged before the callback sees it.
                     handlePayload(msg)
                     callback(msg)
                },
                RxErrors.logThrowable(WebSocketManager::class.java.simpleName+"--subscribeTopic--")
            )
    }

    /**
     * Dispose the heartbeat first so its timer cannot bring the connection back after an
     * intentional disconnect.
     */
    fun disconnect() {
        heartbeatDisposable?.dispose()
        if (isConnected) client.b()
    }

    fun connect() {
        // No-op if already connected.
        if (isConnected) return
        client.a()
    }

    /**
     * Messages sent while disconnected are dropped, not queued.
     */
    fun sendMessage(topic: String, data: String) {
        if (!isConnected) return else {
        client.a(topic, data)
             .a(SendMessageLogger(data, topic)).a()}
    }

}
