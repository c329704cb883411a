/*
 * Base class for the profile and settlement screen tests. Before every test it logs in a new rider
 * with a fresh phone and marks that rider online and certified, so tests share no state on the
 * rider. Subclasses use the shared backend field to seed and inspect data, and addAccount to
 * create settlement accounts through the real API.
 */
package com.solretor.rider.view.mine.activity;

import com.solretor.rider.TestKit;
import com.solretor.rider.http.api.impl.SettlementApiServiceImpl;
import com.solretor.rider.http.request.settlement.SettlementAddAccountRequest;
import com.solretor.rider.http.response.settlement.SettlementAccountResponse;
import com.solretor.server.BackendData;
import com.solretor.server.RiderBackend;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.net.transform.HttpTransformers;

/**
 * 个人信息与结算界面的测试底座: 每个测试一个新登录的骑手 (在线、已实名), 后端与等待用 TestKit 的
 */
@RunWith(RobolectricTestRunner.class)
public abstract class MineScreenTest {
    /**
     * This is the single backend that TestKit starts, shared by every subclass.
     */
    protected final RiderBackend backend = TestKit.BACKEND;
    /**
     * Replaced before every test, and it is the same object the backend updates, so tests can read
     * results from its fields.
     */
    protected BackendData.Rider rider;

    @BeforeClass
    public static void startBackend() throws Exception {
        TestKit.startBackend();
    }

    @Before
    public void logIn() {
        // A fresh phone per test keeps accounts, orders and balances from carrying over between
        // tests.
        rider = TestKit.loggedIn(TestKit.freshPhone()).online(true).certified(true);
    }

    /**
     * Adds an account through the real API, then reloads the whole list and returns its last
     * entry, which relies on a new account being appended at the end.
     */
    protected SettlementAccountResponse addAccount(int type, String phone) {
        SettlementApiServiceImpl.get().addSettleAccount(new SettlementAddAccountRequest(type, "张三", phone))
                .compose(HttpTransformers.responseTransformer()).blockingFirst();
        List<SettlementAccountResponse> accounts = SettlementApiServiceImpl.get().getSettlementAccounts()
                .compose(HttpTransformers.responseTransformer())
                .compose(HttpTransformers.dataTransformer()).blockingFirst();
        return accounts.get(accounts.size() - 1);
    }
}
