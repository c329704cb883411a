package com.solretor.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solretor.server.BackendData.Account;
import com.solretor.server.BackendData.ApplyRecord;
import com.solretor.server.BackendData.Evaluation;
import com.solretor.server.BackendData.Income;
import com.solretor.server.BackendData.Message;
import com.solretor.server.BackendData.Order;
import com.solretor.server.BackendData.Product;
import com.solretor.server.BackendData.Rider;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import static com.solretor.server.BackendData.EXCEPTION;
import static com.solretor.server.BackendData.HAVE_CANCEL;
import static com.solretor.server.BackendData.HAVE_RECEIVE;
import static com.solretor.server.BackendData.HAVE_SEND;
import static com.solretor.server.BackendData.NEW;
import static com.solretor.server.BackendData.RIDER_OFFLINE;
import static com.solretor.server.BackendData.RIDER_ONLINE;
import static com.solretor.server.BackendData.SENDING;
import static com.solretor.server.BackendData.WAIT_RECEIVE;

/**
 * 替身: 代替拿不到的骑手端后端 (测试与启动示例用), 一个 MockWebServer 的 Dispatcher.
 * <p>
 * 在内存里保存骑手、短信验证码、订单、消息、结算账户/收益/申请记录、上传的文件与设置, 回答 App 的
 * retrofit 接口调用的每个路径, 答案由收到的请求算出. 响应体为 {"code":200,"msg":"","data":...};
 * 业务错误为非 200 的 code (4001 需要实名认证, 4002 订单已被抢); Authorization 不对时回 HTTP 401
 * (code 401). 长连接 (websocket 升级请求) 交给 {@link #setWebSocketHandler} 设的处理器, 订单状态变化
 * 通知 {@link #setOrderListener} 设的监听者.
 * <p>
 * 用法: {@code MockWebServer server = new MockWebServer(); server.setDispatcher(backend); server.start();}
 * (MockWebServer 依赖 JUnit, 只在测试类路径上, 故由测试/示例自己启动),
 * 再用 {@link #seedRider} / {@link #seedOrder} 放数据, 用 {@link #rider} / {@link #order} /
 * {@link #lastSmsCode} 读回状态.
 */
public class RiderBackend extends Dispatcher {

    public static final int CODE_OK = 200;
    public static final int CODE_FAIL = 400;
    public static final int CODE_UNAUTHORIZED = 401;
    public static final int CODE_NOT_FOUND = 404;
    public static final int CODE_RIDER_CERTIFICATION = 4001;
    public static final int CODE_ORDER_LOSE = 4002;

    /** 订单状态变化的监听 (例如长连接推送) */
    public interface OrderListener {
        void onOrderChanged(Rider rider, Order order);
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Random random = new Random(7);
    private final Map<Integer, Rider> riders = new LinkedHashMap<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final List<Message> systemMessages = new ArrayList<>();
    private final List<Message> salaryMessages = new ArrayList<>();
    private final Map<Integer, Account> accounts = new LinkedHashMap<>();
    private final List<Income> incomes = new ArrayList<>();
    private final List<ApplyRecord> applyRecords = new ArrayList<>();
    /** 场景:手机号 → 验证码 */
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> lastCodeByPhone = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextId = 1;

    private Function<RecordedRequest, MockResponse> webSocketHandler;
    private OrderListener orderListener;
    /** 长连接 (STOMP) 端点, 订单状态变化经它推给骑手 */
    public final StompEndpoint stomp = StompEndpoint.attachTo(this);

    public String customerPhone = "400-800-1234";
    public String agreement = "骑手工作协议：请遵守平台配送规范。";
    public String shareUrl = "https://share.example/rider";
    public String ruleUrl = "https://share.example/settle-rule";

    // ---------------------------------------------------------------- 种子与读回

    public synchronized Rider seedRider(String phone, String password, String name) {
        Rider rider = new Rider();
        rider.id = nextId++;
        rider.number = String.format(Locale.ROOT, "R%05d", rider.id);
        rider.phone = phone;
        rider.password = password;
        rider.name = name;
        riders.put(rider.id, rider);
        return rider;
    }

    /** 待抢单池中的新订单, 带一件送气商品 */
    public synchronized Order seedOrder(String address, double lat, double lon) {
        Order order = new Order();
        order.id = nextId++;
        order.number = String.format(Locale.ROOT, "NO%08d", order.id);
        order.customer = "张先生";
        order.address = address;
        order.doorplate = "1单元101";
        order.lat = lat;
        order.lon = lon;
        order.achieveAt = format(System.currentTimeMillis() + 3600_000L);
        order.products.add(new Product("液化气 15kg", 1, "120.00", 2));
        orders.put(order.id, order);
        return order;
    }

    /** 已派给某骑手的订单 */
    public synchronized Order seedOrderFor(Rider rider, int status, String address) {
        Order order = seedOrder(address, rider.lat, rider.lon);
        order.riderId = rider.id;
        order.status = status;
        return order;
    }

    public synchronized Rider rider(String phone) {
        for (Rider r : riders.values()) {
            if (phone.equals(r.phone)) {
                return r;
            }
        }
        return null;
    }

    public synchronized Order order(int id) {
        return orders.get(id);
    }

    /** 最近发给该手机号的验证码 */
    public synchronized String lastSmsCode(String phone) {
        return lastCodeByPhone.get(phone);
    }

    public synchronized List<Account> accounts(Rider rider) {
        List<Account> list = new ArrayList<>();
        for (Account a : accounts.values()) {
            if (a.riderId == rider.id) {
                list.add(a);
            }
        }
        return list;
    }

