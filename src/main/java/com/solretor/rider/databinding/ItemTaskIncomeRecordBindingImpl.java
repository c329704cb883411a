/*
 * Keeps one task income record row in step with its item model: the title, time and amount text
 * views show the model's three observable string fields, and a tap anywhere on the row calls the
 * model's actionDetail. setData and the observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits and re-reads just the fields whose
 * bits are set. Each observable is registered under a local id (title 0, time 1, model 2, amount
 * 3), and onFieldChange maps that id back to its dirty bit, so the registrations in
 * executeBindings and the bits set in the handlers must stay aligned.
 */
package com.solretor.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solretor.rider.R;

public class ItemTaskIncomeRecordBindingImpl extends ItemTaskIncomeRecordBinding implements com.solretor.rider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of the two views that are located by id into slots 4 and 5 of the
     * bindings array; mapBindings fills slots 0 to 3 from the layout's other bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.tv_detail, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with this binding as its listener and source id 1. It is
     * attached to the root only when the init bit 0x10 is set, so binding a new model does not
     * reattach it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ItemTaskIncomeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a six-slot array of the row's views, then hands that array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTaskIncomeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids (0 to 3) this binding may register; the
        // casts hand the views in slots 3, 5, 2, 1 and 4 to the base class in its parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback14 = new com.solretor.rider.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass set every text and attach the click listener,
        // because every mask tested there includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone already matches every branch in
                // executeBindings, so any older bits add nothing.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setData passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.mine.item.TaskIncomeRecordItemVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solretor.rider.viewmodel.mine.item.TaskIncomeRecordItemVModel Data) {
        // Registers the new model under local id 2 so its model-wide change notices reach
        // onChangeData; registering null drops the previous model's listener.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is part of all three text masks (0x15, 0x16, 0x1c), so a new model refreshes
            // title, time and amount but does not touch the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; returning true tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.solretor.rider.viewmodel.mine.item.TaskIncomeRecordItemVModel) object, fieldId);
            case 3 :
                return onChangeDataAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports when set; any other id
        // is ignored. The same rule holds in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> DataTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.solretor.rider.viewmodel.mine.item.TaskIncomeRecordItemVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAmount(androidx.databinding.ObservableField<java.lang.String> DataAmount, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are copied and cleared under the lock before any model reads, so a change
            // arriving mid-pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAmountGet = null;
        com.solretor.rider.viewmodel.mine.item.TaskIncomeRecordItemVModel data = mData;
        java.lang.String dataTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        java.lang.String dataTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAmount = null;
        androidx.databinding.ObservableField<java.lang.String> dataTime = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is title bit 0x1, model bit 0x4 and init bit 0x10. Example: after only the
            // title changes, dirtyFlags is 0x1; 0x1 & 0x15 is nonzero while 0x1 & 0x16 and 0x1 &
            // 0x1c are zero, so only the title is re-read and only tvTitle is set.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (data != null) {
                        // read Data.title
                        dataTitle = data.getTitle();
                    }
                    // Re-registering on each pass moves the listener to the field of the current
                    // model; with no model, dataTitle stays null, the registration is removed and
                    // tvTitle gets null text.
                    updateRegistration(0, dataTitle);


                    if (dataTitle != null) {
                        // read Data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (data != null) {
                        // read Data.time
                        dataTime = data.getTime();
                    }
                    updateRegistration(1, dataTime);


                    if (dataTime != null) {
                        // read Data.time.get()
                        dataTimeGet = dataTime.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read Data.amount
                        dataAmount = data.getAmount();
                    }
                    updateRegistration(3, dataAmount);


                    if (dataAmount != null) {
                        // read Data.amount.get()
                        dataAmountGet = dataAmount.get();
                    }
            }
        }
        // Only the init bit attaches the listener, since mCallback14 never changes after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, dataAmountGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTimeGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleGet);
        }
    }
    /**
     * Neither sourceId nor the view is consulted: this binding has a single callback, so every
     * click on the root lands here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // data
        com.solretor.rider.viewmodel.mine.item.TaskIncomeRecordItemVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        // With no model set, a tap does nothing.
        if (dataJavaLangObjectNull) {




            data.actionDetail();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.time
        flag 2 (0x4L): data
        flag 3 (0x8L): data.amount
        flag 4 (0x10L): null
    flag mapping end*/
}
