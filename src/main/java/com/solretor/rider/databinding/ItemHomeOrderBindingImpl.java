/*
 * Binds one home-order card to a HomeOrderItemVModel. The inner LinearLayout forwards clicks to
 * the model's actionClick, and whether it is clickable depends on the model's taskType. The model
 * is the only observed object, in local slot 0, with bit 0x1 in mDirtyFlags, while bit 0x2 means a
 * full rebind. setData or a whole-model notification sets 0x1, and executeBindings then recomputes
 * the clickable flag and reapplies the listener.
 */
package com.solretor.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.BR;
import com.solretor.rider.R;

public class ItemHomeOrderBindingImpl extends ItemHomeOrderBinding implements com.solretor.rider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // The four section layouts carry no binding expressions and are found by id into slots 2
        // to 5; slots 0 and 1 hold the card and the clickable row.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lly_status, 2);
        sViewsWithIds.put(R.id.lly_product, 3);
        sViewsWithIds.put(R.id.lly_address, 4);
        sViewsWithIds.put(R.id.lly_action, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemHomeOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots: only the model is observed.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Takes this binding as its listener and source id 1; it is created before invalidateAll
        // schedules the first pass, which hands it to the row.
        mCallback = new com.solretor.rider.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with the full-rebind bit; both 0x3 masks in executeBindings
            // include it, so the first pass sets up the click.
            mDirtyFlags = 0x2L;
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
        // Only variable id 2 is handled; any other id returns false.
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.home.item.HomeOrderItemVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model in slot 0 before storing it, which moves the listener off the old
     * model, then sets bit 0x1 so the click state is recomputed.
     */
    public void setData(@Nullable com.solretor.rider.viewmodel.home.item.HomeOrderItemVModel Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.solretor.rider.viewmodel.home.item.HomeOrderItemVModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets the bit; any specific property id returns
     * false, so the row's clickability is not recomputed until setData, a whole-object change or
     * invalidateAll.
     */
    private boolean onChangeData(com.solretor.rider.viewmodel.home.item.HomeOrderItemVModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        boolean androidxDatabindingViewDataBindingSafeUnboxDataTaskTypeTASKNEW = false;
        com.solretor.rider.viewmodel.home.item.HomeOrderItemVModel data = mData;
        com.solretor.rider.bean.TaskType dataTaskType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // Re-reads the field; it holds the same value as the local read above.
                    data = mData;

                if (data != null) {
                    // read data.taskType
                    dataTaskType = data.getTaskType();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.taskType == com.solretor.rider.bean.TaskType.TASK_NEW)
                androidxDatabindingViewDataBindingSafeUnboxDataTaskTypeTASKNEW = androidx.databinding.ViewDataBinding.safeUnbox(dataTaskType == com.solretor.rider.bean.TaskType.TASK_NEW);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // clickable only when the task is not a new one
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback, !androidxDatabindingViewDataBindingSafeUnboxDataTaskTypeTASKNEW);
        }
    }
    /**
     * sourceId is not checked because this layout has one callback. The model is read when the
     * click happens, so the click goes to whichever model is bound at that moment.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.solretor.rider.viewmodel.home.item.HomeOrderItemVModel data = mData;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.actionClick();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
