/*
 * Implements the page_mine binding, whose single mapped view is the root ConstraintLayout. Pending
 * work lives in a long bit mask. invalidateAll and data observable changes set bits,
 * hasPendingBindings is true while any bit is set, and executeBindings resets the mask to zero.
 * setVariable accepts only variable id 2, passing it to setData.
 */
package com.solretor.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.galvafen.viewmodel.core.ViewModel;

public class PageMineBindingImpl extends PageMineBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PageMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests one binding slot. Since there are no includes and no extra views with ids, slot
        // 0 receives the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PageMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's layout tag, then setRootTag stores this binding on the root so the view
        // can later be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value of the mask becomes 0x2
                // once construction finishes.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of data
        if (2 == variableId) {
            setData((ViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout does not declare the given
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(ViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ViewModel Data, int fieldId) {
        // Only field id 0 marks bit 0 and returns true, prompting the base class to request a
        // rebind. Other field ids change nothing.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): variable _all
    flag mapping end*/
}
