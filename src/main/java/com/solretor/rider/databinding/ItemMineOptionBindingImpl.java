/*
 * Ties an item layout rooted in a ConstraintLayout to a ViewModel data variable, but updates no
 * view from it. The constructor maps the one root view, and invalidateAll then asks for a full
 * rebind. setVariable and setData store the model, and onFieldChange only sets a dirty bit.
 * executeBindings just clears mDirtyFlags, the one piece of shared state, which the methods here
 * change under the instance lock.
 */
package com.solretor.rider.databinding;

import android.view.View;

public class ItemMineOptionBindingImpl extends ItemMineOptionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMineOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns one slot, with the root at index 0; no included
        // layouts or id-mapped views are listed, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMineOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable field slots; slot 0 belongs to the data model, as
        // onFieldChange shows.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag has served mapBindings in locating the view, so it is cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag in the mapping below; it overwrites every bit rather
                // than OR-ing into them.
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
        // Only variable id 2 is accepted; any other id returns false, so the caller learns that
        // this layout lacks that variable.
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
        // Only fieldId 0 dirties the binding with flag 0x1; any other property id is ignored and
        // returns false.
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
            // No expression reads data, so a binding pass only resets the flags, after which
            // hasPendingBindings returns false.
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
