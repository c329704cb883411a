/*
 * Shows or hides the root ConstraintLayout of a new-task-reason item according to the model's
 * isShow ObservableBoolean. setData registers the model in slot 0, sets flag 0x1 and requests a
 * rebind. executeBindings reads isShow, registers it in slot 1 so that later toggles return
 * through onFieldChange as flag 0x2, and passes its value to ViewBindingAdapters.setVisible.
 * tvTime is captured by id, but no expression writes to it.
 */
package com.solretor.rider.databinding;

import android.view.View;

import com.solretor.rider.R;

import app.binding.view.ViewBindingAdapters;

public class ItemNewTaskReasonBindingImpl extends ItemNewTaskReasonBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the tv_time id to binding slot 1, so mapBindings places that TextView at
        // bindings[1] for the constructor.
        sViewsWithIds.put(R.id.tv_time, 1);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewTaskReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 is the number of view slots: the root at 0 and tvTime at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNewTaskReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag; because it lies inside the 0x7 mask, the next pass
                // reads visibility again even when no model has been set.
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
            setData((com.solretor.rider.viewmodel.home.item.NewTaskReasonItemVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.solretor.rider.viewmodel.home.item.NewTaskReasonItemVModel Data) {
        // Registering slot 0 routes whole-object changes of the model to onFieldChange with
        // localFieldId 0; passing a different model moves the registration to it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed, the same id that setVariable
        // maps to setData.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.solretor.rider.viewmodel.home.item.NewTaskReasonItemVModel) object, fieldId);
            case 1 :
                // Slot 1 holds the isShow observable that executeBindings registers.
                return onChangeDataIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.solretor.rider.viewmodel.home.item.NewTaskReasonItemVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShow(androidx.databinding.ObservableBoolean DataIsShow, int fieldId) {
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
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.solretor.rider.viewmodel.home.item.NewTaskReasonItemVModel data = mData;
        boolean dataIsShow = false;
        androidx.databinding.ObservableBoolean dataIsShow1 = null;

        // 0x7 covers data, data.isShow and a full rebind, so any one of them causes visibility to
        // be read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (data != null) {
                // read data.isShow
                dataIsShow1 = data.isShow();
            }
            // Runs even when dataIsShow1 is null, which stops observing an earlier isShow after
            // the model is cleared or replaced.
            updateRegistration(1, dataIsShow1);


            if (dataIsShow1 != null) {
                // read data.isShow.get()
                dataIsShow = dataIsShow1.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a model whose isShow().get() is true gives setVisible(root, true); after
            // isShow.set(false), onChangeDataIsShow sets 0x2 and the next pass calls
            // setVisible(root, false). With no model, dataIsShow stays false.
            ViewBindingAdapters.setVisible(this.mboundView0, dataIsShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.isShow
        flag 2 (0x4L): null
    flag mapping end*/
}
