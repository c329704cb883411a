package com.solretor.rider.http.api.service;

import com.solretor.rider.http.request.settlement.SettlementAddAccountRequest;
import com.solretor.rider.http.request.settlement.SettlementApplyRequest;
import com.solretor.rider.http.response.settlement.ApplySettleRecordResponse;
import com.solretor.rider.http.response.settlement.SettlementAccountResponse;
import com.solretor.rider.http.response.settlement.SettlementIncomeDetailResponse;
import com.solretor.rider.http.response.settlement.SettlementInfoResponse;
import com.solretor.rider.http.response.settlement.SettlementTaskIncomeResponse;

import java.util.List;

import io.galvafen.http2.core.use.response.HttpPaginationDTO;
import io.galvafen.http2.core.use.response.HttpResponse;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 结算 API 服务
 * <p>
 * 写成 Java 接口: 调用方以属性形式读取无参的 get 方法 (settlementAccounts, withdrawRule)。
 */
public interface SettlementApiService {

    /** 结算概况 */
    String SETTLEMENT = "/api/rider/settlement";
    /** 结算账户列表 / 添加结算账户 */
    String SETTLEMENT_ACCOUNT = "/api/rider/settlement/account";
    /** 删除结算账户 */
    String SETTLEMENT_ACCOUNT_ID = "/api/rider/settlement/account/{id}";
    /** 结算规则地址 */
    String SETTLEMENT_RULE = "/api/rider/settlement/rule";
    /** 申请结算 */
    String SETTLEMENT_APPLY = "/api/rider/settlement/apply";
    /** 结算申请记录 */
    String SETTLEMENT_APPLY_PAGE = "/api/rider/settlement/apply/page";
    /** 按日期的任务收益 */
    String SETTLEMENT_TASK_INCOME = "/api/rider/settlement/income/task";
    /** 按日期的收入明细 */
    String SETTLEMENT_INCOME_DETAIL = "/api/rider/settlement/income/detail";

    /**
     * 结算概况
     *
     * @see #SETTLEMENT
     */
    @GET(SETTLEMENT)
    Observable<HttpResponse<SettlementInfoResponse>> getSettlementInfo();

    /**
     * 结算账户列表
     *
     * @see #SETTLEMENT_ACCOUNT
     */
    @GET(SETTLEMENT_ACCOUNT)
    Observable<HttpResponse<List<SettlementAccountResponse>>> getSettlementAccounts();

    /**
     * 添加结算账户
     *
     * @see #SETTLEMENT_ACCOUNT
     */
    @POST(SETTLEMENT_ACCOUNT)
    Observable<HttpResponse<Object>> addSettleAccount(@Body SettlementAddAccountRequest request);

    /**
     * 删除结算账户
     *
     * @see #SETTLEMENT_ACCOUNT_ID
     */
    @DELETE(SETTLEMENT_ACCOUNT_ID)
    Observable<HttpResponse<Object>> deleteSettleAccount(@Path("id") int id);

    /**
     * 结算规则 (网页地址)
     *
     * @see #SETTLEMENT_RULE
     */
    @GET(SETTLEMENT_RULE)
    Observable<HttpResponse<String>> getWithdrawRule();

    /**
     * 申请结算
     *
     * @see #SETTLEMENT_APPLY
     */
    @POST(SETTLEMENT_APPLY)
    Observable<HttpResponse<Object>> applySettle(@Body SettlementApplyRequest request);

    /**
     * 结算申请记录
     *
     * @see #SETTLEMENT_APPLY_PAGE
     */
    @GET(SETTLEMENT_APPLY_PAGE)
    Observable<HttpResponse<HttpPaginationDTO<List<ApplySettleRecordResponse>, Object>>> getApplySettleRecords(
            @Query("page") int page, @Query("size") int size);

    /**
     * 任务收益; time 为所选日期的毫秒时间戳, 为空时为当天
     *
     * @see #SETTLEMENT_TASK_INCOME
     */
    @GET(SETTLEMENT_TASK_INCOME)
    Observable<HttpResponse<List<SettlementTaskIncomeResponse>>> getTaskIncome(@Query("time") Long time);

    /**
     * 收入明细; time 为所选日期的毫秒时间戳, 为空时为当天
     *
     * @see #SETTLEMENT_INCOME_DETAIL
     */
    @GET(SETTLEMENT_INCOME_DETAIL)
    Observable<HttpResponse<SettlementIncomeDetailResponse>> getIncomeDetail(@Query("time") Long time);
}