    public synchronized List<ApplyRecord> applyRecords(Rider rider) {
        List<ApplyRecord> list = new ArrayList<>();
        for (ApplyRecord a : applyRecords) {
            if (a.riderId == rider.id) {
                list.add(a);
            }
        }
        return list;
    }

    public synchronized byte[] file(String key) {
        return files.get(key);
    }

    /** websocket 升级请求的处理器 (长连接由另一个替身接上) */
    public synchronized void setWebSocketHandler(Function<RecordedRequest, MockResponse> handler) {
        webSocketHandler = handler;
    }

    public synchronized void setOrderListener(OrderListener listener) {
        orderListener = listener;
    }

    // ---------------------------------------------------------------- 分发

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            return webSocketHandler != null ? webSocketHandler.apply(request) : new MockResponse().setResponseCode(404);
        }
        HttpUrl url = request.getRequestUrl();
        String method = request.getMethod();
        String path = url == null ? "" : url.encodedPath();
        Call call = new Call(request, url, method, path);
        try {
            Object data = route(call);
            return data instanceof MockResponse ? (MockResponse) data : ok(data);
        } catch (Fail f) {
            MockResponse response = body(f.code, f.getMessage(), null);
            return f.code == CODE_UNAUTHORIZED ? response.setResponseCode(401) : response;
        }
    }

    private Object route(Call c) {
        String m = c.method;
        String p = c.path;
        // 无需登录
        if (p.startsWith("/api/supplier/sms/rider/")) return sendSms(c, p.substring("/api/supplier/sms/rider/".length()));
        if (is(c, "POST", "/api/rider/auth/login")) return login(c);
        if (is(c, "GET", "/api/rider/auth/register/code")) return checkCode(c, "register/phone");
        if (is(c, "POST", "/api/rider/auth/register")) return register(c);
        if (is(c, "GET", "/api/rider/auth/reset/code")) return checkCode(c, "reset/password");
        if (is(c, "PUT", "/api/rider/auth/resetPassword")) return resetPassword(c);
        if (is(c, "POST", "/api/rider/auth/wx/login")) return weChatLogin(c);
        if (is(c, "GET", "/api/rider/setting/agreement")) return agreement;
        if (is(c, "GET", "/api/rider/setting/phone")) return customerPhone;
        if (is(c, "POST", "/upload/file")) return uploadFile(c);
        if (m.equals("GET") && p.startsWith("/files/")) return downloadFile(p.substring("/files/".length()));

        Rider r = authorized(c);
        // 骑手
        if (is(c, "GET", "/api/rider")) return riderInfo(r);
        if (is(c, "PUT", "/api/rider")) return updateRiderInfo(c, r);
        if (is(c, "PUT", "/api/rider/updatePhone") || is(c, "PUT", "/api/rider/bindPhone")) return changePhone(c, r);
        if (is(c, "GET", "/api/rider/currentPhone/code")) return checkCurrentPhoneCode(c, r);
        if (is(c, "PUT", "/api/rider/changePassword")) return changePassword(c, r);
        if (is(c, "PUT", "/api/rider/setPassword")) return setPassword(c, r);
        if (is(c, "PUT", "/api/rider/unbindWeChat")) return unbindWeChat(r);
        if (is(c, "PUT", "/api/rider/bindWeChat")) return bindWeChat(c, r);
        if (is(c, "GET", "/api/rider/share/h5")) return share(r);
        if (is(c, "GET", "/api/rider/realNameAuth/status")) return r.auth == 1;
        if (is(c, "PUT", "/api/rider/realNameAuth")) return realNameAuth(c, r);
        if (is(c, "PUT", "/api/rider/signProtocol")) { r.signedProtocol = true; return null; }
        if (is(c, "GET", "/api/rider/statistics")) return statistics(r);
        if (is(c, "POST", "/api/rider/auth/logout")) { r.token = null; r.status = RIDER_OFFLINE; return null; }
        if (is(c, "POST", "/api/rider/location")) { locate(c, r); return "ok"; }
        // 订单
        if (is(c, "GET", "/api/rider/task/new")) return newTasks(c, r);
        if (is(c, "GET", "/api/rider/task/processing")) return processing(r);
        if (is(c, "GET", "/api/rider/task/history")) return history(c, r, false);
        if (is(c, "GET", "/api/rider/task/service")) return history(c, r, true);
        if (is(c, "PUT", "/api/rider/keep")) { locate(c, r); r.status = RIDER_ONLINE; return null; }
        if (is(c, "PUT", "/api/rider/knockOff")) { r.status = RIDER_OFFLINE; return null; }
        if (is(c, "GET", "/api/rider/task/judgment")) return r.status == RIDER_ONLINE && r.auth == 1;
        if (is(c, "POST", "/api/rider/order")) return takeOrder(c, r);
        if (is(c, "POST", "/api/rider/order/cancel")) return refuseOrder(c, r);
        if (is(c, "POST", "/api/rider/task/punchIn")) return punchIn(c, r);
        if (is(c, "POST", "/api/rider/order/abnormal")) return reportAbnormal(c, r);
        Matcher id;
        if ((id = match(c, "GET", "/api/rider/order/cancel/(\\d+)")) != null) return checkRefuse(r, num(id));
        if ((id = match(c, "GET", "/api/rider/order/(\\d+)")) != null) return detail(visibleOrder(r, num(id)));
        if ((id = match(c, "GET", "/api/rider/task/deliver/(\\d+)")) != null) return ownOrder(r, num(id)).status == HAVE_RECEIVE;
        if ((id = match(c, "POST", "/api/rider/order/abnormal/(\\d+)")) != null) return verifyAbnormal(r, num(id));
        if ((id = match(c, "POST", "/api/rider/order/privacy_phone/(\\d+)")) != null) return privacyPhone(r, num(id));
        // 消息
        if (is(c, "GET", "/api/rider/message/order/page")) return messagePage(c, r, systemMessages);
        if (is(c, "GET", "/api/rider/message/salary/page")) return messagePage(c, r, salaryMessages);
        if (is(c, "GET", "/api/rider/message/order/count")) return unread(r, systemMessages);
        if (is(c, "GET", "/api/rider/message/salary/count")) return unread(r, salaryMessages);
        // 结算
        if (is(c, "GET", "/api/rider/settlement")) return settlementInfo(r);
        if (is(c, "GET", "/api/rider/settlement/account")) return accountList(r);
        if (is(c, "POST", "/api/rider/settlement/account")) return addAccount(c, r);
        if ((id = match(c, "DELETE", "/api/rider/settlement/account/(\\d+)")) != null) return deleteAccount(r, num(id));
        if (is(c, "GET", "/api/rider/settlement/rule")) return ruleUrl;
        if (is(c, "POST", "/api/rider/settlement/apply")) return applySettle(c, r);
        if (is(c, "GET", "/api/rider/settlement/apply/page")) return applyPage(c, r);
        if (is(c, "GET", "/api/rider/settlement/income/task")) return taskIncome(c, r);
        if (is(c, "GET", "/api/rider/settlement/income/detail")) return incomeDetail(c, r);
        // 上传
        if (is(c, "GET", "/api/supplier/upload/driver")) return Collections.singletonList("local");
        if (is(c, "GET", "/api/supplier/upload")) return uploadParams(c);
        throw new Fail(CODE_NOT_FOUND, "接口不存在: " + c.method + " " + c.path);
    }

    // ---------------------------------------------------------------- 账号

    private Rider authorized(Call c) {
        String token = c.request.getHeader("Authorization");
        if (token != null && token.startsWith("Bearer ")) {
            token = token.substring(7);
        }
        if (token != null && !token.isEmpty()) {
            for (Rider r : riders.values()) {
                if (token.equals(r.token)) {
                    return r;
                }
            }
        }
        throw new Fail(CODE_UNAUTHORIZED, "登录已失效，请重新登录");
    }

    private Object sendSms(Call c, String scene) {
        String phone = checkPhone(c.query("phone"));
        Rider owner = rider(phone);
        switch (scene) {
            case "register/phone":
                if (owner != null) throw new Fail(CODE_FAIL, "该手机号已注册");
                break;
            case "reset/password":
                if (owner == null) throw new Fail(CODE_FAIL, "该手机号未注册");
                break;
            case "current/phone":
                if (owner == null || owner != authorized(c)) throw new Fail(CODE_FAIL, "不是当前绑定的手机号");
                break;
            case "update/phone":
            case "bind/phone":
                authorized(c);
                if (owner != null) throw new Fail(CODE_FAIL, "该手机号已被使用");
                break;
            default:
                throw new Fail(CODE_NOT_FOUND, "接口不存在: " + c.path);
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        smsCodes.put(scene + ":" + phone, code);
        lastCodeByPhone.put(phone, code);
        return null;
    }

    /** 校验验证码 (用后不作废; 提交注册/改密时再核一次并作废) */
    private boolean codeMatches(String scene, String phone, String code) {
        return code != null && code.equals(smsCodes.get(scene + ":" + phone));
    }

    private Object checkCode(Call c, String scene) {
        if (!codeMatches(scene, c.query("phone"), c.query("code"))) throw new Fail(CODE_FAIL, "验证码错误");
        return true;
    }

    private void useCode(String scene, String phone, String code) {
        if (!codeMatches(scene, phone, code)) throw new Fail(CODE_FAIL, "验证码错误");
        smsCodes.remove(scene + ":" + phone);
    }

    private Object login(Call c) {
        JsonObject b = c.json();
        Rider r = rider(str(b, "phone"));
        if (r == null || r.password == null || !r.password.equals(str(b, "password"))) {
            throw new Fail(CODE_FAIL, "手机号或密码错误");
        }
        r.token = newToken();
        return riderInfo(r);
    }

    private Object register(Call c) {
        JsonObject b = c.json();
        String phone = checkPhone(str(b, "phone"));
        if (rider(phone) != null) throw new Fail(CODE_FAIL, "该手机号已注册");
        useCode("register/phone", phone, str(b, "code"));
        String password = checkPassword(str(b, "password"));
        Rider r = seedRider(phone, password, "");
        r.token = newToken();
        return riderInfo(r);
    }

    private Object resetPassword(Call c) {
        JsonObject b = c.json();
        String phone = str(b, "phone");
        Rider r = rider(phone);
        if (r == null) throw new Fail(CODE_FAIL, "该手机号未注册");
        useCode("reset/password", phone, str(b, "code"));
        r.password = checkPassword(str(b, "password"));
        r.token = null;
        return null;
    }

    private Object weChatLogin(Call c) {
        String code = str(c.json(), "code");
        if (code.isEmpty()) throw new Fail(CODE_FAIL, "微信授权失败");
        Rider r = null;
        for (Rider each : riders.values()) {
            if (code.equals(each.wechatCode)) r = each;
        }
        if (r == null) {
            r = seedRider("", null, "");
            r.wechatCode = code;
            r.nickname = "微信用户" + code;
        }
        r.token = newToken();
        return riderInfo(r);
    }

    private Map<String, Object> riderInfo(Rider r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", r.id);
        m.put("number", r.number);
        m.put("name", r.name);
        m.put("avatar", r.avatar);
        m.put("nickname", r.nickname);
        m.put("phone", r.phone);
        m.put("token", r.token == null ? "" : r.token);
        m.put("status", r.status);
        m.put("pop_ups", r.popUps);
        m.put("auth", r.auth);
        m.put("has_password", r.password != null);
        return m;
    }

    private Object updateRiderInfo(Call c, Rider r) {
        JsonObject b = c.json();
        if (b.has("name") && !b.get("name").isJsonNull()) {
            String name = str(b, "name").trim();
            if (name.isEmpty()) throw new Fail(CODE_FAIL, "姓名不能为空");
            r.name = name;
        }
        if (b.has("avatar") && !b.get("avatar").isJsonNull()) r.avatar = str(b, "avatar");
        return null;
    }

    private Object changePhone(Call c, Rider r) {
        JsonObject b = c.json();
        String phone = checkPhone(str(b, "phone"));
        if (rider(phone) != null) throw new Fail(CODE_FAIL, "该手机号已被使用");
        useCode(c.path.endsWith("bindPhone") ? "bind/phone" : "update/phone", phone, str(b, "code"));
        r.phone = phone;
        return null;
    }

    private Object checkCurrentPhoneCode(Call c, Rider r) {
        if (!r.phone.equals(c.query("phone")) || !codeMatches("current/phone", r.phone, c.query("code"))) {
            throw new Fail(CODE_FAIL, "验证码错误");
        }
        return null;
    }

    private Object changePassword(Call c, Rider r) {
        JsonObject b = c.json();
        if (r.password == null || !r.password.equals(str(b, "old_password"))) throw new Fail(CODE_FAIL, "原密码错误");
        r.password = checkPassword(str(b, "new_password"));
        return null;
    }

    private Object setPassword(Call c, Rider r) {
        r.password = checkPassword(str(c.json(), "password"));
        return null;
    }

    private Object unbindWeChat(Rider r) {
        if (r.wechatCode == null) throw new Fail(CODE_FAIL, "未绑定微信");
        if (r.password == null || r.phone.isEmpty()) throw new Fail(CODE_FAIL, "请先绑定手机号并设置密码");
        r.wechatCode = null;
        r.nickname = null;
        return null;
    }

    private Object bindWeChat(Call c, Rider r) {
        String code = str(c.json(), "code");
        if (code.isEmpty()) throw new Fail(CODE_FAIL, "微信授权失败");
        for (Rider each : riders.values()) {
            if (each != r && code.equals(each.wechatCode)) throw new Fail(CODE_FAIL, "该微信已绑定其他账号");
        }
        r.wechatCode = code;
        r.nickname = "微信用户" + code;
        return null;
    }

    private Object share(Rider r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("url", shareUrl + "?inviter=" + r.number);
        m.put("title", "邀请你成为骑手");
        m.put("subtitle", "注册即可接单赚钱");
        m.put("image", "");
        return m;
    }

    private Object realNameAuth(Call c, Rider r) {
        JsonObject b = c.json();
        String name = str(b, "name").trim();
        String idCard = str(b, "id_card").trim();
        if (name.isEmpty()) throw new Fail(CODE_FAIL, "请输入姓名");
        if (!idCard.matches("\\d{17}[\\dXx]")) throw new Fail(CODE_FAIL, "身份证号格式不正确");
        List<String> images = new ArrayList<>();
        for (String key : new String[]{"id_card_front_image_url", "id_card_back_image_url", "face_image_url"}) {
            String u = str(b, key);
            if (u.isEmpty()) throw new Fail(CODE_FAIL, "请上传身份证照片");
            images.add(u);
        }
        r.realName = name;
        r.idCard = idCard;
        r.idImages.clear();
        r.idImages.addAll(images);
        if (r.name.isEmpty()) r.name = name;
        r.auth = 1;
        return null;
    }

    private Object statistics(Rider r) {
        int delivered = 0;
        int taken = 0;
        long month = 0;
        long total = 0;
        Calendar now = Calendar.getInstance();
        for (Order o : orders.values()) {
            if (o.riderId != null && o.riderId == r.id) {
                taken++;
                if (o.status == HAVE_SEND) delivered++;
            }
        }
        for (Income i : incomes) {
            if (i.riderId != r.id) continue;
            total += i.rewardCent;
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(i.time);
            if (at.get(Calendar.YEAR) == now.get(Calendar.YEAR) && at.get(Calendar.MONTH) == now.get(Calendar.MONTH)) {
                month += i.rewardCent;
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("completed_count", delivered);
        m.put("favorable_rate", "100%");
        m.put("complaint_rate", "0%");
        m.put("finishing_rate", taken == 0 ? "0%" : (delivered * 100 / taken) + "%");
        m.put("revenue", yuan(total));
        m.put("this_month_income", yuan(month));
        return m;
    }

    private void locate(Call c, Rider r) {
        JsonObject b = c.json();
        r.lat = dbl(b, "latitude");
        r.lon = dbl(b, "longitude");
    }

    // ---------------------------------------------------------------- 订单

    private Object newTasks(Call c, Rider r) {
        double lat = parseDouble(c.query("lat"));
        double lon = parseDouble(c.query("lon"));
        List<Object> list = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.status == NEW && o.riderId == null && !o.refusedBy.contains(r.id)) {
                Map<String, Object> m = card(o);
                m.put("distance", distanceText(lat, lon, o.lat, o.lon));
                m.put("can_orders", r.status == RIDER_ONLINE);
                list.add(m);
            }
        }
        return page(c, list);
    }

    private Object processing(Rider r) {
        List<Object> list = new ArrayList<>();
        for (Order o : orders.values()) {
            if (isOwn(r, o) && (o.status == WAIT_RECEIVE || o.status == HAVE_RECEIVE || o.status == SENDING || o.status == EXCEPTION)) {
                list.add(card(o));
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("title", "进行中");
        m.put("count", list.size());
        m.put("orders", list);
        return m;
    }

    /** 历史 (已送达与已取消) 或已完成 (已送达) 的任务, 按完成日期分组 */
    private Object history(Call c, Rider r, boolean deliveredOnly) {
        Map<String, List<Object>> groups = new LinkedHashMap<>();
        List<Order> done = new ArrayList<>();
        for (Order o : orders.values()) {
            if (isOwn(r, o) && (o.status == HAVE_SEND || (!deliveredOnly && o.status == HAVE_CANCEL))) done.add(o);
        }
        done.sort((a, b) -> Long.compare(b.finishedAt, a.finishedAt));
        for (Order o : done) {
            groups.computeIfAbsent(day(o.finishedAt), k -> new ArrayList<>()).add(card(o));
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : groups.entrySet()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("title", e.getKey());
            m.put("count", e.getValue().size());
            m.put("orders", e.getValue());
            list.add(m);
        }
        return page(c, list);
    }

    private Object takeOrder(Call c, Rider r) {
        JsonObject b = c.json();
        if (r.auth != 1) throw new Fail(CODE_RIDER_CERTIFICATION, "请先完成实名认证");
        if (r.status != RIDER_ONLINE) throw new Fail(CODE_FAIL, "请先上线再接单");
        Order o = orders.get(num(b, "order_id"));
        if (o == null || o.status != NEW || o.riderId != null) throw new Fail(CODE_ORDER_LOSE, "手慢了，订单已被抢走");
        o.riderId = r.id;
        r.lat = dbl(b, "latitude");
        r.lon = dbl(b, "longitude");
        changeStatus(r, o, WAIT_RECEIVE);
        return null;
    }

    private Object checkRefuse(Rider r, int id) {
        Order o = ownOrder(r, id);
        if (o.status != WAIT_RECEIVE) throw new Fail(CODE_FAIL, "当前状态不可拒单");
        return null;
    }

    private Object refuseOrder(Call c, Rider r) {
        JsonObject b = c.json();
        Order o = ownOrder(r, num(b, "order_id"));
        if (o.status != WAIT_RECEIVE) throw new Fail(CODE_FAIL, "当前状态不可拒单");
        String reason = str(b, "reason").trim();
        if (reason.isEmpty()) throw new Fail(CODE_FAIL, "请填写拒单原因");
        o.refuseReason = reason;
        o.refusedBy.add(r.id);
        o.riderId = null;
        changeStatus(r, o, NEW);
        return null;
    }

    /** 推进到下一状态; 异常订单带 action_code: 1 确认继续, 2 退回 (随后上报异常) */
    private Object punchIn(Call c, Rider r) {
        JsonObject b = c.json();
        Order o = ownOrder(r, num(b, "task"));
        r.lat = dbl(b, "latitude");
        r.lon = dbl(b, "longitude");
        Integer action = b.has("action_code") && !b.get("action_code").isJsonNull() ? b.get("action_code").getAsInt() : null;
        if (o.status == EXCEPTION) {
            if (action == null) throw new Fail(CODE_FAIL, "订单异常，请先处理异常");
            if (action == 1) {
                o.abnormalStatus = 0;
                changeStatus(r, o, o.statusBeforeException);
            }
            return null;
        }
        switch (o.status) {
            case WAIT_RECEIVE:
                changeStatus(r, o, HAVE_RECEIVE);
                break;
            case HAVE_RECEIVE:
                changeStatus(r, o, SENDING);
                break;
            case SENDING:
                deliver(r, o);
                break;
            default:
                throw new Fail(CODE_FAIL, "订单状态不可操作");
        }
        return null;
    }

    private void deliver(Rider r, Order o) {
        o.finishedAt = System.currentTimeMillis();
        long reward = cent(o.reward);
        Income income = new Income();
        income.riderId = r.id;
        income.orderId = o.id;
        income.title = "订单 " + o.number;
        income.time = o.finishedAt;
        income.rewardCent = reward;
        income.floorCent = cent(o.floorPrice);
        income.airCent = o.type == 2 ? reward - income.floorCent : 0;
        income.transportCent = reward - income.floorCent - income.airCent;
        incomes.add(income);
        r.balanceCent += reward;
        Message salary = new Message();
        salary.id = nextId++;
        salary.riderId = r.id;
        salary.orderId = o.id;
        salary.orderNumber = o.number;
        salary.title = "收入到账";
        salary.content = "订单 " + o.number + " 已送达，收入 " + yuan(reward) + " 元";
        salary.amount = yuan(reward);
        salaryMessages.add(salary);
        changeStatus(r, o, HAVE_SEND);
    }

    private Object reportAbnormal(Call c, Rider r) {
        JsonObject b = c.json();
        Order o = ownOrder(r, num(b, "task"));
        String reason = str(b, "reason").trim();
        if (reason.isEmpty()) throw new Fail(CODE_FAIL, "请填写异常说明");
        o.abnormalReason = reason;
        o.abnormalImages.clear();
        if (b.has("images") && b.get("images").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("images")) o.abnormalImages.add(e.getAsString());
        }
        markException(r, o);
        return null;
    }

    /** 订单异常验证: 待取货的订单直接取消, 其余进入异常待审核 */
    private Object verifyAbnormal(Rider r, int id) {
        Order o = ownOrder(r, id);
        if (o.status == WAIT_RECEIVE) {
            o.finishedAt = System.currentTimeMillis();
            changeStatus(r, o, HAVE_CANCEL);
        } else if (o.status == HAVE_RECEIVE || o.status == SENDING) {
            markException(r, o);
        } else if (o.status != EXCEPTION) {
            throw new Fail(CODE_FAIL, "订单状态不可操作");
        }
        return null;
    }

    private void markException(Rider r, Order o) {
        if (o.status != EXCEPTION) o.statusBeforeException = o.status;
        o.abnormalStatus = 1;
        changeStatus(r, o, EXCEPTION);
    }

    private Object privacyPhone(Rider r, int id) {
        Order o = ownOrder(r, id);
        if (o.status == HAVE_SEND || o.status == HAVE_CANCEL) throw new Fail(CODE_FAIL, "订单已结束，无法联系顾客");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("privacy_number", String.format(Locale.ROOT, "170%08d", o.id * 7919 % 100_000_000));
        return m;
    }

    private void changeStatus(Rider r, Order o, int status) {
        o.status = status;
        Message m = new Message();
        m.id = nextId++;
        m.riderId = r.id;
        m.orderId = o.id;
        m.orderNumber = o.number;
        m.orderStatus = statusText(status);
        m.title = "订单" + statusText(status);
        m.content = "订单 " + o.number + " " + statusText(status);
        systemMessages.add(m);
        if (orderListener != null) orderListener.onOrderChanged(r, o);
    }

    private boolean isOwn(Rider r, Order o) {
        return o.riderId != null && o.riderId == r.id;
    }

    private Order ownOrder(Rider r, int id) {
        Order o = orders.get(id);
        if (o == null || !isOwn(r, o)) throw new Fail(CODE_FAIL, "订单不存在");
        return o;
    }

    private Order visibleOrder(Rider r, int id) {
        Order o = orders.get(id);
        if (o == null || !(isOwn(r, o) || (o.status == NEW && o.riderId == null))) throw new Fail(CODE_FAIL, "订单不存在");
        return o;
    }

    static String statusText(int status) {
        switch (status) {
            case NEW: return "待抢单";
            case WAIT_RECEIVE: return "待取货";
            case HAVE_RECEIVE: return "已取货";
            case SENDING: return "配送中";
            case HAVE_SEND: return "已送达";
            case HAVE_CANCEL: return "已取消";
            case EXCEPTION: return "异常";
            default: return "";
        }
    }

    /** 下一步按钮文字 (App 用 "确认收货" / "开始配送" 判断流程) */
    static String nextStatusText(int status) {
        switch (status) {
            case WAIT_RECEIVE: return "确认收货";
            case HAVE_RECEIVE: return "开始配送";
            case SENDING: return "确认送达";
            case EXCEPTION: return "处理异常";
            default: return "";
        }
    }

    private Map<String, Object> card(Order o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("order_id", o.id);
        m.put("order_number", o.number);
        m.put("status", o.status);
        m.put("current_status", statusText(o.status));
        m.put("next_status", nextStatusText(o.status));
        m.put("type", o.type);
        m.put("address", o.address);
        m.put("address_doorplate", o.doorplate);
        m.put("delivery_at", o.achieveAt);
        m.put("lat", String.valueOf(o.lat));
        m.put("lon", String.valueOf(o.lon));
        m.put("urgent", o.urgent);
        m.put("reminder", o.reminder);
        m.put("is_after_sale", o.afterSale);
        m.put("can_orders", o.status == NEW);
        m.put("products", products(o));
        return m;
    }

    private Map<String, Object> detail(Order o) {
        long productCent = 0;
        for (Product p : o.products) productCent += cent(p.price) * p.num;
        long floorCent = cent(o.floorPrice);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.id);
        m.put("order_number", o.number);
        m.put("type", o.type);
        m.put("status", o.status);
        m.put("current_status", statusText(o.status));
        m.put("next_status", nextStatusText(o.status));
        m.put("abnormal_status", o.abnormalStatus);
        m.put("name", o.customer);
        m.put("address", o.address);
        m.put("address_doorplate", o.doorplate);
        m.put("address_note", o.addressNote);
        m.put("address_images", new ArrayList<>());
        m.put("floor", o.floor);
        m.put("note", o.note);
        m.put("lat", String.valueOf(o.lat));
        m.put("lon", String.valueOf(o.lon));
        m.put("achieve_at", o.achieveAt);
        m.put("created_at", format(o.createdAt));
        m.put("is_after_sale", o.afterSale);
        m.put("urgent", o.urgent);
        m.put("reminder", o.reminder);
        m.put("can_rejection", o.status == WAIT_RECEIVE);
        m.put("products", products(o));
        m.put("product_price", yuan(productCent));
        m.put("floor_price", yuan(floorCent));
        m.put("check_price", "0.00");
        m.put("coupon_price", "0.00");
        m.put("difference_amount", "0.00");
        m.put("actual_price", yuan(productCent + floorCent));
        m.put("evaluate", o.status == HAVE_SEND && o.evaluation != null ? evaluation(o.evaluation) : null);
        return m;
    }

    private Map<String, Object> evaluation(Evaluation e) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("attitude", e.attitude);
        m.put("condition", e.condition);
        m.put("on_time", e.onTime);
        return m;
    }

    private List<Object> products(Order o) {
        List<Object> list = new ArrayList<>();
        int i = 1;
        for (Product p : o.products) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", i++);
            m.put("name", p.name);
            m.put("image", "");
            m.put("type", p.type);
            m.put("num", p.num);
            m.put("price", p.price);
            m.put("weight", p.weight);
            m.put("content", "");
            m.put("comment", "");
            m.put("is_return", false);
            list.add(m);
        }
        return list;
    }

    // ---------------------------------------------------------------- 消息

    private Object messagePage(Call c, Rider r, List<Message> source) {
        List<Message> mine = new ArrayList<>();
        for (int i = source.size() - 1; i >= 0; i--) {
            if (source.get(i).riderId == r.id) mine.add(source.get(i));
        }
        int page = Math.max(1, parseInt(c.query("page"), 1));
        int size = Math.max(1, parseInt(c.query("size"), 10));
        List<Object> records = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
            Message msg = mine.get(i);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", msg.id);
            m.put("order_id", msg.orderId);
            m.put("order_number", msg.orderNumber);
            m.put("order_status", msg.orderStatus);
            m.put("title", msg.title);
            m.put("content", msg.content);
            m.put("amount", msg.amount);
            m.put("created_at", format(msg.createdAt));
            m.put("is_read", msg.read);
            records.add(m);
            msg.read = true;
        }
        return pageOf(page, size, mine.size(), records);
    }

    private Object unread(Rider r, List<Message> source) {
        int n = 0;
        for (Message m : source) if (m.riderId == r.id && !m.read) n++;
        return n;
    }

    // ---------------------------------------------------------------- 结算

    private Object settlementInfo(Rider r) {
        long settling = 0;
        for (ApplyRecord a : applyRecords) if (a.riderId == r.id && a.status == 0) settling += a.feeCent;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("amount", yuan(r.balanceCent));
        m.put("settled_amount", yuan(r.settledCent));
        m.put("settling_amount", yuan(settling));
        return m;
    }

    private Object accountList(Rider r) {
        List<Object> list = new ArrayList<>();
        for (Account a : accounts(r)) list.add(account(a));
        return list;
    }

    private Map<String, Object> account(Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", a.id);
        m.put("type", a.type);
        m.put("name", a.name);
        m.put("phone", a.phone);
        return m;
    }

    private Object addAccount(Call c, Rider r) {
        JsonObject b = c.json();
        int type = num(b, "type");
        if (type != 1 && type != 2) throw new Fail(CODE_FAIL, "请选择结算方式");
        String name = str(b, "name").trim();
        String phone = str(b, "phone").trim();
        if (name.isEmpty()) throw new Fail(CODE_FAIL, "请输入姓名");
        if (phone.isEmpty()) throw new Fail(CODE_FAIL, "请输入账号");
        for (Account a : accounts(r)) {
            if (a.type == type && a.phone.equals(phone)) throw new Fail(CODE_FAIL, "该账户已添加");
        }
        Account a = new Account();
        a.id = nextId++;
        a.riderId = r.id;
        a.type = type;
        a.name = name;
        a.phone = phone;
        accounts.put(a.id, a);
        return account(a);
    }

    private Object deleteAccount(Rider r, int id) {
        Account a = accounts.get(id);
        if (a == null || a.riderId != r.id) throw new Fail(CODE_FAIL, "账户不存在");
        accounts.remove(id);
        return null;
    }

    private Object applySettle(Call c, Rider r) {
        JsonObject b = c.json();
        Account a = accounts.get(num(b, "account_id"));
        if (a == null || a.riderId != r.id) throw new Fail(CODE_FAIL, "请选择结算账户");
        long fee;
        try {
            fee = cent(str(b, "amount"));
        } catch (NumberFormatException e) {
            throw new Fail(CODE_FAIL, "请输入正确的金额");
        }
        if (fee <= 0) throw new Fail(CODE_FAIL, "请输入正确的金额");
        if (fee > r.balanceCent) throw new Fail(CODE_FAIL, "可结算金额不足");
        r.balanceCent -= fee;
        ApplyRecord record = new ApplyRecord();
        record.id = nextId++;
        record.riderId = r.id;
        record.title = "结算中";
        record.applyTime = System.currentTimeMillis();
        record.feeCent = fee;
        record.phone = a.phone;
        record.type = a.type;
        applyRecords.add(record);
        return null;
    }

    /** 把某条申请记为已结算 (测试/示例用, 代表后台打款) */
    public synchronized void settle(ApplyRecord record) {
        if (record.status == 0) {
            record.status = 1;
            record.title = "已结算";
            Rider r = riders.get(record.riderId);
            if (r != null) r.settledCent += record.feeCent;
        }
    }

    private Object applyPage(Call c, Rider r) {
        List<ApplyRecord> mine = applyRecords(r);
        Collections.reverse(mine);
        int page = Math.max(1, parseInt(c.query("page"), 1));
        int size = Math.max(1, parseInt(c.query("size"), 10));
        List<Object> records = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
            ApplyRecord a = mine.get(i);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", a.id);
            m.put("title", a.title);
            m.put("apply_time", format(a.applyTime));
            m.put("fee", yuan(a.feeCent));
            m.put("phone", a.phone);
            m.put("type", a.type);
            m.put("status", a.status);
            records.add(m);
        }
        return pageOf(page, size, mine.size(), records);
    }

    private List<Income> incomesOfDay(Call c, Rider r) {
        String time = c.query("time");
        String day = day(time == null || time.isEmpty() ? System.currentTimeMillis() : Long.parseLong(time));
        List<Income> list = new ArrayList<>();
        for (Income i : incomes) if (i.riderId == r.id && day(i.time).equals(day)) list.add(i);
        return list;
    }

    private Object taskIncome(Call c, Rider r) {
        List<Object> list = new ArrayList<>();
        for (Income i : incomesOfDay(c, r)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("title", i.title);
            m.put("time", format(i.time));
            m.put("reward", yuan(i.rewardCent));
            list.add(m);
        }
        return list;
    }

    private Object incomeDetail(Call c, Rider r) {
        long air = 0, floor = 0, transport = 0;
        for (Income i : incomesOfDay(c, r)) {
            air += i.airCent;
            floor += i.floorCent;
            transport += i.transportCent;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("air_amount", yuan(air));
        m.put("floor_amount", yuan(floor));
        m.put("transport_amount", yuan(transport));
        m.put("total_amount", yuan(air + floor + transport));
        return m;
    }

    // ---------------------------------------------------------------- 上传

    private Object uploadParams(Call c) {
        if (!"local".equals(c.query("driver"))) throw new Fail(CODE_FAIL, "不支持的上传方式");
        String key = "f" + (nextId++) + "-" + Long.toHexString(random.nextLong() & 0xffffffL);
        String base = c.url.scheme() + "://" + c.url.host() + ":" + c.url.port();
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("key", key);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("access_url", base + "/files/" + key);
        m.put("driver", "local");
        m.put("file_field", "file");
        m.put("form", form);
        m.put("headers", new LinkedHashMap<>());
        m.put("method", "POST");
        m.put("upload_url", base + "/upload/file");
        return m;
    }

    private Object uploadFile(Call c) {
        String type = c.request.getHeader("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) throw new Fail(CODE_FAIL, "上传格式错误");
        String key = null;
        byte[] bytes = null;
        try (MultipartReader reader = new MultipartReader(c.request.getBody().clone(), type.substring(at + 9))) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = part.headers().get("Content-Disposition");
                if (disposition != null && disposition.contains("name=\"key\"")) {
                    key = part.body().readUtf8();
                } else if (disposition != null && disposition.contains("name=\"file\"")) {
                    bytes = part.body().readByteArray();
                }
            }
        } catch (IOException e) {
            throw new Fail(CODE_FAIL, "上传失败");
        }
        if (key == null || bytes == null) throw new Fail(CODE_FAIL, "上传失败");
        files.put(key, bytes);
        return new MockResponse().setResponseCode(200);
    }

    private Object downloadFile(String key) {
        byte[] bytes = files.get(key);
        if (bytes == null) return new MockResponse().setResponseCode(404);
        return new MockResponse().setBody(new Buffer().write(bytes)).setHeader("Content-Type", "application/octet-stream");
    }

    // ---------------------------------------------------------------- 工具

    private MockResponse ok(Object data) {
        return body(CODE_OK, "", data);
    }

    private MockResponse body(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(m));
    }

    private Object page(Call c, List<Object> all) {
        int page = Math.max(1, parseInt(c.query("page"), 1));
        int size = Math.max(1, parseInt(c.query("size"), 10));
        List<Object> records = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) records.add(all.get(i));
        return pageOf(page, size, all.size(), records);
    }

    private Object pageOf(int page, int size, int total, List<Object> records) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("current", page);
        m.put("size", size);
        m.put("total", total);
        m.put("records", records);
        m.put("extra", null);
        return m;
    }

    private static boolean is(Call c, String method, String path) {
        return c.method.equals(method) && c.path.equals(path);
    }

    private static Matcher match(Call c, String method, String regex) {
        if (!c.method.equals(method)) return null;
        Matcher m = Pattern.compile(regex).matcher(c.path);
        return m.matches() ? m : null;
    }

    private static int num(Matcher m) {
        return Integer.parseInt(m.group(1));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static double dbl(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static int parseInt(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static double parseDouble(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String checkPhone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(CODE_FAIL, "请输入正确的手机号");
        return phone;
    }

    private static String checkPassword(String password) {
        if (password == null || password.length() < 6) throw new Fail(CODE_FAIL, "密码至少 6 位");
        return password;
    }

    private String newToken() {
        return "tk-" + Long.toHexString(random.nextLong());
    }

    static long cent(String yuan) {
        return Math.round(Double.parseDouble(yuan.trim()) * 100);
    }

    static String yuan(long cent) {
        return String.format(Locale.ROOT, "%d.%02d", cent / 100, Math.abs(cent % 100));
    }

    private static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(millis);
    }

    private static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(millis);
    }

    private static String distanceText(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        double meters = r * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return meters < 1000 ? Math.round(meters) + "m" : String.format(Locale.ROOT, "%.1fkm", meters / 1000);
    }

    /** 一次请求 */
    private static final class Call {
        final RecordedRequest request;
        final HttpUrl url;
        final String method;
        final String path;
        private JsonObject json;

        Call(RecordedRequest request, HttpUrl url, String method, String path) {
            this.request = request;
            this.url = url;
            this.method = method;
            this.path = path;
        }

        String query(String name) {
            return url == null ? null : url.queryParameter(name);
        }

        JsonObject json() {
            if (json == null) {
                String text = request.getBody().clone().readUtf8();
                try {
                    JsonElement e = text.isEmpty() ? null : JsonParser.parseString(text);
                    json = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                } catch (RuntimeException e) {
                    throw new Fail(CODE_FAIL, "请求格式错误");
                }
            }
            return json;
        }
    }

    /** 业务失败: 以 code/msg 回答 */
    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
