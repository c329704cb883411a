/*
 * Binds a date selection item view model to a row whose date TextView shows the model's observable
 * date and forwards clicks to actionDate. Slot 0 tracks the date field and slot 1 the model. Their
 * dirty bits, together with a full-invalidation bit, decide in executeBindings whether the date is
 * re-read and whether the click listener is attached.
 */
package com.solretor.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;

public class ItemSelectDateBindingImpl extends ItemSelectDateBinding implements com.solretor.rider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The plain view has no binding expression, so it is located by its ID and stored in slot
        // 2 rather than through a layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clyRoot;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSelectDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the date text and the ID-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots for observable registration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.clyRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clyRoot.setTag(null);
        // tvDate is the parent's field, so its tag is cleared through the inherited reference.
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solretor.rider.generated.callback.OnClickListener(this, 1);
        // Invalidating before any model is set attaches the listener and binds a null date.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so the first pass sees only 0x4, which both the 0x7 and 0x4
                // masks accept.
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
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.mine.item.SelectDateItemVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solretor.rider.viewmodel.mine.item.SelectDateItemVModel Data) {
        // Moves the slot 1 listener to the new model before storing it.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.solretor.rider.viewmodel.mine.item.SelectDateItemVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDate(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only field ID 0 marks the date dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.solretor.rider.viewmodel.mine.item.SelectDateItemVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so changes made during binding schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataDate = null;
        java.lang.String dataDateGet = null;
        com.solretor.rider.viewmodel.mine.item.SelectDateItemVModel data = mData;

        // Every bit re-reads the date, since the model, its date field or a full invalidation can
        // each change it.
        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.date
                    dataDate = data.getDate();
                }
                // Points slot 0 at the current date field, dropping the registration when the
                // model or field is null.
                updateRegistration(0, dataDate);


                if (dataDate != null) {
                    // read data.date.get()
                    dataDateGet = dataDate.get();
                }
        }
        // The listener is attached only on a full invalidation; it reads mData at click time, so a
        // later model swap needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvDate.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDateGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solretor.rider.viewmodel.mine.item.SelectDateItemVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        // A click before any model is set does nothing.
        if (dataJavaLangObjectNull) {




            data.actionDate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.date
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
