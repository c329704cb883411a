package com.solretor.common.utils

import android.annotation.SuppressLint
import android.util.Log
import com.solretor.common.entity.PayloadEntity
import io.galvafen.rx.ErrorConsumers
import io.galvafen.utils.util.handler
import io.galvafen.utils.util.json.JsonHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ua.naiksoftware.stomp.Stomp
import ua.naiksoftware.stomp.dto.LifecycleEvent
import ua.naiksoftware.stomp.StompClient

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
        get() = client.isConnected

    var url: String = ""

    private var stompClient: StompClient? = null
    private var clientUrl: String? = null

    /**
     * Created on first access from url. A later change of url drops the old client (disconnected)
     * and the next access builds one for the new url.
     */
    private val client: StompClient
        @Synchronized get() {
            if (stompClient == null || clientUrl != url) {
                stompClient?.disconnect()
                clientUrl = url
                stompClient = createStompClient()
            }
            return stompClient!!
        }

    // Every 60 seconds, reconnects the client while it is not connected.
    private fun startHeartBeat() {
        // connect() and every OPENED call this, so drop any earlier timer to avoid stacking
        // several timers.
        heartbeatDisposable?.dispose()
        // The first tick comes 60 seconds after start; ticks while connected are filtered out.
        heartbeatDisposable =
                Observable.interval(
                    60,
                    TimeUnit.SECONDS
                ).subscribeOn(Schedulers.io())
                        .filter { !isConnected }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({client.reconnect()}
                            , ErrorConsumers.create(WebSocketManager::class.java.simpleName+"--startHeartBeat--"))
    }

    // Replies on /ws/receive/{id} for every payload that carries an id.
    private fun handlePayload(str: String) {
        // A payload that is not JSON carries no id: nothing is acknowledged.
        val payload = try { JsonHelper.fromJson(str, PayloadEntity::class.java) } catch (e: Exception) { null }
        // A null or blank id means no reply is sent.
        if(payload?.id.isNullOrBlank()){return}
        // Dropped silently if the connection is down at this point.
        sendMessage("/ws/receive/"+payload.id, "")
    }

    @SuppressLint("CheckResult")
    private fun createStompClient(): StompClient = Stomp.over(
        Stomp.ConnectionProvider.OKHTTP,
        url
    ).apply {
        // This lifecycle subscription is not stored, so it is never disposed here.
        this.lifecycle().subscribe(
            { lifecycleEvent ->
                when (lifecycleEvent.type) {
                    LifecycleEvent.Type.OPENED -> {
                        Log.i("Tag", "on connect begin:")
                        // The connect event is posted 200 ms after OPENED, not immediately.
                        handler().postDelayed(ConnectEventTask,200)
                        startHeartBeat()
                    }
                    LifecycleEvent.Type.ERROR -> {
                        Log.i(
                            "Tag", "on connect error: "
                                    + lifecycleEvent.exception?.message)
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
            ErrorConsumers.create(WebSocketManager::class.java.simpleName+"--initStompClient--")
        )

    }

    /**
     * The caller owns the returned Disposable and must dispose it to stop receiving.
     */
    fun subscribeTopic(topic: String, callback: (String) -> Unit) :Disposable{
        return client.topic(topic).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                 {
                    Log.i("Tag", "received payload: ${it.payload}")
                    val msg=it.payload
                     // Every payload is acknowledged before the callback sees it. A payload that
                     // fails here or in the callback is logged and skipped, so the subscription
                     // lives on.
                     try {
                         handlePayload(msg)
                         callback(msg)
                     } catch (e: Exception) {
                         Log.e("Tag", "bad payload: $msg", e)
                     }
                },
                ErrorConsumers.create(WebSocketManager::class.java.simpleName+"--subscribeTopic--")
            )
    }

    /**
     * Dispose the heartbeat first so its timer cannot bring the connection back after an
     * intentional disconnect.
     */
    fun disconnect() {
        heartbeatDisposable?.dispose()
        if (isConnected) client.disconnect()
    }

    fun connect() {
        // No-op if already connected, or while no url is set yet.
        if (url.isBlank() || isConnected) return
        // The 60-s reconnect timer also runs when this first connect fails.
        startHeartBeat()
        client.connect()
    }

    /**
     * Messages sent while disconnected are dropped, not queued.
     */
    fun sendMessage(topic: String, data: String) {
        if (!isConnected) return else {
        client.send(topic, data)
             .subscribe(SendMessageLogger(data, topic), ErrorConsumers.create(WebSocketManager::class.java.simpleName+"--sendMessage--"))}
    }

}
