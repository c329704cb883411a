/*
 * Binds a layout holding an EditText, a Button and an included header to a WeChatNumberVModel.
 * Text moves both ways: executeBindings copies weChatNumberInput into the EditText, and
 * textChangedListener writes edits back into the same ObservableField. Changes to the model or its
 * field arrive through onFieldChange, which sets bits in mDirtyFlags. executeBindings takes a copy
 * of those bits, clears them and redoes only the work whose bits are set. A Button click goes
 * through mCallback1 to _internalCallbackOnClick, which calls actionUnbindWeChat on the current
 * model if one is set.
 */
package com.solretor.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;
import com.solretor.rider.generated.callback.OnClickListener;

import app.binding2.ContentBinding;

public class ActivityWeChatNumberBindingImpl extends ActivityWeChatNumberBinding implements OnClickListener.Listener {

    /**
     * Records that the root (slot 0) includes include_header at slot 3; the 4 is the total number
     * of binding slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;
    private final android.widget.Button mboundView2;
    private final android.widget.EditText mboundView1;
    /**
     * Reverse half of the two-way text binding. It is attached to mboundView1 only when
     * executeBindings sees the 0x8 set-up bit.
     */
    private final InverseBindingListener textChangedListener;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"include_header"}
            , new int[] {3}
            , new int[] {R.layout.include_header});
        // No id-to-slot table is needed for this layout, so mapBindings gets null.
        sViewsWithIds = null;
    }

    public ActivityWeChatNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-slot array: 0 is the root ConstraintLayout, 1 the EditText, 2 the
        // Button and 3 the included header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWeChatNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local field ids, 0 to 2, which onFieldChange dispatches
        // on.
        super(bindingComponent, root, 3
            , (ContentBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
                textChangedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.weChatNumberInput.get()
                //         is viewModel.weChatNumberInput.set((java.lang.String) callbackArg_0)
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solretor.rider.viewmodel.mine.activity.WeChatNumberVModel viewModel = mData;
                // viewModel.weChatNumberInput != null
                boolean viewModelWeChatNumberInputJavaLangObjectNull = false;
                // viewModel.weChatNumberInput
                androidx.databinding.ObservableField<java.lang.String> viewModelWeChatNumberInput = null;

                // If the model or its weChatNumberInput field is null, the edited text is dropped
                // rather than stored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelWeChatNumberInput = viewModel.getWeChatNumberInput();

                    viewModelWeChatNumberInputJavaLangObjectNull = (viewModelWeChatNumberInput) != (null);
                    if (viewModelWeChatNumberInputJavaLangObjectNull) {

                        viewModelWeChatNumberInput.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };

        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the text, the watcher and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced. 0x8 is the
                // set-up bit, and it is also inside the 0xb mask, so the text is refreshed as
                // well.
                mDirtyFlags = 0x8L;
        }
        // The included header keeps its own dirty state, so it has to be invalidated separately.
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
        // Reports pending work if either this binding or its included header has any.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for data. Any other id returns false and leaves mData unchanged.
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.mine.activity.WeChatNumberVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(com.solretor.rider.viewmodel.mine.activity.WeChatNumberVModel Data) {
        // Points observation slot 1 at the new model so that its changes reach onChangeData; the
        // listener on the previous model is dropped.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 lies inside the 0xb mask, so the next pass re-reads weChatNumberInput from the
            // new model and re-registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was observed: 0 the input field and 1 the model (both
        // registered in this class), 2 the header.
        switch (localFieldId) {
            case 0 :
                return onChangeDataWeChatNumberInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.solretor.rider.viewmodel.mine.activity.WeChatNumberVModel) object, fieldId);
            case 2 :
                return onChangeIncludeHeader((ContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataWeChatNumberInput(androidx.databinding.ObservableField<java.lang.String> DataWeChatNumberInput, int fieldId) {
        // fieldId 0 means the whole object changed. Any other property id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.solretor.rider.viewmodel.mine.activity.WeChatNumberVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeader(ContentBinding IncludeHeader, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change flagged while binding runs
        // starts a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // viewModel
        com.solretor.rider.viewmodel.mine.activity.WeChatNumberVModel Data = mData;
        // viewModel != null
        boolean dataJavaLangObjectNull = false;
        // viewModel.weChatNumberInput
        androidx.databinding.ObservableField<java.lang.String> DataWeChatNumberInput = null;
        // viewModel.weChatNumberInput.get()
        java.lang.String DataWeChatNumberInputGet = null;

        // 0xb = 0x8|0x2|0x1: set-up, a new model, or changed field text. For example, if only the
        // text changed, dirtyFlags is 0x1, 0x1 & 0xb is non-zero, and the text is re-read.
        if ((dirtyFlags & 0xbL) != 0) {

            dataJavaLangObjectNull = (Data) != (null);
            if (dataJavaLangObjectNull) {

                DataWeChatNumberInput = Data.getWeChatNumberInput();
            }
            // This runs even when the field is null, so the registration on an old field is
            // removed.
            updateRegistration(0, DataWeChatNumberInput);

            if (DataWeChatNumberInput != null) {
                // read viewModel.weChatNumberInput.get()
                DataWeChatNumberInputGet = DataWeChatNumberInput.get();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // DataWeChatNumberInputGet is still null here when the model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DataWeChatNumberInputGet);
        }
        // This runs only on the 0x8 set-up bit, so the watcher and click listener are attached
        // once per invalidateAll and not on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangedListener);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // Runs the included header's pending bindings after this layout's own.
        executeBindingsOn(includeHeader);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solretor.rider.viewmodel.mine.activity.WeChatNumberVModel viewModel = mData;

        // A click while no model is set does nothing. sourceId is not checked, because mCallback1
        // (id 1) is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.actionUnbindWeChat();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.weChatNumberInput
        flag 1 (0x2L): data
        flag 2 (0x4L): includeHeader
        flag 3 (0x8L): null
    flag mapping end*/
}
