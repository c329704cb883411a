/*
 * Declares the typed handle for the invite friend layout. It exposes the included header binding
 * and an InviteFriendsVModel slot that subclasses fill through setData. The inflate overloads end
 * in inflateInternal with R.layout.activity_invite_friend, and bind wraps a view already inflated
 * from that layout.
 */
package com.solretor.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;
import com.solretor.rider.viewmodel.mine.activity.InviteFriendsVModel;

import app.binding2.ContentBinding;

@SuppressWarnings("unused")
public abstract class ActivityInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final ContentBinding includeHeader;

  @Bindable
  protected InviteFriendsVModel mData;

  /**
   * The header include is passed to setContainedBinding right after assignment, so it treats this
   * binding as its container.
   */
  protected ActivityInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentBinding includeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    setContainedBinding(this.includeHeader);
  }

  /**
   * getData returns the model last stored in mData, or null before any call.
   */
  public abstract void setData(@Nullable InviteFriendsVModel data);

  @Nullable
  public InviteFriendsVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shorter overload passes DataBindingUtil's default component and delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Rootless inflation attaches nothing, so the caller must add the returned root to a container.
   */
  @NonNull
  @Deprecated
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, null, false, component);
  }

  public static ActivityInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_invite_friend.
    return (ActivityInviteFriendBinding)bind(component, view, R.layout.activity_invite_friend);
  }
}
