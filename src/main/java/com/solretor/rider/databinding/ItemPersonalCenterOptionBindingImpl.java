/*
 * Binds a personal-center option item to a single TextView that shows the option text and a start
 * drawable and forwards clicks to the model's actionClick. Three observables sit in local slots: 0
 * the text field, 1 the model and 2 the drawable field. Each change sets its own dirty bit, and
 * executeBindings re-reads only the fields those bits cover. The click listener is created once in
 * the constructor and attached on a full invalidation.
 */
package com.solretor.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the generated click callback, so clicks on the text view arrive in
 * _internalCallbackOnClick.
 */
public class ItemPersonalCenterOptionBindingImpl extends ItemPersonalCenterOptionBinding implements com.solretor.rider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView tvOption;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPersonalCenterOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, because the root itself is tvOption.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPersonalCenterOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots for the text field, the model and the drawable field.
        super(bindingComponent, root, 3
            );
        this.tvOption = (android.widget.TextView) bindings[0];
        this.tvOption.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solretor.rider.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set only here, so the click listener is attached only on a full
                // invalidation.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.home.item.PersonalCenterOptionItemVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solretor.rider.viewmodel.home.item.PersonalCenterOptionItemVModel Data) {
        // Switches the slot 1 listener to the new model before storing it.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false, telling the framework nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataOptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.solretor.rider.viewmodel.home.item.PersonalCenterOptionItemVModel) object, fieldId);
            case 2 :
                return onChangeDataDrawableStartRes((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOptionText(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only field ID 0 marks the text dirty; other property IDs are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.solretor.rider.viewmodel.home.item.PersonalCenterOptionItemVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDrawableStartRes(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Data, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOptionTextGet = null;
        com.solretor.rider.viewmodel.home.item.PersonalCenterOptionItemVModel data = mData;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dataDrawableStartRes = null;
        androidx.databinding.ObservableField<java.lang.String> dataOptionText = null;
        android.graphics.drawable.Drawable dataDrawableStartResGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb covers text, model and full invalidation. Example: a drawable-only change
                // gives 0x4, and 0x4 & 0xb is 0, so the text is neither re-read nor re-registered.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (data != null) {
                            // read data.optionText
                            dataOptionText = data.getOptionText();
                        }
                        // Points slot 0 at the current text field, or drops the registration when
                        // the field or model is null.
                        updateRegistration(0, dataOptionText);


                        if (dataOptionText != null) {
                            // read data.optionText.get()
                            dataOptionTextGet = dataOptionText.get();
                        }
                }
                // 0xe covers model, drawable and full invalidation, so a text-only change (0x1)
                // skips this block.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (data != null) {
                            // read data.drawableStartRes
                            dataDrawableStartRes = data.getDrawableStartRes();
                        }
                        // Same re-registration for the drawable field on slot 2.
                        updateRegistration(2, dataDrawableStartRes);


                        if (dataDrawableStartRes != null) {
                            // read data.drawableStartRes.get()
                            dataDrawableStartResGet = dataDrawableStartRes.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes null when the model or its drawable field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvOption, dataDrawableStartResGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvOption.setOnClickListener(mCallback1);
        }
        // The text write uses the same 0xb mask that computed its value.
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvOption.setText(dataOptionTextGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mData at click time, so the most recent model receives the click; a click with no
        // model does nothing.
        com.solretor.rider.viewmodel.home.item.PersonalCenterOptionItemVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.actionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.optionText
        flag 1 (0x2L): data
        flag 2 (0x4L): data.drawableStartRes
        flag 3 (0x8L): null
    flag mapping end*/
}
