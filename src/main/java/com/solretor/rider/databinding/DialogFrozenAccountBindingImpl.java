/*
 * Binds the frozen-account dialog to a FrozenAccountDialogVModel. tvContent shows the model's
 * content text, and two other TextViews act as buttons. setData registers the model, and
 * executeBindings registers the model's content field; both report changes through onFieldChange
 * into mDirtyFlags. Clicks from mCallback1 and mCallback2 reach _internalCallbackOnClick with
 * source ids 1 and 2, which call actionCancel and actionContactCustomer. Either click does nothing
 * while no model is set.
 */
package com.solretor.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;
import com.solretor.rider.generated.callback.OnClickListener;
import com.solretor.rider.viewmodel.general.dialog.FrozenAccountDialogVModel;

public class DialogFrozenAccountBindingImpl extends DialogFrozenAccountBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    static {
        sIncludes = null;
        // vContent is found by its id rather than by a binding tag, so this table maps it to slot
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_content, 4);
    }

    public DialogFrozenAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: 0 is the root, 1 tvContent, 2 and 3 the clickable TextViews, and 4 vContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFrozenAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: 0 is the content field and 1 the model.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvContent is a bound view too, so its mapping tag is cleared like the others.
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the set-up bit and lies in both the 0x7 and 0x4 masks, so the first pass
                // sets the text and attaches both listeners.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.general.dialog.FrozenAccountDialogVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(com.solretor.rider.viewmodel.general.dialog.FrozenAccountDialogVModel Data) {
        // Points observation slot 1 at the new model and drops the listener on the previous one.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 triggers the 0x7 block, so content is re-read and re-registered from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the content field and 1 is the model; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeData((FrozenAccountDialogVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataContent(ObservableField<String> DataContent, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the content dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(FrozenAccountDialogVModel Data, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a change during binding schedules
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.content != null
        boolean viewModelContentJavaLangObjectNull = false;
        // viewModel
        com.solretor.rider.viewmodel.general.dialog.FrozenAccountDialogVModel viewModel = mData;
        // viewModel.content
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        // viewModel.content.get()
        java.lang.String viewModelContentGet = null;

        // 0x7 covers changed content (0x1), a new model (0x2) and set-up (0x4). For example, after
        // setData alone dirtyFlags is 0x2: content is re-read and re-registered, but the 0x4 block
        // that attaches listeners is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContent = viewModel.getContent();
            }
            // Passing null here removes the registration on the previous content field, so it no
            // longer triggers rebinds.
            updateRegistration(0, viewModelContent);

            viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
            if (viewModelContentJavaLangObjectNull) {

                viewModelContentGet = viewModelContent.get();
            }
        }
        // Listeners are attached only on the set-up bit: mboundView2 gets id 1 and mboundView3
        // gets id 2.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This uses the same mask as the read above, so viewModelContentGet is computed before
            // it is used. It is null when the model or its content is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 comes from mboundView3 and calls actionContactCustomer; id 1 comes from mboundView2
        // and calls actionCancel.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solretor.rider.viewmodel.general.dialog.FrozenAccountDialogVModel viewModel = mData;

                // A click while no model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.actionContactCustomer();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solretor.rider.viewmodel.general.dialog.FrozenAccountDialogVModel viewModel = mData;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.actionCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.content
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
