/*
 * Posts an empty event tagged rx_event_websocket_connect on the RxBus when run.
 */
package com.solretor.common.utils

import io.galvafen.rx.bus.RxBus

internal object ConnectEventTask : Runnable {
    override fun run() { RxBus.getInstance().post("", "rx_event_websocket_connect") }
}
