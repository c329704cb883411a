/*
 * Binds the refuse-order screen: the EditText is two-way bound to the view model's content field,
 * and clicks on tvSubmit call actionSubmit. Text set in the model reaches the EditText in
 * executeBindings, and typed text flows back through an inverse listener that writes into the same
 * ObservableField. mDirtyFlags holds three bits (content, data and full invalidate), which are
 * taken and cleared under a lock before each pass.
 */
package com.solretor.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solretor.rider.BR;
import com.solretor.rider.generated.callback.OnClickListener;

public class ActivityRefuseOrderBindingImpl extends ActivityRefuseOrderBinding implements com.solretor.rider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // This layout has no included layouts.
        sIncludes = null;
        // The three views with ids go to slots 3 to 5; slots 0 to 2 hold the root, etContent and
        // tvSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solretor.rider.R.id.lly_header, 3);
        sViewsWithIds.put(com.solretor.rider.R.id.view, 4);
        sViewsWithIds.put(com.solretor.rider.R.id.tv_refuse_tip, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback54;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once setTextWatcher attaches it. It reads the text as a String
        // and stores it in data.content; with no data or no content field, the typed text is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of data.content.get()
            java.lang.String dataContentGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // data.content != null
            boolean dataContentJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.content
            androidx.databinding.ObservableField<java.lang.String> dataContent = null;
            // data
            com.solretor.rider.viewmodel.home.activity.OrderRefuseVModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataContent = data.getContent();

                dataContentJavaLangObjectNull = (dataContent) != (null);
                if (dataContentJavaLangObjectNull) {




                    // This set notifies the field, which sets flag 0x1 and leads to setText on the
                    // next pass. TextViewBindingAdapter.setText leaves the view as it is when the
                    // text is unchanged, so typing does not loop.
                    dataContent.set(((java.lang.String) (dataContentGet)));
                }
            }
        }
    };

    public ActivityRefuseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, etContent and tvSubmit, followed by the id-mapped views in slots 3
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRefuseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the content field at 0 and the data object at 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 1);
        // Sets flag 0x4 so the first pass attaches the text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which matches both 0x7 and 0x4 in
                // executeBindings.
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
        // 2 is the BR id of the data variable; any other id returns false.
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.home.activity.OrderRefuseVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solretor.rider.viewmodel.home.activity.OrderRefuseVModel Data) {
        // Registers the new data at local field 1 so its changes reach onChangeData; null removes
        // the old registration.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x7, so new data rereads content and resets the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the content field and 1 is the data object; returning true schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.solretor.rider.viewmodel.home.activity.OrderRefuseVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataContent(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change, as sent by ObservableField.set, marks the text dirty.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(com.solretor.rider.viewmodel.home.activity.OrderRefuseVModel Data, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock lets changes made during the pass set bits for
            // the next one.
            mDirtyFlags = 0;
        }
        com.solretor.rider.viewmodel.home.activity.OrderRefuseVModel data = mData;
        java.lang.String dataContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataContent = null;

        // 0x7 covers all three bits, so any change rereads content. For example, flags 0x1 from a
        // content set give 0x1 & 0x7 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                }
                // Moves the slot-0 listener to the current content field, or drops it when data or
                // content is null; in that case the EditText is given null text.
                updateRegistration(0, dataContent);


                if (dataContent != null) {
                    // read data.content.get()
                    dataContentGet = dataContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, dataContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaches a watcher with only the inverse listener, plus the click listener, on a
            // full invalidate only, since neither listener ever changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            this.tvSubmit.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.solretor.rider.viewmodel.home.activity.OrderRefuseVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // Only one click callback exists, so sourceId is not checked; mData is read at click time
        // and a click while it is null is ignored.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.actionSubmit();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.content
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
