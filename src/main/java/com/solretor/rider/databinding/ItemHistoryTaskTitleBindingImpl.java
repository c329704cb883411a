/*
 * Fills a history task title row from a HistoryTaskTitleItemVModel. Its time, income and id
 * ObservableField strings go into tvTime, tvIncome and tvId, and a click on tvCheck calls the
 * model's actionCheckIncome. setData and listeners on slots 0 to 3 (time, income, model, id) set
 * bits in mDirtyFlags. executeBindings takes and clears those bits under the lock and refreshes
 * only the views whose masks match. The click listener is created once in the constructor and
 * attached only on full-refresh passes.
 */
package com.solretor.rider.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solretor.rider.BR;
import com.solretor.rider.R;

public class ItemHistoryTaskTitleBindingImpl extends ItemHistoryTaskTitleBinding implements com.solretor.rider.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_income_title has no binding expression and is found by id into slot 5.
        sViewsWithIds.put(R.id.tv_income_title, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener with source id 1 forwards clicks to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback5;

    public ItemHistoryTaskTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots: 0 root, 1 tvId, 2 tvTime, 3 tvIncome, 4 tvCheck, 5 tvIncomeTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHistoryTaskTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is tvCheck, tvId, tvIncome, tvIncomeTitle, tvTime, which is why the
        // indices look shuffled.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheck.setTag(null);
        this.tvId.setTag(null);
        this.tvIncome.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.solretor.rider.generated.callback.OnClickListener(this, 1);
        // mCallback5 is assigned before this call, so the first pass, run on bit 0x10, has a
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that reattaches the click listener, and it is part of all
                // three text masks.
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
        // Only variable id 2 is accepted; other ids return false.
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.home.item.HistoryTaskTitleItemVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.solretor.rider.viewmodel.home.item.HistoryTaskTitleItemVModel Data) {
        // Slot 2 follows the model. Bit 0x4 then refreshes every text, because it is in masks
        // 0x15, 0x16 and 0x1c.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateRegistration calls (0 time, 1 income, 2 model, 3
        // id); a mismatch would cast the object to the wrong type.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.solretor.rider.viewmodel.home.item.HistoryTaskTitleItemVModel) object, fieldId);
            case 3 :
                return onChangeDataId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other handlers here, this marks its bit only for BR._all and otherwise returns
     * false.
     */
    private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> DataTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIncome(androidx.databinding.ObservableField<java.lang.String> DataIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.solretor.rider.viewmodel.home.item.HistoryTaskTitleItemVModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataId(androidx.databinding.ObservableField<java.lang.String> DataId, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets changes that arrive mid-pass set new bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataTime = null;
        java.lang.String dataIncomeGet = null;
        com.solretor.rider.viewmodel.home.item.HistoryTaskTitleItemVModel Data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataId = null;
        java.lang.String dataTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataIncome = null;
        java.lang.String dataIdGet = null;

        // Mask 0x15 combines time (0x1), the model (0x4) and full refresh (0x10). Example: if only
        // the time field changed, dirtyFlags is 0x1; 0x1 & 0x16 and 0x1 & 0x1c are both 0, so only
        // tvTime is updated.
        if ((dirtyFlags & 0x15L) != 0) {



                    // read Data.time
                    dataTime = Data != null ? Data.getTime() : null;
                    // Registering on each read moves the listener if getTime returns a different
                    // ObservableField.
                    updateRegistration(0, dataTime);


                    // read Data.time.get()
                    dataTimeGet = dataTime != null ? dataTime.get() : null;
        }
        // Mask 0x16 combines income (0x2), the model and full refresh.
        if ((dirtyFlags & 0x16L) != 0) {



                    // read Data.income
                    dataIncome = Data != null ? Data.getIncome() : null;
                    updateRegistration(1, dataIncome);


                    // read Data.income.get()
                    dataIncomeGet = dataIncome != null ? dataIncome.get() : null;
        }
        // Mask 0x1c combines id (0x8), the model (0x4) and full refresh (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {



                    // read Data.id
                    dataId = Data != null ? Data.getId() : null;
                    updateRegistration(3, dataId);


                    // read Data.id.get()
                    dataIdGet = dataId != null ? dataId.get() : null;
        }
        // setData alone (0x4) does not reattach the listener; that is not needed, because the
        // listener reads mData at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvCheck.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, dataIdGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, dataIncomeGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mData when the click happens, so the current model receives it; with no model the
        // click does nothing. sourceId is not checked, since only one callback exists.
        com.solretor.rider.viewmodel.home.item.HistoryTaskTitleItemVModel Data = mData;
        if (Data != null) {
            Data.actionCheckIncome();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.time
        flag 1 (0x2L): data.income
        flag 2 (0x4L): data
        flag 3 (0x8L): data.id
        flag 4 (0x10L): null
    flag mapping end*/
}
