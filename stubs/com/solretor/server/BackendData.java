package com.solretor.server;

import java.util.ArrayList;
import java.util.List;

/**
 * 替身: 代替拿不到的骑手端后端 (测试与启动示例用). 后端在内存里保存的数据.
 * 状态值与 App 一致: 订单 0 待抢单, 1 待取货, 2 已取货, 3 配送中, 4 已送达, 5 已取消, 6 异常.
 */
public final class BackendData {

    private BackendData() {
    }

    public static final int NEW = 0;
    public static final int WAIT_RECEIVE = 1;
    public static final int HAVE_RECEIVE = 2;
    public static final int SENDING = 3;
    public static final int HAVE_SEND = 4;
    public static final int HAVE_CANCEL = 5;
    public static final int EXCEPTION = 6;

    /** 骑手状态: 接单中 / 下线 */
    public static final int RIDER_ONLINE = 1;
    public static final int RIDER_OFFLINE = 3;

    public static final class Rider {
        public int id;
        public String number = "";
        public String name = "";
        public String phone = "";
        /** 为空表示未设置密码 (微信新用户) */
        public String password;
        /** 为空表示未登录 */
        public String token;
        public String avatar;
        /** 绑定的微信昵称, 为空表示未绑定 */
        public String nickname;
        public String wechatCode;
        public int status = RIDER_OFFLINE;
        /** 0 未实名, 1 已实名 */
        public int auth;
        public String realName;
        public String idCard;
        public final List<String> idImages = new ArrayList<>();
        public boolean popUps = true;
        public boolean signedProtocol;
        public double lat;
        public double lon;
        /** 可结算余额、已结算 (元, 以分计) */
        public long balanceCent;
        public long settledCent;

        /** 种子用: 已实名 */
        public Rider certified(boolean certified) {
            auth = certified ? 1 : 0;
            return this;
        }

        /** 种子用: 在线接单 */
        public Rider online(boolean online) {
            status = online ? RIDER_ONLINE : RIDER_OFFLINE;
            return this;
        }
    }

    public static final class Product {
        public String name;
        public int num;
        public String price;
        public int type;
        public String weight = "";

        public Product(String name, int num, String price, int type) {
            this.name = name;
            this.num = num;
            this.price = price;
            this.type = type;
        }
    }

    public static final class Order {
        public int id;
        public String number = "";
        /** 商品类型: 1 新瓶, 2 送气 */
        public int type = 2;
        public int status = NEW;
        /** 进入异常前的状态 */
        public int statusBeforeException = NEW;
        /** 异常上报审核状态, 为空表示未上报 */
        public Integer abnormalStatus;
        public String abnormalReason = "";
        public final List<String> abnormalImages = new ArrayList<>();
        /** 接单骑手 id, 为空表示在待抢单池中 */
        public Integer riderId;
        public final List<Integer> refusedBy = new ArrayList<>();
        public String refuseReason = "";
        public String customer = "";
        public String address = "";
        public String doorplate = "";
        public String addressNote = "";
        public String floor = "";
        public String note = "";
        public double lat;
        public double lon;
        public String achieveAt = "";
        public long createdAt = System.currentTimeMillis();
        public long finishedAt;
        public boolean urgent;
        public boolean reminder;
        public boolean afterSale;
        public final List<Product> products = new ArrayList<>();
        public String floorPrice = "0.00";
        /** 骑手完成本单的收益 (元) */
        public String reward = "8.00";
        /** 客户评价, 为空表示未评价; 只在已送达的订单上返回 */
        public Evaluation evaluation;
    }

    /** 客户评价: 服务态度、配送状况、准时送达, 各 0-5 星 */
    public static final class Evaluation {
        public float attitude;
        public float condition;
        public float onTime;

        public Evaluation(float attitude, float condition, float onTime) {
            this.attitude = attitude;
            this.condition = condition;
            this.onTime = onTime;
        }
    }

    public static final class Message {
        public int id;
        public int riderId;
        public int orderId;
        public String orderNumber = "";
        public String orderStatus = "";
        public String title = "";
        public String content = "";
        public String amount = "";
        public long createdAt = System.currentTimeMillis();
        public boolean read;
    }

    public static final class Account {
        public int id;
        public int riderId;
        /** 1 支付宝, 2 微信 */
        public int type;
        public String name = "";
        public String phone = "";
    }

    public static final class Income {
        public int riderId;
        public int orderId;
        public String title = "";
        public long time;
        public long rewardCent;
        public long airCent;
        public long floorCent;
        public long transportCent;
    }

    public static final class ApplyRecord {
        public int id;
        public int riderId;
        public String title = "";
        public long applyTime;
        public long feeCent;
        public String phone = "";
        public int type;
        /** 0 结算中, 1 已结算 */
        public int status;
    }
}
