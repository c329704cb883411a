// Stand-in for the STOMP client library ua.naiksoftware.stomp (not served): only what WebSocketManager calls.
package ua.naiksoftware.stomp;

/** 创建STOMP客户端（stand-in：只支持OKHTTP） */
public final class Stomp {
    public enum ConnectionProvider { OKHTTP, JWS }

    private Stomp() {
    }

    public static StompClient over(ConnectionProvider provider, String uri) {
        return new StompClient(uri);
    }
}
