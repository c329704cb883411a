/*
 * Concrete binding for the map row. mapBindings fills a two-slot array, with index 0 the root
 * LinearLayout and index 1 the map_view found through the id table, and the private constructor
 * hands both to the parent. mDirtyFlags is guarded by synchronized(this), set by invalidateAll and
 * by change callbacks, and cleared by executeBindings. Because executeBindings sets nothing on the
 * views, setData only records the model for getData.
 */
package com.solretor.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;
import com.solretor.rider.viewmodel.home.item.OrderDetailMapVModel;

public class ItemOrderDetailMapBindingImpl extends ItemOrderDetailMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 must agree with the MapView cast in the private constructor.
        sViewsWithIds.put(R.id.map_view, 1);
    }

    public ItemOrderDetailMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root at index 0 plus mapView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.amap.api.maps.MapView) bindings[1]
            );
        // llyRoot is the root view itself, so its tag is cleared before setRootTag records this
        // binding on it.
        this.llyRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies above the model's change bit 0x1 and marks a full pass as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id accepted; other ids return false.
        if (2 == variableId) {
            setData((OrderDetailMapVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable OrderDetailMapVModel Data) {
        // Stores the model for getData; no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((OrderDetailMapVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(OrderDetailMapVModel Data, int fieldId) {
        // fieldId 0 is a whole-object notification; it sets 0x1 and returns true so the base class
        // schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits makes hasPendingBindings return false until the next invalidateAll
            // or change.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
