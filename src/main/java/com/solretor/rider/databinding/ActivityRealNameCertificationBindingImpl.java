/*
 * Binds the real-name certification screen's three photo image views to string photo fields of a
 * view model, sends their clicks back to it, and drives an included header layout. Setting data or
 * changing an observed field ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and refreshes only the images whose bits are
 * set. Each photo field is an ObservableField whose listener registration moves on every refresh,
 * so a later set on it marks just that image dirty. Click callbacks carry source ids 1 to 3, which
 * _internalCallbackOnClick maps to one action each on the current data.
 */
package com.solretor.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solretor.common.viewmodel.login.page.CertificationViewModel;
import com.solretor.rider.BR;
import com.solretor.rider.R;
import com.solretor.rider.generated.callback.OnClickListener;

import app.binding.image.ImageViewBindingAdapters;
import app.binding2.ContentBinding;

public class ActivityRealNameCertificationBindingImpl extends ActivityRealNameCertificationBinding implements com.solretor.rider.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include_header layout nested in the root, which goes to slot 4 of the bindings
     * array; built in the static block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the two EditText view ids to slots 5 and 6 of the bindings array so mapBindings can
     * place them there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 to 3 are the bound image views, 4 is the header and 5 and
        // 6 are the EditTexts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits under layout index 0, the root, lands in slot 4 and is inflated from
        // R.layout.include_header.
        sIncludes.setIncludes(0, new String[] {"include_header"}, new int[] {4}, new int[] {com.solretor.rider.R.layout.include_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solretor.rider.R.id.et_real_name, 5);
        sViewsWithIds.put(com.solretor.rider.R.id.et_id_cart, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows data.obversePhoto; its clicks call actionObversePhoto.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows data.handheldPositivePhoto; its clicks call actionHandheldPositivePhoto.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback38;
    /**
     * Together with mCallback38 above and mCallback40 below, these carry source ids 1, 2 and 3 and
     * are attached to ivPositivePhoto, mboundView2 and mboundView3 on a full invalidate.
     */
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback40;

    /**
     * mapBindings walks the root into a seven-slot array using sIncludes and sViewsWithIds, and
     * the private constructor then takes each view out of its slot.
     */
    public ActivityRealNameCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, ids 0 to 4 as handled in onFieldChange; the
        // EditTexts from slots 6 and 5, the header from slot 4 and the image from slot 1 go to the
        // superclass in its parameter order.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (ContentBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag on each bound view once mapBindings has used it to find the view.
        this.ivPositivePhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        mCallback39 = new OnClickListener(this, 2);
        mCallback40 = new OnClickListener(this, 3);
        // Must run after the callbacks exist, because the first pass, with flag 0x20 set, attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x20 instead of ORing. Every mask in executeBindings
                // (0x2f, 0x29, 0x2a, 0x2c and 0x20) includes this bit, so the next pass reloads
                // all three images and reattaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own flags, so it is invalidated as well.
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
        // Pending work in the included header also counts, so true is returned even when this
        // binding's own flags are clear.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the BR id of the data variable, the only one this layout accepts; any other id
        // returns false, and a value of the wrong type fails at the cast.
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.login.activity.WeChatRealNameCeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solretor.rider.viewmodel.login.activity.WeChatRealNameCeViewModel Data) {
        // Registers a listener on the new data at local field 3 so its notifications reach
        // onChangeData; a null value removes the old registration.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is in all three photo masks, so a new data object refreshes every image on
            // the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's data property, id 2, before scheduling
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header observes with the same lifecycle.
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 to 2 are the photo fields, 3 is
        // the data object and 4 is the header. Returning true makes the base schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataObversePhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataPositivePhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataHandheldPositivePhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.solretor.rider.viewmodel.login.activity.WeChatRealNameCeViewModel) object, fieldId);
            case 4 :
                return onChangeIncludeHeader((ContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataObversePhoto(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change, BR._all, which ObservableField.set sends, marks the
            // obverse image; any other field id returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataPositivePhoto(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 feeds mask 0x2a, which reloads ivPositivePhoto alone.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataHandheldPositivePhoto(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 feeds mask 0x2c, which reloads mboundView3 alone.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(com.solretor.rider.viewmodel.login.activity.WeChatRealNameCeViewModel Data, int fieldId) {
        switch (fieldId) {
            // Any change notified on the data object rereads all three photo fields, because 0x8
            // is in every photo mask.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeHeader(ContentBinding IncludeHeader, int fieldId) {
        switch (fieldId) {
            // Bit 0x10 marks the header; the header's own bindings run through executeBindingsOn
            // at the end of every pass.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives while bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once per pass; with null data every field and string below stays null, so each
        // image is loaded with a null source.
        CertificationViewModel data = mData;

        java.lang.String dataObversePhotoGet = null;
        java.lang.String dataPositivePhotoGet = null;
        java.lang.String dataHandheldPositivePhotoGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataObversePhoto = null;
        androidx.databinding.ObservableField<java.lang.String> dataPositivePhoto = null;
        androidx.databinding.ObservableField<java.lang.String> dataHandheldPositivePhoto = null;

        // 0x2f is the union of the three photo masks. For example, a set on positivePhoto gives
        // flags 0x2, which matches 0x2a only, so only that field is reread.
        if ((dirtyFlags & 0x2fL) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {

                        if (data != null) {
                            // read data.getObversePhoto()
                            dataObversePhoto = data.getObversePhoto();
                        }
                        // Moves the slot-0 listener to the field now returned, or drops it when
                        // that is null, so sets on a replaced field no longer mark this view.
                        updateRegistration(0, dataObversePhoto);

                        if (dataObversePhoto != null) {
                            // read data.getObversePhoto().get()
                            dataObversePhotoGet = dataObversePhoto.get();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (data != null) {
                            // read data.getPositivePhoto()
                            dataPositivePhoto = data.getPositivePhoto();
                        }
                        updateRegistration(1, dataPositivePhoto);

                        if (dataPositivePhoto != null) {
                            // read data.getPositivePhoto().get()
                            dataPositivePhotoGet = dataPositivePhoto.get();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (data != null) {
                            // read data.getHandheldPositivePhoto()
                            dataHandheldPositivePhoto = data.getHandheldPositivePhoto();
                        }
                        updateRegistration(2, dataHandheldPositivePhoto);

                        if (dataHandheldPositivePhoto != null) {
                            // read data.getHandheldPositivePhoto().get()
                            dataHandheldPositivePhotoGet = dataHandheldPositivePhoto.get();
                        }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listeners never change, so they are set only when flag 0x20 comes from
            // invalidateAll.
            this.ivPositivePhoto.setOnClickListener(mCallback38);
            this.mboundView2.setOnClickListener(mCallback39);
            this.mboundView3.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                // Passes the photo string and the pixel size of R.dimen.dp_4 to loadImage, with
                // the last three arguments null; runs when bit 0x2, 0x8 or 0x20 is set.
                ImageViewBindingAdapters.loadImage(this.ivPositivePhoto, dataPositivePhotoGet, this.ivPositivePhoto.getResources().getDimension(R.dimen.dp_4), null, null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // Same load for the obverse photo on mboundView2, under mask 0x29 (bits 0x1, 0x8
                // and 0x20).
                ImageViewBindingAdapters.loadImage(this.mboundView2, dataObversePhotoGet, this.mboundView2.getResources().getDimension(R.dimen.dp_4), null, null, null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                ImageViewBindingAdapters.loadImage(this.mboundView3, dataHandheldPositivePhotoGet, this.mboundView3.getResources().getDimension(R.dimen.dp_4), null, null, null);
        }
        // Runs the header's pending bindings after this layout's own.
        executeBindingsOn(includeHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is
        // ivPositivePhoto, 2 is mboundView2 and 3 is mboundView3; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // data
                CertificationViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // mData is read at click time, so a click while no data is set is ignored.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionPositivePhoto();
                }
                break;
            }
            case 2: {
                // data
                CertificationViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionObversePhoto();
                }
                break;
            }
            case 3: {
                // data
                CertificationViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionHandheldPositivePhoto();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.obversePhoto
        flag 1 (0x2L): data.positivePhoto
        flag 2 (0x4L): data.handheldPositivePhoto
        flag 3 (0x8L): data
        flag 4 (0x10L): includeHeader
        flag 5 (0x20L): null
    flag mapping end*/
}
