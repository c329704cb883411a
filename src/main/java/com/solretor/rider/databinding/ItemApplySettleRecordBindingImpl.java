/*
 * Keeps a settle-record row in step with its ApplySettleRecordItemVModel: five text views show
 * method, account, status, time and amount, tvAccount and tvMethod follow the model's isShowDetail
 * flag, and a click on tvDetail calls the model's actionMore. The model and its six observable
 * fields are registered as local fields 0 to 6, and a change to any of them sets its own bit in
 * mDirtyFlags; bit 0x80 means invalidate all. executeBindings reads and clears the bits under the
 * lock and rewrites only the views whose mask overlaps them.
 */
package com.solretor.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemApplySettleRecordBindingImpl extends ItemApplySettleRecordBinding implements com.solretor.rider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ItemApplySettleRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: index 0 is the root layout and indexes 1 to 6 are the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemApplySettleRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local fields, ids 0 to 6, that onFieldChange and updateRegistration
        // use; the views are then picked by array index, e.g. tvAccount from slot 5 and tvStatus
        // from slot 1.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each view carried so that mapBindings could find it.
        this.mboundView0.setTag(null);
        this.tvAccount.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDetail.setTag(null);
        this.tvMethod.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.solretor.rider.generated.callback.OnClickListener(this, 1);
        // Sets the flags to just 0x80, replacing the all-ones start value, so the first
        // executeBindings reads every field and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.mine.item.ApplySettleRecordItemVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solretor.rider.viewmodel.mine.item.ApplySettleRecordItemVModel Data) {
        // Local field 5 is the model itself; registering it here drops the listener on the
        // previous model.
        updateRegistration(5, Data);
        // mData is assigned before the dirty bit and the rebind request, so the pass that follows
        // reads the new model.
        this.mData = Data;
        synchronized(this) {
            // 0x20 is part of every text and visibility mask, so a new model rebinds all six
            // values, but the tvDetail listener (mask 0x80 only) is left as it is.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the id the object was registered with in updateRegistration; the
        // handler's result tells whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataIsShowDetail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeData((com.solretor.rider.viewmodel.mine.item.ApplySettleRecordItemVModel) object, fieldId);
            case 6 :
                return onChangeDataAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMethod(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only a notification with field id 0 counts; any other id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAccount(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatus(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShowDetail(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.solretor.rider.viewmodel.mine.item.ApplySettleRecordItemVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAmount(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Taking and clearing the bits together under the lock means a change arriving during
            // this pass sets fresh bits and is picked up by a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataMethodGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAccount = null;
        java.lang.String dataAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMethod = null;
        java.lang.String dataStatusGet = null;
        androidx.databinding.ObservableBoolean dataIsShowDetail = null;
        boolean dataIsShowDetailGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataAmount = null;
        androidx.databinding.ObservableField<java.lang.String> dataTime = null;
        com.solretor.rider.viewmodel.mine.item.ApplySettleRecordItemVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataStatus = null;
        java.lang.String dataAmountGet = null;
        java.lang.String dataTimeGet = null;

        // 0xff covers all eight bits; when none is set, nothing is read, registered or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is 0x80 invalidate, 0x20 new model and 0x1 method; each following block uses
            // the same pattern with its own field bit.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (data != null) {
                        // read data.method
                        dataMethod = data.getMethod();
                    }
                    // Called even when dataMethod is null, so the watched observable for local
                    // field 0 always becomes the current one, null included.
                    updateRegistration(0, dataMethod);


                    // A null model or field leaves the string null, so tvMethod is given a null
                    // text.
                    if (dataMethod != null) {
                        // read data.method.get()
                        dataMethodGet = dataMethod.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    if (data != null) {
                        // read data.account
                        dataAccount = data.getAccount();
                    }
                    updateRegistration(1, dataAccount);


                    if (dataAccount != null) {
                        // read data.account.get()
                        dataAccountGet = dataAccount.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    if (data != null) {
                        // read data.status
                        dataStatus = data.getStatus();
                    }
                    updateRegistration(2, dataStatus);


                    if (dataStatus != null) {
                        // read data.status.get()
                        dataStatusGet = dataStatus.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    if (data != null) {
                        // read data.time
                        dataTime = data.getTime();
                    }
                    updateRegistration(3, dataTime);


                    if (dataTime != null) {
                        // read data.time.get()
                        dataTimeGet = dataTime.get();
                    }
            }
            // 0xb0 is 0x80, 0x20 and the isShowDetail bit 0x10; with a null model or field the
            // flag stays false.
            if ((dirtyFlags & 0xb0L) != 0) {
                    if (data != null) {
                        // read data.isShowDetail
                        dataIsShowDetail = data.isShowDetail();
                    }
                    updateRegistration(4, dataIsShowDetail);


                    if (dataIsShowDetail != null) {
                        // read data.isShowDetail.get()
                        dataIsShowDetailGet = dataIsShowDetail.get();
                    }
            }
            // 0xe0 combines 0x80, 0x40 for amount and 0x20; e.g. an amount-only change gives flags
            // 0x40, which passes this mask but none of 0xa1, 0xa2, 0xa4, 0xa8 or 0xb0, so only
            // tvAmount is rewritten.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (data != null) {
                        // read data.amount
                        dataAmount = data.getAmount();
                    }
                    updateRegistration(6, dataAmount);


                    if (dataAmount != null) {
                        // read data.amount.get()
                        dataAmountGet = dataAmount.get();
                    }
            }
        }
        // The writes below reuse the read masks, so a view is written in exactly the passes where
        // its value was read.
        if ((dirtyFlags & 0xb0L) != 0) {

            app.binding.view.ViewBindingAdapters.setVisible(this.tvAccount, dataIsShowDetailGet);
            app.binding.view.ViewBindingAdapters.setVisible(this.tvMethod, dataIsShowDetailGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, dataAccountGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, dataAmountGet);
        }
        // mCallback21 never changes, so the listener is set only on an invalidate-all pass, never
        // on setData or a field change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tvDetail.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMethod, dataMethodGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataStatusGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.solretor.rider.viewmodel.mine.item.ApplySettleRecordItemVModel data = mData;



        // mData is read at click time rather than bind time, so a click uses whichever model is
        // current; before setData, or after setData(null), the click does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.actionMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.method
        flag 1 (0x2L): data.account
        flag 2 (0x4L): data.status
        flag 3 (0x8L): data.time
        flag 4 (0x10L): data.isShowDetail
        flag 5 (0x20L): data
        flag 6 (0x40L): data.amount
        flag 7 (0x80L): null
    flag mapping end*/
}
