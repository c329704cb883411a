/*
 * Binds an order-detail action row: tvOrderAction shows the model's actionContent text, and taps
 * on the two text views call back into OrderDetailActionItemVModel. The constructor maps three
 * views, creates click callbacks with source ids 1 and 2, and requests a full rebind.
 * executeBindings reads data.actionContent, observes it in slot 0 so that text changes set flag
 * 0x1, attaches the listeners only on the full-rebind flag and writes the text.
 * _internalCallbackOnClick routes each tap by source id to the model set at that moment.
 */
package com.solretor.rider.databinding;

import android.view.View;

public class ItemOrderDetailActionBindingImpl extends ItemOrderDetailActionBinding implements com.solretor.rider.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;

    public ItemOrderDetailActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the number of view slots (the root plus two tagged text views), while the super
        // call's 2 counts observable field slots; the two numbers measure different things.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes tvNavigation and bindings[1] becomes tvOrderAction, matching the
        // slots their tags map to.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags have served mapBindings in locating these views, so they are cleared.
        this.tvNavigation.setTag(null);
        this.tvOrderAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.solretor.rider.generated.callback.OnClickListener(this, 2);
        // mCallback7 above carries source id 2 for tvNavigation; this one carries id 1 for
        // tvOrderAction, and _internalCallbackOnClick switches on those ids.
        mCallback6 = new com.solretor.rider.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag: it falls inside the 0x7 text mask and also triggers
                // listener setup in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.home.item.OrderDetailActionItemVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.solretor.rider.viewmodel.home.item.OrderDetailActionItemVModel Data) {
        // Slot 1 is the model, so its changes return through onChangeData as flag 0x2, which the
        // 0x7 mask turns into a fresh read of actionContent.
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
                // Slot 0 only ever receives the actionContent field registered in executeBindings,
                // which is what makes this unchecked cast hold.
                return onChangeDataActionContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.solretor.rider.viewmodel.home.item.OrderDetailActionItemVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataActionContent(androidx.databinding.ObservableField<java.lang.String> DataActionContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.solretor.rider.viewmodel.home.item.OrderDetailActionItemVModel Data, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.solretor.rider.viewmodel.home.item.OrderDetailActionItemVModel data = mData;
        java.lang.String dataActionContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataActionContent = null;

        // A new model, a new string or a full rebind each sets a bit in 0x7, and each one leads to
        // actionContent being read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (data != null) {
                // read data.actionContent
                dataActionContent = data.getActionContent();
            }
            // Runs even with null, so clearing the model, or switching to one without a field,
            // stops observing the previous field.
            updateRegistration(0, dataActionContent);


            if (dataActionContent != null) {
                // read data.actionContent.get()
                dataActionContentGet = dataActionContent.get();
            }
        }
        // The listeners hold no model reference, so attaching them once on the full-rebind flag is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvNavigation.setOnClickListener(mCallback7);
            this.tvOrderAction.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: if actionContent holds a string s, tvOrderAction shows s; a later
            // actionContent.set(t) sets 0x1, and the next pass writes t. With no model or no
            // field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAction, dataActionContentGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source id 2 is the navigation view's callback and 1 is the action view's, as assigned in
        // the constructor.
        switch(sourceId) {
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.solretor.rider.viewmodel.home.item.OrderDetailActionItemVModel data = mData;



                // mData is read at tap time; with no model the tap is ignored.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.actionNavigationClick();
                }
                break;
            }
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.solretor.rider.viewmodel.home.item.OrderDetailActionItemVModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                // Applies the same tap-time null check to the action view, so actionClick runs
                // only while a model is set.
                if (dataJavaLangObjectNull) {




                    data.actionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.actionContent
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
