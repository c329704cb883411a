/*
 * Binds an OrderDetailExceptionTipItemVModel to tvOrderNum: the model's show flag drives
 * visibility, exceptionContent drives the text, and a click calls the model's actionClick. Three
 * observable slots are tracked (0 show, 1 the model, 2 exceptionContent), each with a dirty bit
 * (0x1, 0x2, 0x4), and 0x8 marks listener setup. setData and the change callbacks set bits under
 * synchronized(this). executeBindings snapshots and clears those bits, re-reads only the inputs
 * that changed, and re-registers what it read so later changes arrive through onFieldChange.
 */
package com.solretor.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.viewmodel.home.item.OrderDetailExceptionTipItemVModel;

import app.binding.view.ViewBindingAdapters;

public class ItemOrderDetailExceptionTipBindingImpl extends ItemOrderDetailExceptionTipBinding implements com.solretor.rider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table: mapBindings puts the root and tvOrderNum into slots 0 and 1, and the
     * constructor then clears both views' tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ItemOrderDetailExceptionTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailExceptionTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: show, the model and exceptionContent.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.solretor.rider.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but both masks in executeBindings include it (0xb and 0xe), so
                // the first pass reads show and exceptionContent as well as attaching the
                // listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id accepted; other ids return false.
        if (2 == variableId) {
            setData((OrderDetailExceptionTipItemVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable OrderDetailExceptionTipItemVModel Data) {
        // Moves slot 1's listener from the previous model to this one, so a whole-object change on
        // the new model sets 0x2 through onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 lies in both 0xb and 0xe, so a new model re-reads show and exceptionContent and
            // updates both visibility and text.
            mDirtyFlags |= 0x2L;
        }
        // Reports to observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration and selects which dirty bit the
        // change sets.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeData((OrderDetailExceptionTipItemVModel) object, fieldId);
            case 2 :
                return onChangeDataExceptionContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShow(androidx.databinding.ObservableBoolean DataShow, int fieldId) {
        // Only a whole-object change (fieldId 0) sets 0x1; any other field id returns false and
        // changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(OrderDetailExceptionTipItemVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataExceptionContent(androidx.databinding.ObservableField<java.lang.String> DataExceptionContent, int fieldId) {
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
            // Copying and then zeroing under the lock means changes that arrive during this pass
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataExceptionContentGet = null;
        boolean dataShowGet = false;
        com.solretor.rider.viewmodel.home.item.OrderDetailExceptionTipItemVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataExceptionContent = null;
        androidx.databinding.ObservableBoolean dataShow = null;

        // 0xf covers all four bits; the inner masks then decide which reads are needed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8|0x2|0x1: the first pass, a new model, or a show change. Example: a show
            // change alone sets 0x1, which passes 0xb but not 0xe (0x1 & 0xe = 0), so the text is
            // not re-read.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.show
                        dataShow = data.getShow();
                    }
                    // Registering even when dataShow is null clears slot 0 when the model or its
                    // flag is gone, so the previous ObservableBoolean no longer triggers rebinds.
                    updateRegistration(0, dataShow);


                    // With no model or no flag, dataShowGet stays false, and that value is passed
                    // to setVisible.
                    if (dataShow != null) {
                        // read data.show.get()
                        dataShowGet = dataShow.get();
                    }
            }
            // 0xe is 0x8|0x4|0x2: the first pass, a new model, or an exceptionContent change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.exceptionContent
                        dataExceptionContent = data.getExceptionContent();
                    }
                    updateRegistration(2, dataExceptionContent);


                    // A null model or field leaves the text null for setText.
                    if (dataExceptionContent != null) {
                        // read data.exceptionContent.get()
                        dataExceptionContentGet = dataExceptionContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindingAdapters.setVisible(this.tvOrderNum, dataShowGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback33 is final, so attaching it once per invalidateAll pass is enough.
            this.tvOrderNum.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, dataExceptionContentGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.solretor.rider.viewmodel.home.item.OrderDetailExceptionTipItemVModel data = mData;



        // mData is read once into a local so the null check and the call use the same model; with
        // no model the click does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            data.actionClick();
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
