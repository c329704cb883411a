/*
 * Binds the root ConstraintLayout of a layout to a ViewModel variable, but no view property is
 * ever written: executeBindings only clears mDirtyFlags. setVariable sends variable id 2 to
 * setData. Unlike the other implementations here, setData stores the reference without registering
 * a listener or requesting a rebind. invalidateAll sets bit 0x2, and onFieldChange sets bit 0x1 on
 * a full change of slot 0. hasPendingBindings reports either bit until the next executeBindings
 * clears them.
 */
package com.solretor.rider.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solretor.rider.BR;

public class ItemGeneralHeaderBindingImpl extends ItemGeneralHeaderBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds the root only through its
     * binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGeneralHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 1 gives a one-slot array whose index 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGeneralHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case in onFieldChange.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced. hasPendingBindings
                // only tests for nonzero, so the pass is still reported.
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
        // Any id other than 2 returns false, which tells the caller the variable was not taken.
        if (2 == variableId) {
            setData((io.galvafen.viewmodel.core.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(io.galvafen.viewmodel.core.ViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((io.galvafen.viewmodel.core.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(io.galvafen.viewmodel.core.ViewModel Data, int fieldId) {
        // Only a BR._all notification marks the bit; any specific property id returns false.
        if (fieldId == BR._all) {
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
            // Resetting the flags is all this pass does, so hasPendingBindings turns false.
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
