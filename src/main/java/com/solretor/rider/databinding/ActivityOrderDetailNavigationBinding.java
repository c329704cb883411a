/*
 * Declares the typed view handle for the order-detail navigation screen: one final field for each
 * view the layout names, plus the OrderDetailNavigationVModel slot the screen binds. The static
 * inflate and bind methods call ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * activity_order_detail_navigation. The subclass instance returned there fills the fields through
 * the protected constructor and implements setData. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solretor.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.solretor.rider.viewmodel.home.activity.OrderDetailNavigationVModel;

public abstract class ActivityOrderDetailNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyFooter;

  @NonNull
  public final ConstraintLayout clyHeader;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEnd;

  @NonNull
  public final AppCompatImageView ivReverse;

  @NonNull
  public final AppCompatImageView ivStart;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatTextView tvBegin;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewDivider;

  /**
   * Returned by getData; only the subclass's setData writes it, so it stays null until a model is
   * set.
   */
  @Bindable
  protected OrderDetailNavigationVModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * are already found in the inflated tree and are only stored here.
   */
  protected ActivityOrderDetailNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clyFooter, ConstraintLayout clyHeader,
      AppCompatImageView ivBack, AppCompatImageView ivEnd, AppCompatImageView ivReverse,
      AppCompatImageView ivStart, MapView mapView, AppCompatTextView tvBegin,
      AppCompatTextView tvDistance, AppCompatTextView tvEnd, AppCompatTextView tvStart,
      TextView tvTime, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyFooter = clyFooter;
    this.clyHeader = clyHeader;
    this.ivBack = ivBack;
    this.ivEnd = ivEnd;
    this.ivReverse = ivReverse;
    this.ivStart = ivStart;
    this.mapView = mapView;
    this.tvBegin = tvBegin;
    this.tvDistance = tvDistance;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.viewDivider = viewDivider;
  }

  /**
   * The implementation stores the model and schedules a rebind; null is allowed and clears the
   * bound texts and click listeners on the next bind.
   */
  public abstract void setData(@Nullable OrderDetailNavigationVModel data);

  @Nullable
  public OrderDetailNavigationVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityOrderDetailNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form; attachToRoot true adds the inflated view to root, while
    // false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityOrderDetailNavigationBinding>inflateInternal(inflater, com.solretor.rider.R.layout.activity_order_detail_navigation, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailNavigationBinding>inflateInternal(inflater, com.solretor.rider.R.layout.activity_order_detail_navigation, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_order_detail_navigation; unlike the inflate
   * methods, this one carries no non-null annotation.
   */
  public static ActivityOrderDetailNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailNavigationBinding>bind(component, view, com.solretor.rider.R.layout.activity_order_detail_navigation);
  }
}
