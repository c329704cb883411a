// Stand-in for the STOMP client library ua.naiksoftware.stomp (not served): STOMP 1.2 frames over okhttp's
// WebSocket, with the library's RxJava2 API (lifecycle/topic as Flowable, send as Completable).
// Differences from the library: OPENED is emitted when the server's CONNECTED frame arrives (so the client is
// connected when OPENED is seen); heart-beats are not negotiated (0,0).
package ua.naiksoftware.stomp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import ua.naiksoftware.stomp.dto.LifecycleEvent;
import ua.naiksoftware.stomp.dto.StompHeader;
import ua.naiksoftware.stomp.dto.StompMessage;

/**
 * The connected flag joins the parts: the listener sets it on the current socket's CONNECTED
 * frame, and send and topic wait for it before writing. Incoming MESSAGE frames go to topic
 * streams by their subscription header. dropped clears state only for the current socket, so a
 * socket already replaced by reconnect cannot reset the new connection.
 */
public class StompClient {
    private static final OkHttpClient OK_HTTP = new OkHttpClient.Builder()
            .readTimeout(0, TimeUnit.MILLISECONDS)
            .build();

    private final String uri;
    private final FlowableProcessor<LifecycleEvent> lifecycle = PublishProcessor.<LifecycleEvent>create().toSerialized();
    private final FlowableProcessor<StompMessage> messages = PublishProcessor.<StompMessage>create().toSerialized();
    private final BehaviorProcessor<Boolean> connected = BehaviorProcessor.createDefault(false);
    private final AtomicInteger subscriptionIds = new AtomicInteger();
    private volatile WebSocket socket;

    StompClient(String uri) {
        this.uri = uri;
    }

    public boolean isConnected() {
        return Boolean.TRUE.equals(connected.getValue());
    }

    /** 打开websocket并发送CONNECT；已在连接中则不做 */
    public synchronized void connect() {
        if (socket != null) return;
        socket = OK_HTTP.newWebSocket(new Request.Builder().url(uri).build(), new Listener());
    }

    public synchronized void disconnect() {
        WebSocket ws = socket;
        socket = null;
        if (ws == null) return;
        if (isConnected()) ws.send(new StompMessage("DISCONNECT", null, null).compile());
        connected.onNext(false);
        ws.close(1000, null);
    }

    public void reconnect() {
        disconnect();
        connect();
    }

    public Flowable<LifecycleEvent> lifecycle() {
        return lifecycle.onBackpressureBuffer();
    }

    /** 订阅一个目的地：连上后发SUBSCRIBE，取消时发UNSUBSCRIBE */
    public Flowable<StompMessage> topic(final String destination) {
        // Each subscriber to this Flowable gets a fresh id and sends its own SUBSCRIBE, unlike the
        // library, which shares one subscription per destination among all of its subscribers.
        return Flowable.defer(() -> {
            final String id = String.valueOf(subscriptionIds.incrementAndGet());
            List<StompHeader> headers = new ArrayList<>();
            headers.add(new StompHeader(StompHeader.ID, id));
            headers.add(new StompHeader(StompHeader.DESTINATION, destination));
            headers.add(new StompHeader("ack", "auto"));
            return messages.onBackpressureBuffer()
                    .filter(m -> id.equals(m.findHeader(StompHeader.SUBSCRIPTION)))
                    .mergeWith(send(new StompMessage("SUBSCRIBE", headers, null)))
                    .doOnCancel(() -> {
                        List<StompHeader> h = new ArrayList<>();
                        h.add(new StompHeader(StompHeader.ID, id));
                        WebSocket ws = socket;
                        if (ws != null && isConnected()) ws.send(new StompMessage("UNSUBSCRIBE", h, null).compile());
                    });
        });
    }

    public Completable send(String destination, String data) {
        List<StompHeader> headers = new ArrayList<>();
        headers.add(new StompHeader(StompHeader.DESTINATION, destination));
        return send(new StompMessage("SEND", headers, data));
    }

    /** 等到连接成功后发出一帧 */
    public Completable send(final StompMessage message) {
        Completable whenConnected = connected.filter(c -> c).firstElement().ignoreElement();
        return whenConnected.andThen(Completable.fromAction(() -> {
            WebSocket ws = socket;
            if (ws == null || !ws.send(message.compile())) {
                throw new IllegalStateException("STOMP未连接");
            }
        }));
    }

    private class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            List<StompHeader> headers = new ArrayList<>();
            headers.add(new StompHeader(StompHeader.VERSION, "1.2"));
            headers.add(new StompHeader(StompHeader.HEART_BEAT, "0,0"));
            headers.add(new StompHeader(StompHeader.HOST, webSocket.request().url().host()));
            webSocket.send(new StompMessage("CONNECT", headers, null).compile());
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            if (webSocket != socket) return;
            StompMessage frame = StompMessage.from(text);
            if (frame == null) return;
            switch (frame.getCommand()) {
                case "CONNECTED":
                    connected.onNext(true);
                    lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.OPENED));
                    break;
                case "MESSAGE":
                    messages.onNext(frame);
                    break;
                case "ERROR":
                    lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR,
                            new Exception(frame.findHeader("message"))));
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            dropped(webSocket);
            lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            dropped(webSocket);
            lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR,
                    t instanceof Exception ? (Exception) t : new Exception(t)));
        }

        private void dropped(WebSocket webSocket) {
            synchronized (StompClient.this) {
                if (socket == webSocket) {
                    socket = null;
                    connected.onNext(false);
                }
            }
        }
    }
}
