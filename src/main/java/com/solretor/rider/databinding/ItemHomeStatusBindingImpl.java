/*
 * Binds the home status header to a HomeStatusItemVModel. The model's observable status and
 * location strings are written into tvStatus and tvLocation, and taps on ivMineCenter, tvStatus
 * and ivMessage call actionMineCenter, actionStatus and actionMessage on the current model. Field
 * changes and setData set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the bits under the lock and refreshes only what they cover. Bits 0x1 and 0x2 follow
 * status and location, 0x4 the model and 0x8 a full rebind, matching registration slots 0 to 2.
 */
package com.solretor.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener lets the three OnClickListener wrappers send taps to
 * _internalCallbackOnClick with their source ids.
 */
public class ItemHomeStatusBindingImpl extends ItemHomeStatusBinding implements com.solretor.rider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;

    public ItemHomeStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: root at 0, then ivMineCenter 1, tvStatus 2, tvLocation 3 and ivMessage
        // 4, as the cast order below shows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: status 0, location 1, model 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivMessage.setTag(null);
        this.ivMineCenter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.solretor.rider.generated.callback.OnClickListener(this, 2);
        // Each wrapper's source id picks its case in _internalCallbackOnClick: 2 for tvStatus, 3
        // for ivMessage, 1 for ivMineCenter.
        mCallback13 = new com.solretor.rider.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.solretor.rider.generated.callback.OnClickListener(this, 1);
        // Has to follow the wrapper creation, since the full rebind it schedules attaches all
        // three.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices because both read masks and the listener check include it.
                mDirtyFlags = 0x8L;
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
        // Only variable id 2 is accepted; any other id returns false with nothing stored.
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.home.item.HomeStatusItemVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solretor.rider.viewmodel.home.item.HomeStatusItemVModel Data) {
        // Slot 2 tracks the model itself, so its notifyChange reaches onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model re-reads and re-registers status and
            // location but does not reattach the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.solretor.rider.viewmodel.home.item.HomeStatusItemVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataStatus(androidx.databinding.ObservableField<java.lang.String> DataStatus, int fieldId) {
        // Only a whole-value change (field id 0, which a set on an ObservableField sends) sets the
        // bit; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLocation(androidx.databinding.ObservableField<java.lang.String> DataLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.solretor.rider.viewmodel.home.item.HomeStatusItemVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copy and clear in one locked step, so changes made during binding schedule a new
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // With a null model or field, the TextViews receive null text.
        java.lang.String dataStatusGet = null;
        java.lang.String dataLocationGet = null;
        com.solretor.rider.viewmodel.home.item.HomeStatusItemVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataStatus = null;
        androidx.databinding.ObservableField<java.lang.String> dataLocation = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1. A status change alone gives 0x1 & 0xd != 0 and reaches this
            // block, while a location change alone (0x2) does not.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.status
                        dataStatus = data.getStatus();
                    }
                    // Re-registered on each pass so the listener follows the status field of the
                    // current model.
                    updateRegistration(0, dataStatus);


                    if (dataStatus != null) {
                        // read data.status.get()
                        dataStatusGet = dataStatus.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.location
                        dataLocation = data.getLocation();
                    }
                    updateRegistration(1, dataLocation);


                    if (dataLocation != null) {
                        // read data.location.get()
                        dataLocationGet = dataLocation.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on a full rebind (0x8): the handlers read mData at tap time, so swapping the
            // model needs no new listeners.
            this.ivMessage.setOnClickListener(mCallback13);
            this.ivMineCenter.setOnClickListener(mCallback11);
            this.tvStatus.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, dataLocationGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataStatusGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are the ones passed to the wrappers in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.solretor.rider.viewmodel.home.item.HomeStatusItemVModel data = mData;



                // Each case copies mData once so the null check and the call see the same model;
                // with no model the tap is ignored.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.actionMineCenter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.solretor.rider.viewmodel.home.item.HomeStatusItemVModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.actionStatus();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.solretor.rider.viewmodel.home.item.HomeStatusItemVModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.actionMessage();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.status
        flag 1 (0x2L): data.location
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
