/*
 * Abstract binding for the item_home_order_product_content layout: it exposes the cover ImageView,
 * an evaluation LinearLayout, nine TextViews and the bound HomeOrderProductContentItemVModel.
 * Every inflate and bind overload resolves that single layout id, and the overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones that take one.
 */
package com.solretor.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;
import com.solretor.rider.viewmodel.home.item.HomeOrderProductContentItemVModel;

public abstract class ItemHomeOrderProductContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llyEvaluate;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeight;

  /**
   * Marks the bound model as an observable binding property; it is written through the subclass's
   * setData.
   */
  @Bindable
  protected HomeOrderProductContentItemVModel mData;

  /**
   * Receives views the concrete subclass has already found and cast; _localFieldCount is the
   * number of observables that subclass registers.
   */
  protected ItemHomeOrderProductContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, LinearLayout llyEvaluate, TextView tvComment,
      TextView tvContent, TextView tvNum, TextView tvPrice, TextView tvReturn, TextView tvTitle,
      TextView tvType, TextView tvUnit, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llyEvaluate = llyEvaluate;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvReturn = tvReturn;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.tvWeight = tvWeight;
  }

  /**
   * Abstract, so the subclass decides how a new model reaches the views; the annotation means null
   * must be accepted.
   */
  public abstract void setData(@Nullable HomeOrderProductContentItemVModel data);

  /**
   * Returns the last stored model, or null before one is set.
   */
  @Nullable
  public HomeOrderProductContentItemVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeOrderProductContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOrderProductContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, and the type argument fixes the
    // return type.
    return ViewDataBinding.<ItemHomeOrderProductContentBinding>inflateInternal(inflater, R.layout.item_home_order_product_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeOrderProductContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOrderProductContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row comes back unattached, for a caller such as a list
    // adapter to add.
    return ViewDataBinding.<ItemHomeOrderProductContentBinding>inflateInternal(inflater, R.layout.item_home_order_product_content, null, false, component);
  }

  public static ItemHomeOrderProductContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOrderProductContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets a binding for a view already inflated from this layout; the cast assumes the view came
    // from item_home_order_product_content.
    return (ItemHomeOrderProductContentBinding)bind(component, view, R.layout.item_home_order_product_content);
  }
}
