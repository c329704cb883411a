/*
 * Declares the view holder for a feedback-image row: the ivFeedback image, the bound
 * ItemFeedbackImgVModel, and static factories for the item_feedback_img layout.
 * ItemFeedbackImgBindingImpl supplies setData and writes the model into the views. The
 * one-argument inflate and bind overloads add DataBindingUtil's default component and forward to
 * the deprecated overloads, which call inflateInternal or bind with the layout id.
 */
package com.solretor.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;
import com.solretor.rider.viewmodel.home.item.ItemFeedbackImgVModel;

public abstract class ItemFeedbackImgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFeedback;

    /**
     * Null until setData assigns a model; getData returns this field as is.
     */
    @Bindable
    protected ItemFeedbackImgVModel mData;

    /**
     * Only ivFeedback is exposed; the delete icon is held privately by the implementation.
     */
    protected ItemFeedbackImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFeedback = ivFeedback;
    }

    public abstract void setData(@Nullable ItemFeedbackImgVModel Data);

    @Nullable
    public ItemFeedbackImgVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeedbackImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFeedbackImgBinding>inflateInternal(inflater, R.layout.item_feedback_img, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root has no layout parameters
        // from a container until the caller adds it somewhere.
        return ViewDataBinding.<ItemFeedbackImgBinding>inflateInternal(inflater, R.layout.item_feedback_img, null, false, component);
    }

    @Deprecated
    public static ItemFeedbackImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFeedbackImgBinding)bind(component, view, R.layout.item_feedback_img);
    }
}
