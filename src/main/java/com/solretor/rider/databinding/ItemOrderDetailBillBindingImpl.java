/*
 * Keeps an order-bill row in step with a HomeOrderDetailBillItemVModel: the model's observable
 * num, time and copy strings fill three text views, and a tap on the copy text calls the model's
 * actionCopy. Field changes and setData only set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits, re-reads the fields whose bits are set,
 * re-registers listeners on them and writes the views.
 */
package com.solretor.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderDetailBillBindingImpl extends ItemOrderDetailBillBinding implements com.solretor.rider.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all four slots by
     * tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view in slot 2 that shows data.copy; it also receives the click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback23;

    public ItemOrderDetailBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 tvOrderNum, 2 the copy text and 3 tvOrderTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.solretor.rider.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x10, so the first pass binds all views and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every update mask contains 0x10, so this single bit refreshes everything.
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
        // Only variable id 2 is handled; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.home.item.HomeOrderDetailBillItemVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solretor.rider.viewmodel.home.item.HomeOrderDetailBillItemVModel Data) {
        // The model itself is local field 2; bit 0x4 belongs to every field mask, so a new model
        // re-reads copy, num and time.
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
        // Slot numbers match the updateRegistration calls in setData and executeBindings; in each
        // handler only fieldId 0 marks a bit, and other property ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCopy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.solretor.rider.viewmodel.home.item.HomeOrderDetailBillItemVModel) object, fieldId);
            case 3 :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCopy(androidx.databinding.ObservableField<java.lang.String> Data_copy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNum(androidx.databinding.ObservableField<java.lang.String> Data_num, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.solretor.rider.viewmodel.home.item.HomeOrderDetailBillItemVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> Data_time, int fieldId) {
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
        // Copying and clearing under the lock keeps a change that arrives mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataNum = null;
        java.lang.String dataTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTime = null;
        java.lang.String dataCopyGet = null;
        java.lang.String dataNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCopy = null;
        com.solretor.rider.viewmodel.home.item.HomeOrderDetailBillItemVModel data = mData;

        // 0x1f covers all five bits, so any pending change enters the read section.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 = 0x10 + 0x4 + 0x1: copy is re-read on full invalidation, on a new model or
            // when the copy field fires; with a null model, dataCopyGet stays null.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (data != null) {
                        // read data.copy
                        dataCopy = data.getCopy();
                    }
                    updateRegistration(0, dataCopy);


                    if (dataCopy != null) {
                        // read Data.copy.get()
                        dataCopyGet = dataCopy.get();
                    }
            }
            // 0x16 = 0x10 + 0x4 + 0x2, the same pattern for num.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (data != null) {
                        // read data.num
                        dataNum = data.getNum();
                    }
                    updateRegistration(1, dataNum);


                    if (dataNum != null) {
                        // read Data.num.get()
                        dataNumGet = dataNum.get();
                    }
            }
            // 0x1c = 0x10 + 0x8 + 0x4 for time, so a change to time alone does not touch copy or
            // num.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.time
                        dataTime = data.getTime();
                    }
                    updateRegistration(3, dataTime);


                    if (dataTime != null) {
                        // read Data.time.get()
                        dataTimeGet = dataTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The same listener object every time, attached only on full invalidation.
            this.mboundView2.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Writes reuse the read masks, so a view is updated only when its value was recomputed
            // in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCopyGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, dataNumGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, dataTimeGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at tap time, so with no model the tap is ignored; sourceId is not
        // checked, since this binding creates one callback.
        com.solretor.rider.viewmodel.home.item.HomeOrderDetailBillItemVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.actionCopy();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.copy
        flag 1 (0x2L): data.num
        flag 2 (0x4L): data
        flag 3 (0x8L): data.time
        flag 4 (0x10L): set by invalidateAll
    flag mapping end*/
}
