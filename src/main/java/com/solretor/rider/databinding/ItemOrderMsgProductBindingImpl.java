/*
 * Binds one order product item view model to a constraint-layout row showing a product image,
 * name, type, weight, quantity and an attach-price label whose visibility follows the model.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits and writes just the views whose bits are set.
 * Two observables are tracked in local field slots: slot 1 holds the model itself and slot 0 its
 * type field, so the type text can refresh without re-reading the rest of the model.
 */
package com.solretor.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;

import app.binding.image.ImageViewBindingAdapters;
import app.binding.view.ViewBindingAdapters;

/**
 * The abstract parent supplies ivProductImg, tvIsAttach, tvProductName and mData, while this class
 * keeps the remaining row views privately.
 */
public class ItemOrderMsgProductBindingImpl extends ItemOrderMsgProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views located by ID alone, so mapBindings finds every view
        // through its layout tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clyRoot;
    @NonNull
    private final android.widget.TextView tvType;
    @NonNull
    private final android.widget.TextView tvWeight;
    @NonNull
    private final android.widget.TextView tvQuantity;

    public ItemOrderMsgProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven binding slots: index 0 is the root and 1 to 6 are the tagged child views cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderMsgProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots for observable registration: 0 holds the model's type field and 1
        // the model.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once the view is captured, so it no longer carries the layout
        // binding tag.
        this.ivProductImg.setTag(null);
        this.clyRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clyRoot.setTag(null);
        this.tvType = (android.widget.TextView) bindings[3];
        this.tvType.setTag(null);
        this.tvWeight = (android.widget.TextView) bindings[5];
        this.tvWeight.setTag(null);
        this.tvQuantity = (android.widget.TextView) bindings[6];
        this.tvQuantity.setTag(null);
        this.tvIsAttach.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with the full-invalidate
                // bit; 0x4 passes both the 0x6 and 0x7 masks in executeBindings, so all views are
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 2 is the data variable; any other ID leaves the binding unchanged and
        // reports false.
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.home.item.ItemOrderProductVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solretor.rider.viewmodel.home.item.ItemOrderProductVModel Data) {
        // Moves the slot 1 listener to the new model first, so changes on the old model no longer
        // mark this binding dirty.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observable callback by slot to the handler that sets the matching dirty bit;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.solretor.rider.viewmodel.home.item.ItemOrderProductVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataType(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only field ID 0 marks the type text dirty; notifications for any other property ID are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.solretor.rider.viewmodel.home.item.ItemOrderProductVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solretor.rider.viewmodel.home.item.ItemOrderProductVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataType = null;
        java.lang.String dataType1 = null;
        java.lang.String dataProductPicture = null;
        boolean dataShowExpiryDetection = false;
        java.lang.String dataWeightToStringResources = null;
        java.lang.String dataQuantityToStringResources = null;
        java.lang.String dataAttachPriceToStringResourcesBottleDetectUnit = null;
        java.lang.String dataName = null;

        // Entered for any of the three bits; the inner 0x6 test limits the plain-getter reads to a
        // model change or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

                // Example: a type-only change gives flags 0x1, and 0x1 & 0x6 is 0, so weight,
                // quantity, picture and name are neither re-read nor reformatted.
                if ((dirtyFlags & 0x6L) != 0) {
                        java.lang.String dataWeight = null;
                        java.lang.String dataQuantity = null;
                        java.lang.String dataAttachPrice = null;

                        // With a null model every value keeps its default (null strings,
                        // visibility flag false), yet the three format strings below are still
                        // built, with null arguments.
                        if (data != null) {
                            // read data.productPicture
                            dataProductPicture = data.getProductPicture();
                            // read data.attachPrice
                            dataAttachPrice = data.getAttachPrice();
                            // read data.showExpiryDetection
                            dataShowExpiryDetection = data.getShowExpiryDetection();
                            // read data.quantity
                            dataQuantity = data.getQuantity();
                            // read data.name
                            dataName = data.getName();
                            // read data.weight
                            dataWeight = data.getWeight();
                        }

                        // read @string/str_bottle_detect_unit
                        dataAttachPriceToStringResourcesBottleDetectUnit = tvIsAttach.getResources().getString(R.string.str_bottle_detect_unit, dataAttachPrice);
                        // read @string/str_quantity
                        dataQuantityToStringResources = tvQuantity.getResources().getString(R.string.str_quantity, dataQuantity);
                        // read @string/str_kg
                        dataWeightToStringResources = tvWeight.getResources().getString(R.string.str_kg, dataWeight);
                }

                // Type is read on every pass, since its observable may have changed even when the
                // model did not.
                if (data != null) {
                    // read data.type
                    dataType = data.getType();
                }
                // Re-registers slot 0 to the current type field, moving the listener when the
                // model supplies a different field and dropping it when the field is null.
                updateRegistration(0, dataType);


                if (dataType != null) {
                    // read data.type.get()
                    dataType1 = dataType.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The dp_4 dimension is passed in pixels, as getDimension returns it, and the last
            // three adapter arguments are null.
            ImageViewBindingAdapters.loadImage(this.ivProductImg, dataProductPicture, this.ivProductImg.getResources().getDimension(R.dimen.dp_4), null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, dataWeightToStringResources);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, dataQuantityToStringResources);
            // Visibility and label text come from the same model read in this pass.
            ViewBindingAdapters.setVisible(this.tvIsAttach, dataShowExpiryDetection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsAttach, dataAttachPriceToStringResourcesBottleDetectUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, dataName);
        }
        // Type text is rewritten on any dirty bit, matching the outer block that computed it.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataType1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.type
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
