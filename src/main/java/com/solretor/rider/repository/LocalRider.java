/*
 * Holds the logged-in rider for the whole process as a singleton login guard. It mirrors the rider
 * into the RiderTable store whenever BaseTable.isAvailable() is true, and otherwise keeps it only
 * in the rider field. initUser loads the stored rider, saveRider replaces it, and clearNickName
 * and logout change it. The token, number, phone and nickname getters read it and return "" when
 * no rider is held. Every method that touches rider is synchronized on the instance, so threads
 * see one consistent value.
 */
package com.solretor.rider.repository;

import android.content.Context;
import android.content.Intent;

import com.solretor.common.database.table.RiderTable;

import app.login.guard.LoginGuard;
import framework.android.base.database.table.BaseTable;
import io.galvafen.library.context.BaseApp;

/**
 * 本机登录的骑手: 启动时从本地库 (RiderTable) 读出, 登录后存入, 退出时清除。
 * 本地库不可用时 (原生库加载失败) 只在内存中保存本次登录。
 */
public final class LocalRider implements LoginGuard<RiderTable> {
    /** 登录页声明的 intent-filter action */
    public static final String ACTION_LOGIN = "com.solretor.rider.action.LOGIN";

    private static final LocalRider INSTANCE = new LocalRider();

    /**
     * Null means logged out; isLogin also needs the row's login flag and a non-empty token.
     */
    private RiderTable rider;

    private LocalRider() {
    }

    public static LocalRider get() {
        return INSTANCE;
    }

    /**
     * 读出本地库中已登录的骑手; 没有时为未登录
     */
    public synchronized void initUser() {
        // Cleared first, so an unusable store or a missing logged-in row leaves the rider logged
        // out, even on a repeat call.
        rider = null;
        if (!BaseTable.isAvailable()) return;
        RiderTable stored = RiderTable.Companion.findLoggedIn();
        // A tableId of 0 is treated as no stored row, so such a row is not taken even if its login
        // flag is set.
        if (stored.getTableId() != 0 && stored.isLogin()) {
            rider = stored;
        }
    }

    /**
     * 登录或注册成功后保存骑手 (旧的登录标记全部清除); 空 token 保留已存的 token
     */
    public synchronized RiderTable saveRider(int id, String number, String name, String avatar, String nickname,
                                             String phone, String token, int status, boolean popUps, int auth) {
        RiderTable table;
        if (BaseTable.isAvailable()) {
            // Here every string field, avatar and nickname included, is turned from null into ""
            // before upsert. The in-memory branch instead keeps a null avatar or nickname.
            table = RiderTable.Companion.upsert(id, orEmpty(number), orEmpty(name), orEmpty(avatar), orEmpty(nickname),
                    orEmpty(phone), orEmpty(token), status, popUps, auth);
            RiderTable.Companion.put(table);
        } else {
            table = new RiderTable();
            // With no store, the current token carries over only when the same rider id saves
            // again, so a blank token in the new data does not wipe it. A different id starts from
            // RiderTable's default token.
            if (rider != null && rider.getId() == id) table.setToken(rider.getToken());
            table.setId(id);
            table.setNumber(orEmpty(number));
            table.setName(orEmpty(name));
            table.setAvatar(avatar);
            table.setNickname(nickname);
            table.setPhone(orEmpty(phone));
            if (!orEmpty(token).isEmpty()) table.setToken(token);
            table.setStatus(status);
            table.setPopUps(popUps);
            table.setAuth(auth);
            // Example: a rider with id 7 held with token "abc" saves again as id 7 with token "".
            // The result keeps "abc", and isLogin is true.
            table.setLogin(true);
        }
        // Both branches replace the held rider, so isLogin and the getters reflect this save at
        // once.
        rider = table;
        return table;
    }

    @Override
    public synchronized RiderTable queryUserFromDatabase() {
        // Returns the held object itself, not a fresh read from the store, and null whenever
        // isLogin is false.
        return isLogin() ? rider : null;
    }

    @Override
    public synchronized boolean isLogin() {
        // A rider whose login flag is set but whose token is empty counts as logged out.
        return rider != null && rider.isLogin() && !rider.getToken().isEmpty();
    }

    @Override
    public void jumpLoginPage() {
        Context context = BaseApp.getAppContext();
        // setPackage limits the implicit LOGIN action to this app. NEW_TASK is needed because the
        // application context is not an Activity. CLEAR_TASK clears the existing task, so back
        // does not return to pages of the old session.
        Intent intent = new Intent(ACTION_LOGIN).setPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public synchronized String getUserToken() {
        return rider == null ? "" : rider.getToken();
    }

    public synchronized String getUserNumber() {
        return rider == null ? "" : rider.getNumber();
    }

    public synchronized String getUserPhone() {
        return rider == null ? "" : rider.getPhone();
    }

    public synchronized String getNickName() {
        // The nickname can be null in memory, after an in-memory save or after clearNickName, so
        // null is mapped to "".
        return rider == null || rider.getNickname() == null ? "" : rider.getNickname();
    }

    /**
     * 解绑微信后清空昵称 (微信号)
     */
    public synchronized void clearNickName() {
        if (rider == null) return;
        rider.setNickname(null);
        // Writes back only when the store is usable and the rider has a stored row; otherwise only
        // the field changes.
        if (BaseTable.isAvailable() && rider.getTableId() != 0) {
            RiderTable.Companion.put(rider);
        }
    }

    /**
     * 退出登录: 本地库中不再有已登录的骑手
     */
    public synchronized void logout() {
        if (BaseTable.isAvailable()) {
            // Without a store, only the field is cleared, and a later initUser also leaves the
            // rider null.
            RiderTable.Companion.clearLogin();
        }
        rider = null;
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}
