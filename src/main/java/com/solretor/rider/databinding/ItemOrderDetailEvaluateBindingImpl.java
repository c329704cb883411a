/*
 * Concrete binding for the evaluate row. The static table maps seven view ids to slots 1 to 7 of
 * the array that mapBindings fills, with slot 0 holding the root ConstraintLayout. The private
 * constructor hands those slots to the parent's view fields. mDirtyFlags is guarded by
 * synchronized(this): invalidateAll sets it and requests a rebind, and executeBindings clears it.
 * Because executeBindings sets nothing on the views, binding a model leaves them as inflated.
 */
package com.solretor.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;
import com.solretor.rider.viewmodel.home.item.OrderDetailEvaluateItemVModel;

public class ItemOrderDetailEvaluateBindingImpl extends ItemOrderDetailEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The numbers are indices into the mapBindings array and must match the casts in the
        // private constructor; for example, srb_rating_attitude is 3, and bindings[3] becomes
        // srbRatingAttitude.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_customer_evaluate, 1);
        sViewsWithIds.put(R.id.tv_service_attitude, 2);
        sViewsWithIds.put(R.id.srb_rating_attitude, 3);
        sViewsWithIds.put(R.id.tv_service_status, 4);
        sViewsWithIds.put(R.id.srb_rating_condition, 5);
        sViewsWithIds.put(R.id.tv_on_time, 6);
        sViewsWithIds.put(R.id.srb_rating_time, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderDetailEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root at index 0 plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[3]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[5]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root, so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the model's change bit 0x1 and marks a full pass as
                // pending; hasPendingBindings reports true until executeBindings resets it.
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
        // 2 is the only variable id this binding accepts; any other id returns false so the caller
        // knows the variable is not part of this layout.
        if (2 == variableId) {
            setData((OrderDetailEvaluateItemVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable OrderDetailEvaluateItemVModel Data) {
        // Only stores the model for getData; no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((OrderDetailEvaluateItemVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(OrderDetailEvaluateItemVModel Data, int fieldId) {
        // fieldId 0 is a whole-object change notification; it sets bit 0x1 and returns true so the
        // base class schedules a rebind.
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
