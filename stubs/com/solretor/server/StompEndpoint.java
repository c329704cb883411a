// Stand-in for the backend's STOMP websocket endpoint (/api/websocket), served through the stand-in backend's
// MockWebServer dispatcher: CONNECT -> CONNECTED, SUBSCRIBE/UNSUBSCRIBE kept per socket, SEND to
// /ws/receive/{id} recorded as acknowledgements, and order-status MESSAGEs pushed to /order/status/rider/{number}.
package com.solretor.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import com.google.gson.JsonObject;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import ua.naiksoftware.stomp.dto.StompHeader;
import ua.naiksoftware.stomp.dto.StompMessage;

/**
 * Keeps one map per open socket from subscription id to destination: onOpen or the first frame
 * creates it, SUBSCRIBE and UNSUBSCRIBE edit it, and DISCONNECT, closing or failure drops it. send
 * walks every socket's map and pushes one MESSAGE per matching subscription. The body id and each
 * message-id header come from one counter, so the id that sendOrderStatus returns for
 * acknowledgements is never the message-id header of the frame that carried it.
 */
public class StompEndpoint extends WebSocketListener {
    public static final String PATH = "/api/websocket";
    public static final String ACK_PREFIX = "/ws/receive/";

    /** 每个连接上的订阅: 订阅id -> 目的地 */
    private final Map<WebSocket, Map<String, String>> subscriptions = new ConcurrentHashMap<>();
    private final List<String> acknowledgements = new CopyOnWriteArrayList<>();
    private final AtomicLong messageIds = new AtomicLong();

    /** 接到替身后端上: websocket 升级请求交给本端点, 订单状态变化推给该订单的骑手 */
    public static StompEndpoint attachTo(RiderBackend backend) {
        StompEndpoint endpoint = new StompEndpoint();
        backend.setWebSocketHandler(request -> endpoint.upgrade());
        backend.setOrderListener((rider, order) -> endpoint.sendOrderStatus(rider.number, order.id, order.status));
        return endpoint;
    }

    /** 交给调度器: 把这次请求升级成websocket */
    public MockResponse upgrade() {
        return new MockResponse().withWebSocketUpgrade(this);
    }

    /** 订单状态变化时推给骑手; 返回消息id（客户端以它回执） */
    public String sendOrderStatus(String riderNumber, long orderId, int status) {
        String id = String.valueOf(messageIds.incrementAndGet());
        JsonObject body = new JsonObject();
        body.addProperty("id", id);
        body.addProperty("order_id", String.valueOf(orderId));
        body.addProperty("status", String.valueOf(status));
        send(orderTopic(riderNumber), body.toString());
        return id;
    }

    /** 把一段正文推给订阅了该目的地的所有连接; 返回送达的订阅数 */
    public int send(String destination, String body) {
        int delivered = 0;
        for (Map.Entry<WebSocket, Map<String, String>> socket : subscriptions.entrySet()) {
            for (Map.Entry<String, String> sub : socket.getValue().entrySet()) {
                if (!sub.getValue().equals(destination)) continue;
                List<StompHeader> headers = new ArrayList<>();
                headers.add(new StompHeader(StompHeader.DESTINATION, destination));
                headers.add(new StompHeader(StompHeader.SUBSCRIPTION, sub.getKey()));
                headers.add(new StompHeader(StompHeader.MESSAGE_ID, String.valueOf(messageIds.incrementAndGet())));
                headers.add(new StompHeader(StompHeader.CONTENT_TYPE, "application/json;charset=UTF-8"));
                if (socket.getKey().send(new StompMessage("MESSAGE", headers, body).compile())) delivered++;
            }
        }
        return delivered;
    }

    public static String orderTopic(String riderNumber) {
        return "/order/status/rider/" + riderNumber;
    }

    public boolean isSubscribed(String destination) {
        for (Map<String, String> subs : subscriptions.values()) {
            if (subs.containsValue(destination)) return true;
        }
        return false;
    }

    /** 收到的回执（/ws/receive/{id} 里的id），按到达顺序 */
    public List<String> acknowledgements() {
        return new ArrayList<>(acknowledgements);
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        subscriptions.put(webSocket, new ConcurrentHashMap<>());
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        StompMessage frame = StompMessage.from(text);
        if (frame == null) return;
        Map<String, String> subs = subscriptions.computeIfAbsent(webSocket, k -> new ConcurrentHashMap<>());
        switch (frame.getCommand()) {
            case "CONNECT":
            case "STOMP": {
                List<StompHeader> headers = new ArrayList<>();
                headers.add(new StompHeader("version", "1.2"));
                headers.add(new StompHeader(StompHeader.HEART_BEAT, "0,0"));
                webSocket.send(new StompMessage("CONNECTED", headers, null).compile());
                break;
            }
            case "SUBSCRIBE": {
                String id = frame.findHeader(StompHeader.ID);
                String destination = frame.findHeader(StompHeader.DESTINATION);
                if (id != null && destination != null) subs.put(id, destination);
                break;
            }
            case "UNSUBSCRIBE":
                if (frame.findHeader(StompHeader.ID) != null) subs.remove(frame.findHeader(StompHeader.ID));
                break;
            case "SEND": {
                String destination = frame.findHeader(StompHeader.DESTINATION);
                if (destination != null && destination.startsWith(ACK_PREFIX)) {
                    acknowledgements.add(destination.substring(ACK_PREFIX.length()));
                }
                break;
            }
            case "DISCONNECT":
                subscriptions.remove(webSocket);
                webSocket.close(1000, null);
                break;
            default: {
                List<StompHeader> headers = new ArrayList<>();
                headers.add(new StompHeader("message", "未知命令 " + frame.getCommand()));
                webSocket.send(new StompMessage("ERROR", headers, null).compile());
                break;
            }
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        subscriptions.remove(webSocket);
        webSocket.close(1000, null);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        subscriptions.remove(webSocket);
    }
}
