/*
 * Binds an order-status list item to a HomeOrderStatusItemVModel. The model's observable status,
 * reminder text and background, urgent-order text and background, and refuse flag are written into
 * four views, and a tap on the refuse view calls the model's actionRefuseOrder. setData and the
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock, re-reads just the fields whose bits are set and
 * pushes them to the views. Registration slots 0 to 6 match flag bits 0x1 to 0x40, and bit 0x80
 * stands for a full rebind.
 */
package com.solretor.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solretor.rider.R;

import app.binding.view.ViewBindingAdapters;

/**
 * Implementing the click Listener lets mCallback1 hand taps back to _internalCallbackOnClick on
 * this binding.
 */
public class ItemHomeOrderStatusBindingImpl extends ItemHomeOrderStatusBinding implements com.solretor.rider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // R.id.view carries no binding expression, so this entry is what makes mapBindings put it
        // at bindings[5] for the base class's view field.
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemHomeOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers six views, slots 0 to 5, from the inflated layout before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, ids 0 to 6, as used by updateRegistration and onFieldChange;
        // view slots 1, 4 and 5 become tvOrderStatus, tvRefuse and view.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view has the lookup tag that mapBindings used cleared, so that tag does
        // not stay on the live view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvRefuse.setTag(null);
        // Tagging the root ties this binding to it, so the binding can be found again from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solretor.rider.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets bit 0x80, so the first executeBindings reads every field and attaches
        // mCallback1, which therefore has to be created before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: every mask in executeBindings contains 0x80, so this
                // one bit refreshes all views, and it also replaces the all-ones starting value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x80 left by the constructor before the first
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; for any other id nothing is stored and false is returned.
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.home.item.HomeOrderStatusItemVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solretor.rider.viewmodel.home.item.HomeOrderStatusItemVModel Data) {
        // Slot 5 follows the model itself, so a notifyChange on it reaches onChangeData; a new
        // model takes over this slot.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x20 is part of every read mask in executeBindings, so a new or null model makes all
            // six sub-fields be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding are told that property id 2 changed as well.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration; for example, a set on the
        // model's reminder field arrives as slot 1 and marks bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeDataStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataReminder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIsShowRefuse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataReminderBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeDataOrderUrgentSingleBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeData((com.solretor.rider.viewmodel.home.item.HomeOrderStatusItemVModel) object, fieldId);
            case 6 :
                return onChangeDataOrderUrgentSingle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataStatus(androidx.databinding.ObservableField<java.lang.String> DataStatus, int fieldId) {
        // Only field id 0, the whole-value change that ObservableField and ObservableBoolean send
        // on set, marks the bit; any other id returns false so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReminder(androidx.databinding.ObservableField<java.lang.String> DataReminder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShowRefuse(androidx.databinding.ObservableBoolean DataIsShowRefuse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReminderBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> DataReminderBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOrderUrgentSingleBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> DataOrderUrgentSingleBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.solretor.rider.viewmodel.home.item.HomeOrderStatusItemVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same bit as setData, so a notifyChange on the model re-reads every
                    // sub-field, for example after it replaces its status field with a new
                    // instance.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOrderUrgentSingle(androidx.databinding.ObservableField<java.lang.String> DataOrderUrgentSingle, int fieldId) {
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
            // Taking and clearing the bits in one locked step means a change that arrives while
            // views are being written sets fresh bits and causes another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model or one of its fields is null: null
        // text, no background, and setVisible(false) for tvRefuse.
        java.lang.String dataStatusGet = null;
        java.lang.String dataReminderGet = null;
        boolean dataIsShowRefuseGet = false;
        java.lang.String dataOrderUrgentSingleGet = null;
        android.graphics.drawable.Drawable dataOrderUrgentSingleBgGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataOrderUrgentSingle = null;
        androidx.databinding.ObservableField<java.lang.String> dataStatus = null;
        androidx.databinding.ObservableBoolean dataIsShowRefuse = null;
        android.graphics.drawable.Drawable dataReminderBgGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dataReminderBg = null;
        com.solretor.rider.viewmodel.home.item.HomeOrderStatusItemVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataReminder = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dataOrderUrgentSingleBg = null;

        // 0xff covers all eight bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is 0x80|0x20|0x01. A set on status alone (0x01) runs only this block and the
            // tvOrderStatus write below, while setData (0x20) or invalidateAll (0x80) runs every
            // block.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (data != null) {
                        // read data.status
                        dataStatus = data.getStatus();
                    }
                    // Re-registering slot 0 on each pass keeps the listener on whatever status
                    // field the current model holds, even when that is null.
                    updateRegistration(0, dataStatus);


                    if (dataStatus != null) {
                        // read data.status.get()
                        dataStatusGet = dataStatus.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (data != null) {
                        // read data.reminder
                        dataReminder = data.getReminder();
                    }
                    updateRegistration(1, dataReminder);


                    if (dataReminder != null) {
                        // read data.reminder.get()
                        dataReminderGet = dataReminder.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (data != null) {
                        // read data.isShowRefuse
                        dataIsShowRefuse = data.isShowRefuse();
                    }
                    updateRegistration(2, dataIsShowRefuse);


                    if (dataIsShowRefuse != null) {
                        // read data.isShowRefuse.get()
                        dataIsShowRefuseGet = dataIsShowRefuse.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (data != null) {
                        // read data.reminderBg
                        dataReminderBg = data.getReminderBg();
                    }
                    updateRegistration(3, dataReminderBg);


                    if (dataReminderBg != null) {
                        // read data.reminderBg.get()
                        dataReminderBgGet = dataReminderBg.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (data != null) {
                        // read data.orderUrgentSingleBg
                        dataOrderUrgentSingleBg = data.getOrderUrgentSingleBg();
                    }
                    updateRegistration(4, dataOrderUrgentSingleBg);


                    if (dataOrderUrgentSingleBg != null) {
                        // read data.orderUrgentSingleBg.get()
                        dataOrderUrgentSingleBgGet = dataOrderUrgentSingleBg.get();
                    }
            }
            // 0xe0 is 0x80|0x40|0x20: the urgent-order text bit plus the model and full-rebind
            // bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (data != null) {
                        // read data.orderUrgentSingle
                        dataOrderUrgentSingle = data.getOrderUrgentSingle();
                    }
                    updateRegistration(6, dataOrderUrgentSingle);


                    if (dataOrderUrgentSingle != null) {
                        // read data.orderUrgentSingle.get()
                        dataOrderUrgentSingleGet = dataOrderUrgentSingle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa8L) != 0) {

            // Background and text of the same view have separate masks, so a reminder text change
            // (0x02) leaves the background as it is.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, dataReminderBgGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataReminderGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, dataOrderUrgentSingleBgGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataOrderUrgentSingleGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, dataStatusGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Visibility goes through the app's ViewBindingAdapters.setVisible, with false
            // whenever the model or its flag is missing.
            ViewBindingAdapters.setVisible(this.tvRefuse, dataIsShowRefuseGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Set only on a full rebind, because the listener reads mData at tap time, so a later
            // model swap needs no new listener.
            this.tvRefuse.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.solretor.rider.viewmodel.home.item.HomeOrderStatusItemVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // mData is read once into a local so the null check and the call use the same model; with
        // no model the tap is ignored.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.actionRefuseOrder();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.status
        flag 1 (0x2L): data.reminder
        flag 2 (0x4L): data.isShowRefuse
        flag 3 (0x8L): data.reminderBg
        flag 4 (0x10L): data.orderUrgentSingleBg
        flag 5 (0x20L): data
        flag 6 (0x40L): data.orderUrgentSingle
        flag 7 (0x80L): null
    flag mapping end*/
}
