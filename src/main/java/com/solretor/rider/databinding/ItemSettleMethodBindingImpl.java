/*
 * Binds a SettleMethodItemVModel to a row with an icon, a text and a selection image, and makes
 * the whole row a select button. The model's observable isSelect lives in slot 0 (bit 0x1), the
 * model in slot 1 (bit 0x2), and 0x4 marks a full bind. executeBindings takes and clears the flags
 * under the lock, rereads only what the set bits need, and writes those values. A row click calls
 * the model's actionSelect.
 */
package com.solretor.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.image.ImageViewBindingAdapters;
import app.binding.view.ViewBindingAdapters;

public class ItemSettleMethodBindingImpl extends ItemSettleMethodBinding implements com.solretor.rider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each suffix is the view's index in the bindings array: 0 is the row, 1 the icon, 2 the text
     * and 3 the selection image.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback10;
    // Dirty flag values
    /** Set when {@code data.isSelect} changes. */
    private static final long DIRTY_FLAG_DATA_DATA_IS_SELECT = 1L << 0;
    /** Set when {@code data} changes. */
    private static final long DIRTY_FLAG_DATA = 1L << 1;
    /**
     * Every bit is set, so hasPendingBindings is true until invalidateAll narrows the flags to
     * 0x4.
     */
    private static final long HALT_FLAG_ALL = 0xffffffffffffffffL;
    // Dirty Flag value
    private long mDirtyFlags = HALT_FLAG_ALL;
    public ItemSettleMethodBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Collects 4 views, indexed as in the field suffixes.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettleMethodBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // There are 2 observed slots: 0 for data.isSelect and 1 for data.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.solretor.rider.generated.callback.OnClickListener(this, 1);
        // This must follow the listener's creation, because the first pass attaches it on bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-bind bit is included in masks 0x7, 0x6 and 0x4, so every value is
                // refreshed.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than 2.
        boolean variableSet = true;
        // 2 is the id of the `data` variable
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.mine.item.SettleMethodItemVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solretor.rider.viewmodel.mine.item.SettleMethodItemVModel Data) {
        // Moves observation in slot 1 to the new model.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 passes both 0x7 and 0x6, so a new model refreshes the icon, the text and the
            // selection.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableBoolean that was registered in executeBindings.
                return onChangeDataIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeData((com.solretor.rider.viewmodel.mine.item.SettleMethodItemVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsSelect(androidx.databinding.ObservableBoolean Data, int fieldId) {
        // Only fieldId 0 marks the selection dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= DIRTY_FLAG_DATA_DATA_IS_SELECT;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.solretor.rider.viewmodel.mine.item.SettleMethodItemVModel Data, int fieldId) {
        // Only fieldId 0 marks the model dirty, so a content or icon change needs setData or
        // invalidateAll to show.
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
            // Zeroing under the lock keeps bits set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        int dataIcon = 0;
        boolean dataIsSelectGet = false;
        com.solretor.rider.viewmodel.mine.item.SettleMethodItemVModel data = mData;
        androidx.databinding.ObservableBoolean dataIsSelect = null;

        // Example: isSelect.set(true) sets 0x1, so only this block and the selection image run;
        // 0x1 & 0x6 is 0, so the icon and text are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.isSelect
                    dataIsSelect = data.isSelect();
                }
                // Observation follows the current model's isSelect field.
                updateRegistration(0, dataIsSelect);


                // When either the model or isSelect is null, the value stays false.
                if (dataIsSelect != null) {
                    // read data.isSelect.get()
                    dataIsSelectGet = dataIsSelect.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With no model, the icon stays 0 and the text stays null.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full bind.
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapters.setIcon(this.mboundView1, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContent);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapters.setSelected(this.mboundView3, dataIsSelectGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solretor.rider.viewmodel.mine.item.SettleMethodItemVModel data = mData;
        boolean dataJavaLangObjectNull = false;
        // data != null
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {

            // data.actionSelect()
            data.actionSelect();
        }
    }
}
