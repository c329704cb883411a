/*
 * Keeps three TextViews of an order-status row in step with an OrderHistoryStatusItemVModel whose
 * num, status and type are ObservableField strings. setData and field-change callbacks only set
 * bits in mDirtyFlags. executeBindings later takes and clears those bits under the lock, re-reads
 * and re-registers just the fields whose masks match, and writes their strings into tvOrderNum,
 * tvFinish and tvOrderType. Local field slots 0 to 3 hold num, status, type and the model, which
 * lets onFieldChange map a callback back to its bit.
 */
package com.solretor.rider.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solretor.rider.BR;
import com.solretor.rider.R;

public class ItemHistoryOrderStatusBindingImpl extends ItemHistoryOrderStatusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id. The values are their slots in the bindings
     * array, after the root at 0 and the text views at 1 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHistoryOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, three text views, view1 and view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHistoryOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: tvFinish is slot 3, tvOrderNum is 1
        // and tvOrderType is 2. A local field count of 4 matches the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFinish.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderType.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first pass writes all three texts even if setData has not been
        // called; with a null model they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing earlier bits loses nothing, because 0x10 is part of every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.home.item.OrderHistoryStatusItemVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.solretor.rider.viewmodel.home.item.OrderHistoryStatusItemVModel Data) {
        // Points slot 3's listener at the new model before storing it, so later notifications from
        // a replaced model stop reaching this binding.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so a new model refreshes every text.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 2 changed. The view update itself waits
        // for the scheduled rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.solretor.rider.viewmodel.home.item.OrderHistoryStatusItemVModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which ObservableField.set sends; any other id marks
     * nothing and returns false.
     */
    private boolean onChangeDataNum(androidx.databinding.ObservableField<java.lang.String> DataNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatus(androidx.databinding.ObservableField<java.lang.String> DataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataType(androidx.databinding.ObservableField<java.lang.String> DataType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.solretor.rider.viewmodel.home.item.OrderHistoryStatusItemVModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits
            // for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataNum = null;
        androidx.databinding.ObservableField<java.lang.String> dataStatus = null;
        java.lang.String dataStatusGet = null;
        com.solretor.rider.viewmodel.home.item.OrderHistoryStatusItemVModel Data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataType = null;
        java.lang.String dataNumGet = null;
        java.lang.String dataTypeGet = null;

        // Mask 0x19 combines num (0x1), the model (0x8) and full refresh (0x10). Example: if only
        // status changed, dirtyFlags is 0x2, and 0x2 & 0x19 is 0, so num is neither read nor
        // rewritten.
        if ((dirtyFlags & 0x19L) != 0) {



                    // read Data.num
                    dataNum = Data != null ? Data.getNum() : null;
                    // Registering on each read moves the listener if getNum returns a different
                    // ObservableField from before.
                    updateRegistration(0, dataNum);


                    // read Data.num.get()
                    dataNumGet = dataNum != null ? dataNum.get() : null;
        }
        // Mask 0x1a combines status (0x2), the model and full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {



                    // read Data.status
                    dataStatus = Data != null ? Data.getStatus() : null;
                    updateRegistration(1, dataStatus);


                    // read Data.status.get()
                    dataStatusGet = dataStatus != null ? dataStatus.get() : null;
        }
        // Mask 0x1c combines type (0x4), the model and full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {



                    // read Data.type
                    dataType = Data != null ? Data.getType() : null;
                    updateRegistration(2, dataType);


                    // read Data.type.get()
                    dataTypeGet = dataType != null ? dataType.get() : null;
        }
        // Uses the same mask as the read, so dataStatusGet is written only when it was read. A
        // null model or null field leaves it null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinish, dataStatusGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, dataNumGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, dataTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.num
        flag 1 (0x2L): data.status
        flag 2 (0x4L): data.type
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
