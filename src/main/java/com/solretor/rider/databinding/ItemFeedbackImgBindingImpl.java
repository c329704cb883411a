/*
 * Binds a feedback-image row from an ItemFeedbackImgVModel: ivFeedback shows the model's image and
 * runs its actionImage listener. A second image view, mboundView2, runs actionDeleteFeedbackImg,
 * and its visibility follows the model's deleteIcon value. The model is registered as local field
 * 0; setData, a whole-model change notification or invalidateAll set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the lock and rewrites all
 * four view properties together.
 */
package com.solretor.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;

public class ItemFeedbackImgBindingImpl extends ItemFeedbackImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemFeedbackImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views: the root at index 0, ivFeedback at 1 and the delete icon at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, used only by the model at id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.ivFeedback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass binds every view even with no model.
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
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.home.item.ItemFeedbackImgVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solretor.rider.viewmodel.home.item.ItemFeedbackImgVModel Data) {
        // Moves the change listener to the new model, so its notifications arrive as local field
        // 0.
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
                return onChangeData((com.solretor.rider.viewmodel.home.item.ItemFeedbackImgVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.solretor.rider.viewmodel.home.item.ItemFeedbackImgVModel Data, int fieldId) {
        // A model notification with any field id other than 0 returns false and does not refresh
        // the row, because the values read below are not watched one by one.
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
        java.lang.String dataFeedbackImg = null;
        boolean dataDeleteIcon = false;
        android.view.View.OnClickListener dataActionDeleteFeedbackImg = null;
        com.solretor.rider.viewmodel.home.item.ItemFeedbackImgVModel data = mData;
        android.view.View.OnClickListener dataActionImage = null;

        if ((dirtyFlags & 0x3L) != 0) {
        // With a null model both listeners stay null, the image string is null and deleteIcon is
        // false.
        if (data != null) {
            // read data.feedbackImg
            dataFeedbackImg = data.getFeedbackImg();
            // read data.deleteIcon
            dataDeleteIcon = data.getDeleteIcon();
            // read data.actionImage()
            dataActionImage = data.actionImage();
            // read data.actionDeleteFeedbackImg()
            dataActionDeleteFeedbackImg = data.actionDeleteFeedbackImg();
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivFeedback.setOnClickListener(dataActionImage);
            // The fifth argument is null here, while the address-image row passes a drawable
            // resource in that position.
            app.binding.image.ImageViewBindingAdapters.loadImage(this.ivFeedback, dataFeedbackImg, this.ivFeedback.getResources().getDimension(R.dimen.dp_2), null, null, null);
            this.mboundView2.setOnClickListener(dataActionDeleteFeedbackImg);
            // The delete icon's visibility follows deleteIcon; a null model passes false.
            app.binding.view.ViewBindingAdapters.setVisible(this.mboundView2, dataDeleteIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
