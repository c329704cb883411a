/*
 * Binds an order card: a CardView root that embeds the include_recycler layout and opens the order
 * page when tapped. The constructor maps the root and the included binding, creates one click
 * callback with source id 1 and requests a full rebind. executeBindings attaches that callback
 * only on a full rebind and then runs the included binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to includeRecycler, so the two behave as one binding.
 */
package com.solretor.rider.databinding;

import android.view.View;

import com.solretor.rider.R;

import app.binding2.RecyclerBinding;

public class ItemOrderBindingImpl extends ItemOrderBinding implements com.solretor.rider.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 2 is the number of view slots: the root at 0 and the included layout at 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Inside the view in slot 0, the child tagged include_recycler is bound with
        // R.layout.include_recycler and its binding is stored at bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"include_recycler"},
            new int[] {1},
            new int[] {R.layout.include_recycler});
        sViewsWithIds = null;
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback22;

    public ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerBinding) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.solretor.rider.generated.callback.OnClickListener(this, 1);
        // The click callback with source id 1 already exists by this point, so the full rebind
        // requested here can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the included binding as well makes its layout rebind in full on the next
        // pass.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (includeRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.home.item.OrderItemVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.solretor.rider.viewmodel.home.item.OrderItemVModel Data) {
        // Slot 1 is the model, so its changes come back through onChangeData as flag 0x2; no view
        // reads the model during binding, so that flag redraws nothing.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so it observes with the same lifecycle as
        // this one.
        includeRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecycler((RecyclerBinding) object, fieldId);
            case 1 :
                return onChangeData((com.solretor.rider.viewmodel.home.item.OrderItemVModel) object, fieldId);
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
    private boolean onChangeData(com.solretor.rider.viewmodel.home.item.OrderItemVModel Data, int fieldId) {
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
        // The listener object never changes, so it is set only on the full-rebind flag 0x4; flags
        // 0x1 and 0x2 skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback22);
        }
        // Runs after this binding's own work, so the included layout's pending bindings are
        // applied in the same pass.
        executeBindingsOn(includeRecycler);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.solretor.rider.viewmodel.home.item.OrderItemVModel data = mData;



        // mData is read at tap time, so a model set after the last binding pass is used without a
        // rebind; with no model the tap does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.actionStartOrderPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecycler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
