/*
 * Maps a backend error code to an exception. create picks a dedicated subclass for 401, 4001 and
 * 4002, and a plain ResponseException for any other code. Each subclass extends ResponseException
 * and fixes its code to the matching constant. One catch of ResponseException therefore covers all
 * of them, while getCode still tells them apart.
 */
package io.galvafen.http2.error;

/**
 * 后端返回的错误. 码值与后端约定:
 * 401 登录失效, 4001 需要实名认证, 4002 订单已被抢走 (或已失效), 其余非 200 为普通业务错误.
 */
public final class Errors {
    public static final int CODE_UNAUTHORIZED = 401;
    public static final int CODE_RIDER_CERTIFICATION = 4001;
    public static final int CODE_ORDER_LOSE = 4002;

    private Errors() {
    }

    /**
     * 按错误码建出对应的异常
     */
    public static ResponseException create(int code, String msg) {
        // A null or empty msg falls back to a text built from the code: create(500, null) gives
        // ResponseException(500, "请求失败(500)").
        String message = msg == null || msg.isEmpty() ? "请求失败(" + code + ")" : msg;
        switch (code) {
            case CODE_UNAUTHORIZED:
                return new AuthorizationException(message);
            case CODE_RIDER_CERTIFICATION:
                return new RiderCertificationException(message);
            case CODE_ORDER_LOSE:
                return new OrderLoseException(message);
            // 200 gets no special case here, so callers decide beforehand whether a code is an
            // error.
            default:
                return new ResponseException(code, message);
        }
    }

    /**
     * 业务错误: 响应码不是成功码
     */
    public static class ResponseException extends RuntimeException {
        private final int code;

        public ResponseException(int code, String message) {
            super(message);
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    /**
     * 登录失效 (token 无效或缺失)
     */
    public static class AuthorizationException extends ResponseException {
        public AuthorizationException(String message) {
            super(CODE_UNAUTHORIZED, message);
        }
    }

    /**
     * 骑手未实名认证
     */
    public static class RiderCertificationException extends ResponseException {
        public RiderCertificationException(String message) {
            super(CODE_RIDER_CERTIFICATION, message);
        }
    }

    /**
     * 订单已被他人抢走或失效
     */
    public static class OrderLoseException extends ResponseException {
        public OrderLoseException(String message) {
            super(CODE_ORDER_LOSE, message);
        }
    }
}
