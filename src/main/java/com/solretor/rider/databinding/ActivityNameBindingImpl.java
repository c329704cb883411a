/*
 * Concrete binding for the name screen. It two-way binds the model's nameInput to etUserName,
 * sends clicks on ivClearName and the Button to actionClearUserName and actionConfirm, and
 * forwards invalidation, lifecycle and pending checks to the included header binding. mDirtyFlags
 * uses 0x1 for the model, 0x2 for nameInput, 0x4 for the header and 0x8 for a full invalidation.
 * Typed text flows back through etUserNameandroidTextAttrChanged, which writes it into nameInput.
 * That field's change then sets 0x2 and leads to another executeBindings that passes the value to
 * setText.
 */
package com.solretor.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNameBindingImpl extends ActivityNameBinding implements com.solretor.rider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the include at slot 4 under root slot 0 is named include_header and
        // uses R.layout.include_header.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_header"},
            new int[] {4},
            new int[] {com.solretor.rider.R.layout.include_header});
        // Null because every view here is in a numbered slot from 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The Button at slot 3, whose click runs actionConfirm.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final View.OnClickListener mCallback16;
    /**
     * mCallback16 carries source id 2 for the Button, and mCallback15 carries source id 1 for
     * ivClearName.
     */
    private final View.OnClickListener mCallback15;

    // it is used to monitor whether the data has changed, with each bit corresponding to a field that needs to be updated
    private long mDirtyFlags = -1L;
    public ActivityNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots: 0 the model, 1 nameInput, 2 the header binding.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (app.binding2.ContentBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.etUserName.setTag(null);
        this.ivClearName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.solretor.rider.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.solretor.rider.generated.callback.OnClickListener(this, 1);
        // invalidateAll marks 0x8, so the first pass sets the text, attaches the watcher and
        // installs both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside both masks used in executeBindings (0xb and 0x8), so it alone
            // triggers every branch.
            mDirtyFlags = 0x8L;
        }
        // The header keeps its own flags, so it must be invalidated separately.
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if either this binding or the included header still has work.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable; other ids are reported as not set.
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.mine.activity.NameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.solretor.rider.viewmodel.mine.activity.NameViewModel Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 lies in the 0xb mask, so a new model re-reads nameInput.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model, 1 nameInput and 2 the header. The header's bit 0x4 matches no mask
        // in executeBindings; the header updates itself through executeBindingsOn.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.solretor.rider.viewmodel.mine.activity.NameViewModel) object, fieldId);
            case 1 :
                return onChangeDataNameInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeHeader((app.binding2.ContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.solretor.rider.viewmodel.mine.activity.NameViewModel Data, int fieldId) {
        // Only whole-object changes (fieldId 0) count; returning true lets the base class schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNameInput(androidx.databinding.ObservableField<java.lang.String> DataNameInput, int fieldId) {
        // nameInput's set reports fieldId 0, so each new value, typed text included, sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeader(app.binding2.ContentBinding IncludeHeader, int fieldId) {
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solretor.rider.viewmodel.mine.activity.NameViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataNameInput = null;
        java.lang.String dataNameInputGet = null;

        // 0xb is model (0x1), nameInput (0x2) or full invalidation (0x8). Example: typing sets
        // 0x2, and 0x2 & 0xb is non-zero, so the text is re-read; a header-only change sets 0x4,
        // which gives 0.
        if ((dirtyFlags & 0xbL) != 0) {


                if (data != null) {
                    // read data.getNameInput()
                    dataNameInput = data.getNameInput();
                }
                // Re-registers slot 1 on the field read now, so a replaced ObservableField is
                // observed.
                updateRegistration(1, dataNameInput);


                if (dataNameInput != null) {
                    // read data.getNameInput().get()
                    dataNameInputGet = dataNameInput.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // dataNameInputGet stays null when the model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, dataNameInputGet);
        }
        // Only after invalidateAll; the watcher and the listeners are fixed objects.
        if ((dirtyFlags & 0x8L) != 0) {

            // The before, on and after callbacks are null, so the inverse listener is the only one
            // told of each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            this.ivClearName.setOnClickListener(mCallback15);
            this.mboundView3.setOnClickListener(mCallback16);
        }
        // Runs the header's own pending bindings after this binding's views are updated.
        executeBindingsOn(includeHeader);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 comes from the Button and source 1 from ivClearName. With no model set, the
        // click does nothing.
        switch(sourceId) {
        case 2: {
        // localize variables for thread safety
        // data
        com.solretor.rider.viewmodel.mine.activity.NameViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data != null);
        if (dataJavaLangObjectNull) {



            data.actionConfirm();
        }
        break;
        }
        case 1: {
        // localize variables for thread safety
        // data
        com.solretor.rider.viewmodel.mine.activity.NameViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data != null);
        if (dataJavaLangObjectNull) {



            data.actionClearUserName();
        }
        break;
        }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current text into nameInput. When the model or nameInput is null,
        // the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of data.nameInput.get()
            //         is data.nameInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            // data
            com.solretor.rider.viewmodel.mine.activity.NameViewModel data = mData;
            // data.nameInput != null
            boolean dataNameInputJavaLangObjectNull = false;
            // data.nameInput
            androidx.databinding.ObservableField<java.lang.String> dataNameInput = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data != null);
            if (dataJavaLangObjectNull) {


                // Fetches nameInput from the model each time, so the text goes to whatever field
                // the model holds now.
                dataNameInput = data.getNameInput();

                dataNameInputJavaLangObjectNull = (dataNameInput) != (null);
                if (dataNameInputJavaLangObjectNull) {




                    // The set notifies slot 1, which marks 0x2 and schedules a rebind that passes
                    // the same text back to setText.
                    dataNameInput.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };

}
