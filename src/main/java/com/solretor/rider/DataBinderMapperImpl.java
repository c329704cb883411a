/*
 * Turns an Android layout resource id plus an inflated root view into the matching ViewDataBinding
 * object, and answers the reverse and name lookups that the data binding library asks a mapper
 * for. Three static tables hold the state; each is filled once when its class initializes and is
 * only read afterwards. They map an R.layout id to a compact internal number from 1 to 64, a
 * root-view tag string to an R.layout id, and a small binding-variable id to its name.
 * getDataBinder reads the internal number and requires the root view's tag, then hands off to one
 * of two switch helpers by blocks of 50; the helper checks the exact tag string and constructs the
 * binding class for that layout.
 */
package com.solretor.rider;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.databinding.ActivityAbnormalOrdersBindingImpl;
import com.solretor.rider.databinding.ActivityAboutUsBindingImpl;
import com.solretor.rider.databinding.ActivityAgreementBindingImpl;
import com.solretor.rider.databinding.ActivityApplySettleBindingImpl;
import com.solretor.rider.databinding.ActivityAuthCommitingBindingImpl;
import com.solretor.rider.databinding.ActivityCellphoneNumberBindingImpl;
import com.solretor.rider.databinding.ActivityChagePwdBindingImpl;
import com.solretor.rider.databinding.ActivityEvaluationEnlargelBindingImpl;
import com.solretor.rider.databinding.ActivityExceptionOrderBindingImpl;
import com.solretor.rider.databinding.ActivityHomeBindingImpl;
import com.solretor.rider.databinding.ActivityIncomeDetailBindingImpl;
import com.solretor.rider.databinding.ActivityInviteFriendBindingImpl;
import com.solretor.rider.databinding.ActivityLoginBindingImpl;
import com.solretor.rider.databinding.ActivityMessageBindingImpl;
import com.solretor.rider.databinding.ActivityMineBindingImpl;
import com.solretor.rider.databinding.ActivityMineSettleBindingImpl;
import com.solretor.rider.databinding.ActivityNameBindingImpl;
import com.solretor.rider.databinding.ActivityOrderDetailNavigationBindingImpl;
import com.solretor.rider.databinding.ActivityOrderHistoryTaskBindingImpl;
import com.solretor.rider.databinding.ActivityRealNameCertificationBindingImpl;
import com.solretor.rider.databinding.ActivityRefuseOrderBindingImpl;
import com.solretor.rider.databinding.ActivitySettleAddAccountBindingImpl;
import com.solretor.rider.databinding.ActivitySettleRuleBindingImpl;
import com.solretor.rider.databinding.ActivityStartBindingImpl;
import com.solretor.rider.databinding.ActivityWeChatNumberBindingImpl;
import com.solretor.rider.databinding.ActivityWebBindingImpl;
import com.solretor.rider.databinding.DialogFrozenAccountBindingImpl;
import com.solretor.rider.databinding.DialogGeneralHintBindingImpl;
import com.solretor.rider.databinding.DrawerPersonalCenterBindingImpl;
import com.solretor.rider.databinding.ItemAddressImgBindingImpl;
import com.solretor.rider.databinding.ItemApplySettleRecordBindingImpl;
import com.solretor.rider.databinding.ItemFeedbackImgBindingImpl;
import com.solretor.rider.databinding.ItemGeneralHeaderBindingImpl;
import com.solretor.rider.databinding.ItemHistoryOrderStatusBindingImpl;
import com.solretor.rider.databinding.ItemHistoryTaskTitleBindingImpl;
import com.solretor.rider.databinding.ItemHomeActionBindingImpl;
import com.solretor.rider.databinding.ItemHomeOrderAddressInfoBindingImpl;
import com.solretor.rider.databinding.ItemHomeOrderBindingImpl;
import com.solretor.rider.databinding.ItemHomeOrderProductContentBindingImpl;
import com.solretor.rider.databinding.ItemHomeOrderStatusBindingImpl;
import com.solretor.rider.databinding.ItemHomeStatusBindingImpl;
import com.solretor.rider.databinding.ItemHomeTaskBindingImpl;
import com.solretor.rider.databinding.ItemHomeTaskTitleBindingImpl;
import com.solretor.rider.databinding.ItemMessagePayrollBindingImpl;
import com.solretor.rider.databinding.ItemMessageSysNotifyBindingImpl;
import com.solretor.rider.databinding.ItemMineOptionBindingImpl;
import com.solretor.rider.databinding.ItemNewTaskReasonBindingImpl;
import com.solretor.rider.databinding.ItemOrderBindingImpl;
import com.solretor.rider.databinding.ItemOrderDetailActionBindingImpl;
import com.solretor.rider.databinding.ItemOrderDetailAddressInfoBindingImpl;
import com.solretor.rider.databinding.ItemOrderDetailBillBindingImpl;
import com.solretor.rider.databinding.ItemOrderDetailEvaluateBindingImpl;
import com.solretor.rider.databinding.ItemOrderDetailExceptionTipBindingImpl;
import com.solretor.rider.databinding.ItemOrderDetailMapBindingImpl;
import com.solretor.rider.databinding.ItemOrderMsgProductBindingImpl;
import com.solretor.rider.databinding.ItemPersonalCenterOptionBindingImpl;
import com.solretor.rider.databinding.ItemSelectDateBindingImpl;
import com.solretor.rider.databinding.ItemSettleAccountBindingImpl;
import com.solretor.rider.databinding.ItemSettleAddAccountBindingImpl;
import com.solretor.rider.databinding.ItemSettleMethodBindingImpl;
import com.solretor.rider.databinding.ItemTaskIncomeRecordBindingImpl;
import com.solretor.rider.databinding.ItemsOrderPriceDetailsBindingImpl;
import com.solretor.rider.databinding.PageGeneralBindingImpl;
import com.solretor.rider.databinding.PageMineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper but declares no instance fields, so every instance
 * behaves the same and every lookup goes through the static tables below. Callers can create as
 * many instances as they like without any of them diverging.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "layout not handled here". A layout given 0 would never
   * reach its switch case.
   */
  private static final int LAYOUT_ACTIVITYABNORMALORDERS = 1;

  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 3;

  private static final int LAYOUT_ACTIVITYAPPLYSETTLE = 4;

  private static final int LAYOUT_ACTIVITYAUTHCOMMITING = 5;

  private static final int LAYOUT_ACTIVITYCELLPHONENUMBER = 6;

  private static final int LAYOUT_ACTIVITYCHAGEPWD = 7;

  private static final int LAYOUT_ACTIVITYEVALUATIONENLARGEL = 8;

  private static final int LAYOUT_ACTIVITYEXCEPTIONORDER = 9;

  private static final int LAYOUT_ACTIVITYHOME = 10;

  private static final int LAYOUT_ACTIVITYINCOMEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMESSAGE = 14;

  private static final int LAYOUT_ACTIVITYMINE = 15;

  private static final int LAYOUT_ACTIVITYMINESETTLE = 16;

  private static final int LAYOUT_ACTIVITYNAME = 17;

  private static final int LAYOUT_ACTIVITYORDERDETAILNAVIGATION = 18;

  private static final int LAYOUT_ACTIVITYORDERHISTORYTASK = 19;

  private static final int LAYOUT_ACTIVITYREALNAMECERTIFICATION = 20;

  private static final int LAYOUT_ACTIVITYREFUSEORDER = 21;

  private static final int LAYOUT_ACTIVITYSETTLEADDACCOUNT = 22;

  private static final int LAYOUT_ACTIVITYSETTLERULE = 23;

  private static final int LAYOUT_ACTIVITYSTART = 24;

  /**
   * activity_web gets 26 and activity_we_chat_number gets 25. The numbers follow the order of the
   * layout file names, where "we_" sorts before "web" because the underscore's code (95) is below
   * 'b' (98). These declarations instead follow the constant names, so the two values appear out
   * of step.
   */
  private static final int LAYOUT_ACTIVITYWEB = 26;

  private static final int LAYOUT_ACTIVITYWECHATNUMBER = 25;

  private static final int LAYOUT_DIALOGFROZENACCOUNT = 27;

  private static final int LAYOUT_DIALOGGENERALHINT = 28;

  private static final int LAYOUT_DRAWERPERSONALCENTER = 29;

  private static final int LAYOUT_ITEMADDRESSIMG = 30;

  private static final int LAYOUT_ITEMAPPLYSETTLERECORD = 31;

  private static final int LAYOUT_ITEMFEEDBACKIMG = 32;

  private static final int LAYOUT_ITEMGENERALHEADER = 33;

  private static final int LAYOUT_ITEMHISTORYORDERSTATUS = 34;

  private static final int LAYOUT_ITEMHISTORYTASKTITLE = 35;

  private static final int LAYOUT_ITEMHOMEACTION = 36;

  private static final int LAYOUT_ITEMHOMEORDER = 37;

  private static final int LAYOUT_ITEMHOMEORDERADDRESSINFO = 38;

  private static final int LAYOUT_ITEMHOMEORDERPRODUCTCONTENT = 39;

  private static final int LAYOUT_ITEMHOMEORDERSTATUS = 40;

  private static final int LAYOUT_ITEMHOMESTATUS = 41;

  private static final int LAYOUT_ITEMHOMETASK = 42;

  private static final int LAYOUT_ITEMHOMETASKTITLE = 43;

  private static final int LAYOUT_ITEMMESSAGEPAYROLL = 44;

  private static final int LAYOUT_ITEMMESSAGESYSNOTIFY = 45;

  private static final int LAYOUT_ITEMMINEOPTION = 46;

  private static final int LAYOUT_ITEMNEWTASKREASON = 47;

  private static final int LAYOUT_ITEMORDER = 48;

  private static final int LAYOUT_ITEMORDERDETAILACTION = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in
   * getDataBinder's integer division.
   */
  private static final int LAYOUT_ITEMORDERDETAILADDRESSINFO = 50;

  /**
   * 51 is the first number sent to internalGetViewDataBinding1: (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMORDERDETAILBILL = 51;

  private static final int LAYOUT_ITEMORDERDETAILEVALUATE = 52;

  private static final int LAYOUT_ITEMORDERDETAILEXCEPTIONTIP = 53;

  private static final int LAYOUT_ITEMORDERDETAILMAP = 54;

  private static final int LAYOUT_ITEMORDERMSGPRODUCT = 55;

  private static final int LAYOUT_ITEMPERSONALCENTEROPTION = 56;

  private static final int LAYOUT_ITEMSELECTDATE = 57;

  private static final int LAYOUT_ITEMSETTLEACCOUNT = 58;

  private static final int LAYOUT_ITEMSETTLEADDACCOUNT = 59;

  private static final int LAYOUT_ITEMSETTLEMETHOD = 60;

  /**
   * items_order_price_details gets 62 and item_task_income_record gets 61. By the same file-name
   * order, "item_" sorts before "items" because '_' is 95 and 's' is 115, which is why 62 is
   * declared here ahead of 61.
   */
  private static final int LAYOUT_ITEMSORDERPRICEDETAILS = 62;

  private static final int LAYOUT_ITEMTASKINCOMERECORD = 61;

  private static final int LAYOUT_PAGEGENERAL = 63;

  /**
   * 64 is the highest number and falls in group (64 - 1) / 50 = 1. Any number above 100 would
   * compute group 2, which getDataBinder has no case for, so that layout would get null instead of
   * a binding.
   */
  private static final int LAYOUT_PAGEMINE = 64;

  /**
   * Translates a layout's resource id into the internal number from 1 to 64 that the switch
   * helpers branch on. The initial capacity matches the 64 puts in the static block. The table is
   * written only during class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Each put pairs a layout resource with its internal number. If a layout is missing here,
    // getDataBinder returns null for it even when a helper has a case for its number, because the
    // lookup yields 0 first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_abnormal_orders, LAYOUT_ACTIVITYABNORMALORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_settle, LAYOUT_ACTIVITYAPPLYSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_commiting, LAYOUT_ACTIVITYAUTHCOMMITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cellphone_number, LAYOUT_ACTIVITYCELLPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chage_pwd, LAYOUT_ACTIVITYCHAGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_enlargel, LAYOUT_ACTIVITYEVALUATIONENLARGEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exception_order, LAYOUT_ACTIVITYEXCEPTIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_detail, LAYOUT_ACTIVITYINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_settle, LAYOUT_ACTIVITYMINESETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name, LAYOUT_ACTIVITYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_navigation, LAYOUT_ACTIVITYORDERDETAILNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_history_task, LAYOUT_ACTIVITYORDERHISTORYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_certification, LAYOUT_ACTIVITYREALNAMECERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refuse_order, LAYOUT_ACTIVITYREFUSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle_add_account, LAYOUT_ACTIVITYSETTLEADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle_rule, LAYOUT_ACTIVITYSETTLERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    // These two entries carry the 25 and 26 noted at the constants. Pairing is by constant name,
    // so the order of these lines has no effect on which number a layout receives.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_we_chat_number, LAYOUT_ACTIVITYWECHATNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_frozen_account, LAYOUT_DIALOGFROZENACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_general_hint, LAYOUT_DIALOGGENERALHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_personal_center, LAYOUT_DRAWERPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_img, LAYOUT_ITEMADDRESSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_settle_record, LAYOUT_ITEMAPPLYSETTLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_img, LAYOUT_ITEMFEEDBACKIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_general_header, LAYOUT_ITEMGENERALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_order_status, LAYOUT_ITEMHISTORYORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_task_title, LAYOUT_ITEMHISTORYTASKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_action, LAYOUT_ITEMHOMEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_order, LAYOUT_ITEMHOMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_order_address_info, LAYOUT_ITEMHOMEORDERADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_order_product_content, LAYOUT_ITEMHOMEORDERPRODUCTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_order_status, LAYOUT_ITEMHOMEORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_status, LAYOUT_ITEMHOMESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_task, LAYOUT_ITEMHOMETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_task_title, LAYOUT_ITEMHOMETASKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_payroll, LAYOUT_ITEMMESSAGEPAYROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_sys_notify, LAYOUT_ITEMMESSAGESYSNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_option, LAYOUT_ITEMMINEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_task_reason, LAYOUT_ITEMNEWTASKREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_action, LAYOUT_ITEMORDERDETAILACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_address_info, LAYOUT_ITEMORDERDETAILADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_bill, LAYOUT_ITEMORDERDETAILBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_evaluate, LAYOUT_ITEMORDERDETAILEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_exception_tip, LAYOUT_ITEMORDERDETAILEXCEPTIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_map, LAYOUT_ITEMORDERDETAILMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_msg_product, LAYOUT_ITEMORDERMSGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_center_option, LAYOUT_ITEMPERSONALCENTEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_date, LAYOUT_ITEMSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settle_account, LAYOUT_ITEMSETTLEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settle_add_account, LAYOUT_ITEMSETTLEADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settle_method, LAYOUT_ITEMSETTLEMETHOD);
    // Same out-of-sequence pair as at the constants (61 here, 62 next). As with every put, only
    // the key-value pairing matters, not the line order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_income_record, LAYOUT_ITEMTASKINCOMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_order_price_details, LAYOUT_ITEMSORDERPRICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_general, LAYOUT_PAGEGENERAL);
    // Last of the 64 entries. The count matches both the capacity passed to the SparseIntArray and
    // the number of keys in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mine, LAYOUT_PAGEMINE);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. tag comes from the root view and is non-null
   * here because getDataBinder checks it before calling. A known number returns a new binding when
   * tag equals that layout's key string, and otherwise throws IllegalArgumentException naming the
   * layout and the received tag. A number with no case leaves the switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case is its own block with the same shape: compare the tag, then construct or throw. No
    // case falls through into the next, because every block ends in a return or a throw.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABNORMALORDERS: {
        // The literal sits on the left of equals, so a tag that is not a String simply fails the
        // match instead of raising ClassCastException. The key, including its _0 suffix, is the
        // same string stored in InnerLayoutIdLookup, so getLayoutId and this check agree on the
        // one accepted tag.
        if ("layout/activity_abnormal_orders_0".equals(tag)) {
          // The binding gets the component and the root view and is created anew on every call;
          // nothing is cached in this mapper, so two calls on the same view give two separate
          // binding objects.
          return new ActivityAbnormalOrdersBindingImpl(component, view);
        }
        // Example: if a root carrying the tag "layout/activity_home_0" is passed with
        // R.layout.activity_abnormal_orders, it lands here with that string in the message. The
        // wrong binding class is never built over the view.
        throw new IllegalArgumentException("The tag for activity_abnormal_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYSETTLE: {
        if ("layout/activity_apply_settle_0".equals(tag)) {
          return new ActivityApplySettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_settle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHCOMMITING: {
        if ("layout/activity_auth_commiting_0".equals(tag)) {
          return new ActivityAuthCommitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_commiting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCELLPHONENUMBER: {
        if ("layout/activity_cellphone_number_0".equals(tag)) {
          return new ActivityCellphoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cellphone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAGEPWD: {
        if ("layout/activity_chage_pwd_0".equals(tag)) {
          return new ActivityChagePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chage_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATIONENLARGEL: {
        if ("layout/activity_evaluation_enlargel_0".equals(tag)) {
          return new ActivityEvaluationEnlargelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_enlargel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCEPTIONORDER: {
        if ("layout/activity_exception_order_0".equals(tag)) {
          return new ActivityExceptionOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exception_order is invalid. Received: " + tag);
      }
      // Worked case: getDataBinder with R.layout.activity_home looks up 10, picks group (10 - 1) /
      // 50 = 0 and calls the first helper, which arrives here. A root tagged
      // "layout/activity_home_0" then yields an ActivityHomeBindingImpl.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMEDETAIL: {
        if ("layout/activity_income_detail_0".equals(tag)) {
          return new ActivityIncomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRIEND: {
        if ("layout/activity_invite_friend_0".equals(tag)) {
          return new ActivityInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINE: {
        if ("layout/activity_mine_0".equals(tag)) {
          return new ActivityMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESETTLE: {
        if ("layout/activity_mine_settle_0".equals(tag)) {
          return new ActivityMineSettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_settle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAME: {
        if ("layout/activity_name_0".equals(tag)) {
          return new ActivityNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILNAVIGATION: {
        if ("layout/activity_order_detail_navigation_0".equals(tag)) {
          return new ActivityOrderDetailNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERHISTORYTASK: {
        if ("layout/activity_order_history_task_0".equals(tag)) {
          return new ActivityOrderHistoryTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_history_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMECERTIFICATION: {
        if ("layout/activity_real_name_certification_0".equals(tag)) {
          return new ActivityRealNameCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUSEORDER: {
        if ("layout/activity_refuse_order_0".equals(tag)) {
          return new ActivityRefuseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refuse_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTLEADDACCOUNT: {
        if ("layout/activity_settle_add_account_0".equals(tag)) {
          return new ActivitySettleAddAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_add_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTLERULE: {
        if ("layout/activity_settle_rule_0".equals(tag)) {
          return new ActivitySettleRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      // Case 25 is listed before case 26 here, in number order, while the constant declarations
      // above list 26 first. Switch order has no effect on which case matches.
      case  LAYOUT_ACTIVITYWECHATNUMBER: {
        if ("layout/activity_we_chat_number_0".equals(tag)) {
          return new ActivityWeChatNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_chat_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFROZENACCOUNT: {
        if ("layout/dialog_frozen_account_0".equals(tag)) {
          return new DialogFrozenAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frozen_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGENERALHINT: {
        if ("layout/dialog_general_hint_0".equals(tag)) {
          return new DialogGeneralHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_general_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERPERSONALCENTER: {
        if ("layout/drawer_personal_center_0".equals(tag)) {
          return new DrawerPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_personal_center is invalid. Received: " + tag);
      }
      // Numbering continues from the drawer layout at 29 to item_address_img at 30 without a gap.
      // The item layouts fill the rest of this helper's range up to 50.
      case  LAYOUT_ITEMADDRESSIMG: {
        if ("layout/item_address_img_0".equals(tag)) {
          return new ItemAddressImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLYSETTLERECORD: {
        if ("layout/item_apply_settle_record_0".equals(tag)) {
          return new ItemApplySettleRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_settle_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKIMG: {
        if ("layout/item_feedback_img_0".equals(tag)) {
          return new ItemFeedbackImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENERALHEADER: {
        if ("layout/item_general_header_0".equals(tag)) {
          return new ItemGeneralHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_general_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYORDERSTATUS: {
        if ("layout/item_history_order_status_0".equals(tag)) {
          return new ItemHistoryOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_order_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYTASKTITLE: {
        if ("layout/item_history_task_title_0".equals(tag)) {
          return new ItemHistoryTaskTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_task_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEACTION: {
        if ("layout/item_home_action_0".equals(tag)) {
          return new ItemHomeActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEORDER: {
        if ("layout/item_home_order_0".equals(tag)) {
          return new ItemHomeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEORDERADDRESSINFO: {
        if ("layout/item_home_order_address_info_0".equals(tag)) {
          return new ItemHomeOrderAddressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_order_address_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEORDERPRODUCTCONTENT: {
        if ("layout/item_home_order_product_content_0".equals(tag)) {
          return new ItemHomeOrderProductContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_order_product_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEORDERSTATUS: {
        if ("layout/item_home_order_status_0".equals(tag)) {
          return new ItemHomeOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_order_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESTATUS: {
        if ("layout/item_home_status_0".equals(tag)) {
          return new ItemHomeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETASK: {
        if ("layout/item_home_task_0".equals(tag)) {
          return new ItemHomeTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETASKTITLE: {
        if ("layout/item_home_task_title_0".equals(tag)) {
          return new ItemHomeTaskTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_task_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEPAYROLL: {
        if ("layout/item_message_payroll_0".equals(tag)) {
          return new ItemMessagePayrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_payroll is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGESYSNOTIFY: {
        if ("layout/item_message_sys_notify_0".equals(tag)) {
          return new ItemMessageSysNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_sys_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEOPTION: {
        if ("layout/item_mine_option_0".equals(tag)) {
          return new ItemMineOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWTASKREASON: {
        if ("layout/item_new_task_reason_0".equals(tag)) {
          return new ItemNewTaskReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_task_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILACTION: {
        if ("layout/item_order_detail_action_0".equals(tag)) {
          return new ItemOrderDetailActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_action is invalid. Received: " + tag);
      }
      // Number 50 is the last one this helper covers. Anything from 51 upward is routed to
      // internalGetViewDataBinding1 by getDataBinder instead.
      case  LAYOUT_ITEMORDERDETAILADDRESSINFO: {
        if ("layout/item_order_detail_address_info_0".equals(tag)) {
          return new ItemOrderDetailAddressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_address_info is invalid. Received: " + tag);
      }
    }
    // getDataBinder only sends numbers 1 to 50 here, and each of them has a case above that
    // returns or throws. From that caller this line is not reached, but any other number still
    // gets a defined null result.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, applied to internal numbers 51 to 64.
   * getDataBinder calls it when (number - 1) / 50 equals 1. It builds a binding on a tag match,
   * throws on a mismatch, and returns null for numbers without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: LAYOUT_ITEMORDERDETAILBILL is 51, so (51 - 1) / 50 = 1 sends it to this helper
      // rather than the first one.
      case  LAYOUT_ITEMORDERDETAILBILL: {
        if ("layout/item_order_detail_bill_0".equals(tag)) {
          return new ItemOrderDetailBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILEVALUATE: {
        if ("layout/item_order_detail_evaluate_0".equals(tag)) {
          return new ItemOrderDetailEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILEXCEPTIONTIP: {
        if ("layout/item_order_detail_exception_tip_0".equals(tag)) {
          return new ItemOrderDetailExceptionTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_exception_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILMAP: {
        if ("layout/item_order_detail_map_0".equals(tag)) {
          return new ItemOrderDetailMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMSGPRODUCT: {
        if ("layout/item_order_msg_product_0".equals(tag)) {
          return new ItemOrderMsgProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_msg_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALCENTEROPTION: {
        if ("layout/item_personal_center_option_0".equals(tag)) {
          return new ItemPersonalCenterOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_center_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTDATE: {
        if ("layout/item_select_date_0".equals(tag)) {
          return new ItemSelectDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTLEACCOUNT: {
        if ("layout/item_settle_account_0".equals(tag)) {
          return new ItemSettleAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settle_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTLEADDACCOUNT: {
        if ("layout/item_settle_add_account_0".equals(tag)) {
          return new ItemSettleAddAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settle_add_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTLEMETHOD: {
        if ("layout/item_settle_method_0".equals(tag)) {
          return new ItemSettleMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settle_method is invalid. Received: " + tag);
      }
      // Number 61 comes before 62 in this switch, the reverse of their declaration order above.
      // Only the constant values decide which case matches.
      case  LAYOUT_ITEMTASKINCOMERECORD: {
        if ("layout/item_task_income_record_0".equals(tag)) {
          return new ItemTaskIncomeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_income_record is invalid. Received: " + tag);
      }
      // The tag must read "layout/items_order_price_details_0", keeping the plural prefix of the
      // layout file. A tag spelled "item_order_price_details" fails the equals and ends in the
      // exception below.
      case  LAYOUT_ITEMSORDERPRICEDETAILS: {
        if ("layout/items_order_price_details_0".equals(tag)) {
          return new ItemsOrderPriceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_order_price_details is invalid. Received: " + tag);
      }
      // Number 63: (63 - 1) / 50 = 1, so page_general is handled here too.
      case  LAYOUT_PAGEGENERAL: {
        if ("layout/page_general_0".equals(tag)) {
          return new PageGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_general is invalid. Received: " + tag);
      }
      // Number 64: (64 - 1) / 50 = 1. This is the highest group getDataBinder dispatches to.
      case  LAYOUT_PAGEMINE: {
        if ("layout/page_mine_0".equals(tag)) {
          return new PageMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mine is invalid. Received: " + tag);
      }
    }
    // As in the first helper, every number from 51 to 64 has a case, so calls coming from
    // getDataBinder return or throw before reaching here.
    return null;
  }

  /**
   * The initial capacity, 29, covers the 27 add calls below. The returned list keeps the
   * entries in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(29);
    // The first entry is the mapper from the library's baseAdapters package, a different class
    // from this one. It is added before any instance of this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This line and each following add create a separate instance of this same class. With 26 such
    // lines, the list ends with 26 objects of this type after the baseAdapters mapper. Since the
    // class keeps all its tables in static fields, each of those instances answers every lookup
    // the same way.
    result.add(new com.solretor.rider.DataBinderMapperImpl());
    result.add(new com.solretor.rider.DataBinderMapperImpl());
    result.add(new com.solretor.rider.DataBinderMapperImpl());
    result.add(new com.solretor.rider.DataBinderMapperImpl());
    result.add(new com.solretor.rider.DataBinderMapperImpl());
    result.add(new com.solretor.rider.DataBinderMapperImpl());
    result.add(new com.solretor.rider.DataBinderMapperImpl());
    result.add(new com.solretor.rider.DataBinderMapperImpl());
    result.add(new com.solretor.rider.DataBinderMapperImpl());
    result.add(new com.solretor.rider.DataBinderMapperImpl());
    result.add(new com.solretor.rider.DataBinderMapperImpl());
    result.add(new com.solretor.rider.DataBinderMapperImpl());
    result.add(new com.solretor.rider.DataBinderMapperImpl());
    result.add(new com.solretor.rider.DataBinderMapperImpl());
    result.add(new com.solretor.rider.DataBinderMapperImpl());
    result.add(new com.solretor.rider.DataBinderMapperImpl());
    result.add(new com.solretor.rider.DataBinderMapperImpl());
    result.add(new com.solretor.rider.DataBinderMapperImpl());
    result.add(new com.solretor.rider.DataBinderMapperImpl());
    result.add(new com.solretor.rider.DataBinderMapperImpl());
    result.add(new com.solretor.rider.DataBinderMapperImpl());
    result.add(new com.solretor.rider.DataBinderMapperImpl());
    result.add(new com.solretor.rider.DataBinderMapperImpl());
    result.add(new com.solretor.rider.DataBinderMapperImpl());
    result.add(new com.solretor.rider.DataBinderMapperImpl());
    result.add(new com.solretor.rider.DataBinderMapperImpl());
    // A new list filled with new mapper objects is built on every call; nothing is kept between
    // calls.
    return result;
  }

  /**
   * Resolves a single root view. The layout id is translated to its internal number, the root's
   * tag is required, and the number's block of 50 picks the helper that checks the tag and builds
   * the binding. Returns null when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Throws
   * RuntimeException for an untagged root, and a helper throws IllegalArgumentException for a tag
   * that does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key it lacks, such as a layout with no binding class in
    // this mapper. That is why internal numbers start at 1 and the next line tests for greater
    // than 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled, so views of other layouts
      // are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root fails here with a plain RuntimeException, before either helper runs and
        // before any binding is constructed.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled by the helper methods in groups of 50
      switch((localizedLayoutId - 1) / 50) {
        // Internal numbers 1 to 50 give (n - 1) / 50 = 0; for example, 1 gives 0 and 50 gives 49 /
        // 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Internal numbers 51 to 64 give 1. No number in the table reaches 2, so the switch needs
        // no other case and has no default.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id missing from the table, where the lookup returned 0. The caller then
    // gets null rather than an exception.
    return null;
  }

  /**
   * Maps a root-view tag string back to its layout resource id through InnerLayoutIdLookup, whose
   * keys are the same strings the helpers compare against. Example: "layout/page_mine_0" gives
   * R.layout.page_mine, while a tag without the _0 suffix, or one for a layout not listed, gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. 0 is never a valid Android resource id, so
    // it serves as the not-found value.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys is what first initializes that holder class and runs its
    // static block. The 64-entry map is therefore built on the first call here, not when this
    // mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing the null returned for a missing key
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose inflation produced several root views. It returns null for a null
   * or empty array and for a layout not in the table. For a handled layout it requires the first
   * view to carry a tag and then also returns null, because no case here builds a binding from an
   * array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below always exists when it is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 means the layout is not handled by this
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Throws the same RuntimeException as the single-view path when that first view has no
        // tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup; for example, 0 gives "_all"
   * and 2 gives "data". SparseArray.get returns null for any id outside 0 to 3.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holder class for the variable-name table. Its static block runs on the first access to sKeys,
   * so the four names are stored only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four puts below, so the array is sized exactly for them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids and names must stay paired exactly as written. convertBrIdToString returns whatever
      // string is stored under the id and checks it against nothing else.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "data");
      sKeys.put(3, "vh");
    }
  }

  /**
   * Holder class for the tag-to-layout map, read only by getLayoutId. Like InnerBrLookup, it is
   * initialized on first use rather than together with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag strings the switch helpers accept. The values are the same R.layout
     * ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP, so tag, layout id and internal number form
     * one consistent chain.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      sKeys.put("layout/activity_abnormal_orders_0", com.solretor.rider.R.layout.activity_abnormal_orders);
      sKeys.put("layout/activity_about_us_0", com.solretor.rider.R.layout.activity_about_us);
      sKeys.put("layout/activity_agreement_0", com.solretor.rider.R.layout.activity_agreement);
      sKeys.put("layout/activity_apply_settle_0", com.solretor.rider.R.layout.activity_apply_settle);
      sKeys.put("layout/activity_auth_commiting_0", com.solretor.rider.R.layout.activity_auth_commiting);
      sKeys.put("layout/activity_cellphone_number_0", com.solretor.rider.R.layout.activity_cellphone_number);
      sKeys.put("layout/activity_chage_pwd_0", com.solretor.rider.R.layout.activity_chage_pwd);
      sKeys.put("layout/activity_evaluation_enlargel_0", com.solretor.rider.R.layout.activity_evaluation_enlargel);
      sKeys.put("layout/activity_exception_order_0", com.solretor.rider.R.layout.activity_exception_order);
      sKeys.put("layout/activity_home_0", com.solretor.rider.R.layout.activity_home);
      sKeys.put("layout/activity_income_detail_0", com.solretor.rider.R.layout.activity_income_detail);
      sKeys.put("layout/activity_invite_friend_0", com.solretor.rider.R.layout.activity_invite_friend);
      sKeys.put("layout/activity_login_0", com.solretor.rider.R.layout.activity_login);
      sKeys.put("layout/activity_message_0", com.solretor.rider.R.layout.activity_message);
      sKeys.put("layout/activity_mine_0", com.solretor.rider.R.layout.activity_mine);
      sKeys.put("layout/activity_mine_settle_0", com.solretor.rider.R.layout.activity_mine_settle);
      sKeys.put("layout/activity_name_0", com.solretor.rider.R.layout.activity_name);
      sKeys.put("layout/activity_order_detail_navigation_0", com.solretor.rider.R.layout.activity_order_detail_navigation);
      sKeys.put("layout/activity_order_history_task_0", com.solretor.rider.R.layout.activity_order_history_task);
      sKeys.put("layout/activity_real_name_certification_0", com.solretor.rider.R.layout.activity_real_name_certification);
      sKeys.put("layout/activity_refuse_order_0", com.solretor.rider.R.layout.activity_refuse_order);
      sKeys.put("layout/activity_settle_add_account_0", com.solretor.rider.R.layout.activity_settle_add_account);
      sKeys.put("layout/activity_settle_rule_0", com.solretor.rider.R.layout.activity_settle_rule);
      sKeys.put("layout/activity_start_0", com.solretor.rider.R.layout.activity_start);
      sKeys.put("layout/activity_we_chat_number_0", com.solretor.rider.R.layout.activity_we_chat_number);
      sKeys.put("layout/activity_web_0", com.solretor.rider.R.layout.activity_web);
      sKeys.put("layout/dialog_frozen_account_0", com.solretor.rider.R.layout.dialog_frozen_account);
      sKeys.put("layout/dialog_general_hint_0", com.solretor.rider.R.layout.dialog_general_hint);
      sKeys.put("layout/drawer_personal_center_0", com.solretor.rider.R.layout.drawer_personal_center);
      sKeys.put("layout/item_address_img_0", com.solretor.rider.R.layout.item_address_img);
      sKeys.put("layout/item_apply_settle_record_0", com.solretor.rider.R.layout.item_apply_settle_record);
      sKeys.put("layout/item_feedback_img_0", com.solretor.rider.R.layout.item_feedback_img);
      sKeys.put("layout/item_general_header_0", com.solretor.rider.R.layout.item_general_header);
      sKeys.put("layout/item_history_order_status_0", com.solretor.rider.R.layout.item_history_order_status);
      sKeys.put("layout/item_history_task_title_0", com.solretor.rider.R.layout.item_history_task_title);
      sKeys.put("layout/item_home_action_0", com.solretor.rider.R.layout.item_home_action);
      sKeys.put("layout/item_home_order_0", com.solretor.rider.R.layout.item_home_order);
      sKeys.put("layout/item_home_order_address_info_0", com.solretor.rider.R.layout.item_home_order_address_info);
      sKeys.put("layout/item_home_order_product_content_0", com.solretor.rider.R.layout.item_home_order_product_content);
      sKeys.put("layout/item_home_order_status_0", com.solretor.rider.R.layout.item_home_order_status);
      sKeys.put("layout/item_home_status_0", com.solretor.rider.R.layout.item_home_status);
      sKeys.put("layout/item_home_task_0", com.solretor.rider.R.layout.item_home_task);
      sKeys.put("layout/item_home_task_title_0", com.solretor.rider.R.layout.item_home_task_title);
      sKeys.put("layout/item_message_payroll_0", com.solretor.rider.R.layout.item_message_payroll);
      sKeys.put("layout/item_message_sys_notify_0", com.solretor.rider.R.layout.item_message_sys_notify);
      sKeys.put("layout/item_mine_option_0", com.solretor.rider.R.layout.item_mine_option);
      sKeys.put("layout/item_new_task_reason_0", com.solretor.rider.R.layout.item_new_task_reason);
      sKeys.put("layout/item_order_0", com.solretor.rider.R.layout.item_order);
      sKeys.put("layout/item_order_detail_action_0", com.solretor.rider.R.layout.item_order_detail_action);
      sKeys.put("layout/item_order_detail_address_info_0", com.solretor.rider.R.layout.item_order_detail_address_info);
      sKeys.put("layout/item_order_detail_bill_0", com.solretor.rider.R.layout.item_order_detail_bill);
      sKeys.put("layout/item_order_detail_evaluate_0", com.solretor.rider.R.layout.item_order_detail_evaluate);
      sKeys.put("layout/item_order_detail_exception_tip_0", com.solretor.rider.R.layout.item_order_detail_exception_tip);
      sKeys.put("layout/item_order_detail_map_0", com.solretor.rider.R.layout.item_order_detail_map);
      sKeys.put("layout/item_order_msg_product_0", com.solretor.rider.R.layout.item_order_msg_product);
      sKeys.put("layout/item_personal_center_option_0", com.solretor.rider.R.layout.item_personal_center_option);
      sKeys.put("layout/item_select_date_0", com.solretor.rider.R.layout.item_select_date);
      sKeys.put("layout/item_settle_account_0", com.solretor.rider.R.layout.item_settle_account);
      sKeys.put("layout/item_settle_add_account_0", com.solretor.rider.R.layout.item_settle_add_account);
      sKeys.put("layout/item_settle_method_0", com.solretor.rider.R.layout.item_settle_method);
      sKeys.put("layout/item_task_income_record_0", com.solretor.rider.R.layout.item_task_income_record);
      // The key keeps the plural items_ prefix of its layout file, so a tag written as
      // "layout/item_order_price_details_0" would not be found and getLayoutId would return 0.
      sKeys.put("layout/items_order_price_details_0", com.solretor.rider.R.layout.items_order_price_details);
      sKeys.put("layout/page_general_0", com.solretor.rider.R.layout.page_general);
      // Last of the 64 keys, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/page_mine_0", com.solretor.rider.R.layout.page_mine);
    }
  }
}
