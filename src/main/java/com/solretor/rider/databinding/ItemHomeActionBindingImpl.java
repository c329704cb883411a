/*
 * Binds a HomeOrderActionItemVModel to an order-action row: an urgency label (mboundView4) and
 * three buttons for the order action, navigation and contacting the customer. Each observed
 * property of the model, and the model itself, owns one bit in mDirtyFlags. onFieldChange and
 * setData set bits, and invalidateAll sets bit 0x40. executeBindings then takes and clears the
 * flags, re-reads only the affected properties, moves observer registrations to the current
 * observables and pushes the values into the views. Clicks go through three OnClickListener
 * instances with source ids 1 to 3 into _internalCallbackOnClick, which calls the matching model
 * action only while a model is set.
 */
package com.solretor.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solretor.rider.BR;
import com.solretor.rider.generated.callback.OnClickListener;

public class ItemHomeActionBindingImpl extends ItemHomeActionBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included-layout or id-only view information and
     * fills the array from the layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The urgency label has no public field, so it is reachable only through this class.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Source id 3 maps to contacting the customer, 1 to the order action and 2 to navigation, so
     * the numeric suffixes do not follow the ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots, indices 0 to 4, that the private constructor casts
        // out of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange
        // and the indices passed to updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared once it is captured, so the views do not keep a
        // binding tag.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContactCustomer.setTag(null);
        this.tvNavigation.setTag(null);
        this.tvOrderAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 3);
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        // Schedules the first binding pass, which attaches the click listeners and reads every
        // model property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are shared between observer callbacks, setData and executeBindings, so every
        // access takes this lock.
        synchronized(this) {
                // Plain assignment rather than OR, but 0x40 is included in every mask
                // executeBindings tests, so all views still refresh.
                mDirtyFlags = 0x40L;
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
        // Only variable id 2 is accepted. Any other id returns false so the caller learns this
        // layout has no such variable.
        boolean variableSet = true;
        // 2 is the variable id of "data"
        if (2 == variableId) {
            // A non-null value of another type fails this cast with a ClassCastException.
            setData((com.solretor.rider.viewmodel.home.item.HomeOrderActionItemVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each slot sets only its own dirty
        // bit, and unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataIsShowContactCustomer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataActionContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataOrderUrgentSingleBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeData((com.solretor.rider.viewmodel.home.item.HomeOrderActionItemVModel) object, fieldId);
            case 5 :
                return onChangeDataOrderUrgentSingle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataEnable(androidx.databinding.ObservableBoolean Data_enable, int fieldId) {
        // Only a whole-object change (BR._all) marks the property dirty. Returning true tells the
        // base class a rebind is needed, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShowContactCustomer(androidx.databinding.ObservableBoolean Data_isShowContactCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataActionContent(androidx.databinding.ObservableField<java.lang.String> Data_actionContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOrderUrgentSingleBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Data_orderUrgentSingleBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Notifications for individual fields of the model are ignored here. Only a whole-model change
     * sets 0x10, which every mask includes, so all five properties are re-read.
     */
    private boolean onChangeData(com.solretor.rider.viewmodel.home.item.HomeOrderActionItemVModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOrderUrgentSingle(androidx.databinding.ObservableField<java.lang.String> Data_orderUrgentSingle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataEnable = null;
        java.lang.String orderUrgentSingleGetValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dataOrderUrgentSingleBg = null;
        androidx.databinding.ObservableField<java.lang.String> orderUrgentSingle = null;
        com.solretor.rider.viewmodel.home.item.HomeOrderActionItemVModel data = mData;
        boolean dataEnableGetValue = false;
        boolean dataIsShowContactCustomerGetValue = false;
        java.lang.String dataActionContentGetValue = null;
        androidx.databinding.ObservableBoolean dataIsShowContactCustomer = null;
        androidx.databinding.ObservableField<java.lang.String> dataActionContent = null;
        android.graphics.drawable.Drawable dataOrderUrgentSingleBgGetValue = null;

        // 0x7f covers all seven flags.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is enable (0x1) plus data (0x10) plus full refresh (0x40). For example,
            // replacing the model gives 0x10 & 0x51 = 0x10, which is non-zero, so enable is
            // re-read.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (data != null) {
                        // read data.enable
                        dataEnable = data.getEnable();
                    }
                    // Runs even when data is null. Registering null drops the observer on the
                    // previous observable, so an old model can no longer dirty this binding.
                    updateRegistration(0, dataEnable);


                    // With no model or no observable the value stays false, which disables
                    // tvOrderAction below.
                    if (dataEnable != null) {
                        // read data.enable.get()
                        dataEnableGetValue = dataEnable.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (data != null) {
                        // read data.isShowContactCustomer
                        dataIsShowContactCustomer = data.isShowContactCustomer();
                    }
                    updateRegistration(1, dataIsShowContactCustomer);


                    if (dataIsShowContactCustomer != null) {
                        // read data.isShowContactCustomer.get()
                        dataIsShowContactCustomerGetValue = dataIsShowContactCustomer.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (data != null) {
                        // read data.actionContent
                        dataActionContent = data.getActionContent();
                    }
                    updateRegistration(2, dataActionContent);


                    if (dataActionContent != null) {
                        // read data.actionContent.get()
                        dataActionContentGetValue = dataActionContent.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (data != null) {
                        // read data.orderUrgentSingleBg
                        dataOrderUrgentSingleBg = data.getOrderUrgentSingleBg();
                    }
                    updateRegistration(3, dataOrderUrgentSingleBg);


                    if (dataOrderUrgentSingleBg != null) {
                        // read data.orderUrgentSingleBg.get()
                        dataOrderUrgentSingleBgGetValue = dataOrderUrgentSingleBg.get();
                    }
            }
            // Mask 0x70 is orderUrgentSingle (0x20) plus data plus full refresh, and slot 5 is
            // used because slot 4 belongs to the model itself.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (data != null) {
                        // read data.orderUrgentSingle
                        orderUrgentSingle = data.getOrderUrgentSingle();
                    }
                    updateRegistration(5, orderUrgentSingle);


                    if (orderUrgentSingle != null) {
                        // read data.orderUrgentSingle.get()
                        orderUrgentSingleGetValue = orderUrgentSingle.get();
                    }
            }
        }
        // Background and text use separate masks, so a new drawable does not rewrite the label
        // text, and the reverse.
        if ((dirtyFlags & 0x58L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView4, dataOrderUrgentSingleBgGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderUrgentSingleGetValue);
        }
        // Only a full refresh sets 0x40 and setData never does, so listeners are attached once and
        // then kept across model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvContactCustomer.setOnClickListener(mCallback32);
            this.tvNavigation.setOnClickListener(mCallback31);
            this.tvOrderAction.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Visibility follows the boolean through the app's adapter, and it is false when no
            // model or observable is present.
            app.binding.view.ViewBindingAdapters.setVisible(this.tvContactCustomer, dataIsShowContactCustomerGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.tvOrderAction.setEnabled(dataEnableGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAction, dataActionContentGetValue);
        }
    }
    /**
     * mData is read once into a local, so a setData(null) between the null check and the call
     * cannot cause a NullPointerException. With no model the click does nothing.
     */
    private void callbackActionClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solretor.rider.viewmodel.home.item.HomeOrderActionItemVModel data = mData;
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            data.actionClick();
        }
    }
    private void callbackNavigation(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solretor.rider.viewmodel.home.item.HomeOrderActionItemVModel data = mData;
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            data.actionNavigation();
        }
    }
    private void callbackContactCustomer(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solretor.rider.viewmodel.home.item.HomeOrderActionItemVModel data = mData;
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            data.actionContactCustomer();
        }
    }
    /**
     * Source ids come from the constructor: 1 is the order action, 2 navigation and 3 contact
     * customer. Any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                callbackActionClick(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                callbackContactCustomer(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                callbackNavigation(sourceId , callbackArg_0);
                break;
            }
            default: {
            }
        }
    }

    @Override
    public void setData(@Nullable com.solretor.rider.viewmodel.home.item.HomeOrderActionItemVModel Data) {
        // The new model is registered as slot 4 before it is stored, so its own change
        // notifications reach onChangeData. Setting 0x10 makes the next pass re-read every
        // property, and calling requestRebind schedules that pass.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // 2 is the variable id of "data"
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data.enable
        flag 1 (0x2L): data.isShowContactCustomer
        flag 2 (0x4L): data.actionContent
        flag 3 (0x8L): data.orderUrgentSingleBg
        flag 4 (0x10L): data
        flag 5 (0x20L): data.orderUrgentSingle
        flag 6 (0x40L): null
    flag mapping end*/
}
