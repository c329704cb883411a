/*
 * Binds one address-image list row: the ivFeedback image view gets its click handler and its image
 * from an AddressImgItemVModel. setData or invalidateAll set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits under the lock, clears them, and pushes the
 * model's values into the view. The model is registered as local field 0, so a change it reports
 * with field id 0 sets the same bit as setData and causes the same full refresh.
 */
package com.solretor.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;

public class ItemAddressImgBindingImpl extends ItemAddressImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddressImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 views of the layout into an array: index 0 is the root and
        // index 1 is the image passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAddressImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.ivFeedback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass binds the
        // view even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.home.item.AddressImgItemVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solretor.rider.viewmodel.home.item.AddressImgItemVModel Data) {
        // Moves the change listener from the previous model to this one, so later notifications
        // from the new model reach onFieldChange as local field 0.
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
                return onChangeData((com.solretor.rider.viewmodel.home.item.AddressImgItemVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.solretor.rider.viewmodel.home.item.AddressImgItemVModel Data, int fieldId) {
        if (fieldId == 0) {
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
        java.lang.String dataImg = null;
        com.solretor.rider.viewmodel.home.item.AddressImgItemVModel data = mData;
        android.view.View.OnClickListener dataActionImage = null;

        // Either bit (0x1 for a new model, 0x2 for invalidate) refreshes the whole row; with a
        // null model the click listener becomes null and loadImage receives a null image string.
        if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
            // read data.img
            dataImg = data.getImg();
            // read data.actionImage()
            dataActionImage = data.actionImage();
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivFeedback.setOnClickListener(dataActionImage);
            app.binding.image.ImageViewBindingAdapters.loadImage(this.ivFeedback, dataImg, this.ivFeedback.getResources().getDimension(R.dimen.dp_2), null, getDrawableFromResource(ivFeedback, R.drawable.shape_solid_e6e6e6_radius_2dp), null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
