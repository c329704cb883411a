/*
 * Implements the history-task binding, which keeps references to its views but copies no model
 * values into them. The constructor finds the root and three views that have ids, sets the
 * full-rebind flag and requests a rebind; executeBindings then only clears the dirty mask. setData
 * stores the model without registering for its changes or requesting a rebind, so onChangeData is
 * reached only if the model is registered in slot 0 some other way.
 */
package com.solretor.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;

public class ActivityOrderHistoryTaskBindingImpl extends ActivityOrderHistoryTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 of the bindings array hold the views that have ids; slot 0 is the root.
        sViewsWithIds.put(R.id.lly_header, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.lly_content, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderHistoryTaskBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderHistoryTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which onFieldChange treats as the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 1 (0x2), so hasPendingBindings stays true until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id accepted; any other id returns false.
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.home.activity.OrderHistoryTaskVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solretor.rider.viewmodel.home.activity.OrderHistoryTaskVModel Data) {
        // Only stores the reference; it neither registers for change notices nor requests a
        // rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.solretor.rider.viewmodel.home.activity.OrderHistoryTaskVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.solretor.rider.viewmodel.home.activity.OrderHistoryTaskVModel Data, int fieldId) {
        // fieldId 0 is the whole-object change id, so flag 0 then marks the model as changed.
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
        // Clears every flag under the lock; no view is touched here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
