/*
 * Makes the whole add-account row clickable and forwards each click to the bound
 * SettleAddAccountItemVModel's actionClick. No model value is written into any view.
 * executeBindings acts only on the full-bind bit 0x2, which attaches the listener. setData and
 * model notifications set bit 0x1, which schedules a pass, but that bit does not lead to any view
 * update.
 */
package com.solretor.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solretor.rider.R;

public class ItemSettleAddAccountBindingImpl extends ItemSettleAddAccountBinding implements com.solretor.rider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.tv_content to index 1 so that mapBindings finds that TextView by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
    }
    // listeners
    private final View.OnClickListener mCallback34;
    // Dirty flag values
    /** Set when {@code data} changes. */
    private static final long DIRTY_FLAG_DATA = 1L << 0;
    private static final long HALT_FLAG_ALL = 0xffffffffffffffffL;
    // Dirty Flag value
    private long mDirtyFlags = HALT_FLAG_ALL;
    public ItemSettleAddAccountBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Collects 2 views: index 0 is the root and index 1 is tv_content.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSettleAddAccountBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The single observed slot, slot 0, holds the model itself.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root's tag is cleared, since tv_content was located by its id.
        this.clyRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.solretor.rider.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback34 exists, so the first pass attaches a real listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind bit, the only bit executeBindings tests.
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
        // 2 is the id of the `data` variable
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.mine.item.SettleAddAccountItemVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solretor.rider.viewmodel.mine.item.SettleAddAccountItemVModel Data) {
        // The model is observed in slot 0 here, matching the switch in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.solretor.rider.viewmodel.mine.item.SettleAddAccountItemVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.solretor.rider.viewmodel.mine.item.SettleAddAccountItemVModel Data, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= DIRTY_FLAG_DATA;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps bits set during the pass for the next one.
            mDirtyFlags = 0;
        }
        // The listener is set only on a full bind, after construction or invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clyRoot.setOnClickListener(mCallback34);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.solretor.rider.viewmodel.mine.item.SettleAddAccountItemVModel data = mData;
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {

            // data.actionClick()
            data.actionClick();
        }
    }
}
