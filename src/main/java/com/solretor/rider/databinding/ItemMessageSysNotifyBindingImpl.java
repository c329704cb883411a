/*
 * Shows the order time and order status of a SystemNotifyItemVModel in two TextViews, and nests a
 * RecyclerBinding included inside a ConstraintLayout. Listener slot 0 watches the included
 * binding, slot 1 watches the model and slot 2 watches its orderStatus ObservableField. Each slot
 * sets one bit of mDirtyFlags; invalidateAll sets 0x8 and also invalidates the included binding.
 * executeBindings rereads the flagged values, rewrites the matching TextViews and then runs the
 * included binding's pending work. hasPendingBindings and setLifecycleOwner also pass through to
 * the included binding, so the two are treated as one unit.
 */
package com.solretor.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solretor.rider.viewmodel.home.item.SystemNotifyItemVModel;

import app.binding2.RecyclerBinding;

public class ItemMessageSysNotifyBindingImpl extends ItemMessageSysNotifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the four tagged views plus the included root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that the view at slot 2, the ConstraintLayout, holds one include_recycler
        // layout. mapBindings places its binding at slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"include_recycler"},
            new int[] {4},
            new int[] {com.solretor.rider.R.layout.include_recycler});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMessageSysNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 5 must cover index 4, where the included binding is placed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageSysNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots (included binding, model, orderStatus); slot 4 of the bindings
        // array is handed to the parent as includeRecycler.
        super(bindingComponent, root, 3
            , (RecyclerBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the nested binding too, so a full refresh also rebinds the included layout.
        includeRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (includeRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled. Any other id returns false.
        if (2 == variableId) {
            setData((SystemNotifyItemVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SystemNotifyItemVModel data) {
        // Uses listener slot 1 for the model; slot 0 is taken by the included binding.
        updateRegistration(1, data);
        this.mData = data;
        synchronized(this) {
            // 0x2 is in both text masks, so a new model rereads order time and order status.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so both follow one lifecycle.
        includeRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes slot 0 to the included binding, slot 1 to the model and slot 2 to orderStatus.
        // Each handler sets its bit only for property id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecycler((RecyclerBinding) object, fieldId);
            case 1 :
                return onChangeData((SystemNotifyItemVModel) object, fieldId);
            case 2 :
                return onChangeDataOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecycler(RecyclerBinding IncludeRecycler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(SystemNotifyItemVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOrderStatus(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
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
            // Taking and zeroing the mask under the lock sends changes made during binding to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataOrderStatus = null;
        java.lang.String dataTime = null;
        SystemNotifyItemVModel data = mData;
        java.lang.String dataOrderStatusGet = null;

        // 0xe = model|orderStatus|invalidate (0x2|0x4|0x8). Bit 0x1 of the included binding is in
        // neither text mask.
        if ((dirtyFlags & 0xeL) != 0) {


            // 0xa = model|invalidate (0x2|0x8). getOrderTime returns a plain String with no
            // listener, so the time is reread only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (data != null) {
                        // read data.orderTime
                        dataTime = data.getOrderTime();
                    }
            }

                if (data != null) {
                    // read data.orderStatus
                    dataOrderStatus = data.getOrderStatus();
                }
                // Re-registers slot 2 on the current orderStatus field, or drops it when the model
                // or field is null.
                updateRegistration(2, dataOrderStatus);


                if (dataOrderStatus != null) {
                    // read data.orderStatus.get()
                    dataOrderStatusGet = dataOrderStatus.get();
                }
        }
        // Example: only orderStatus changed, so the flags are 0x4; 0x4 & 0xa is 0 and the time
        // TextView is left alone, while 0x4 & 0xe is 0x4 and the status text is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTime);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataOrderStatusGet);
        }
        // Runs the included binding's own pending bindings after this layout's texts.
        executeBindingsOn(includeRecycler);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecycler
        flag 1 (0x2L): data
        flag 2 (0x4L): data.orderStatus
        flag 3 (0x8L): null
    flag mapping end*/
}
