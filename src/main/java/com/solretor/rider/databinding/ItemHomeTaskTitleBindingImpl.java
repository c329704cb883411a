/*
 * Copies the title and content strings of a HomeTaskTitleItemVModel into two TextViews under a
 * LinearLayout, redrawing only what changed. The mDirtyFlags bitmask records changes: setData, the
 * observable callbacks routed through onFieldChange, and invalidateAll each set bits and request a
 * rebind. executeBindings later takes the mask, rereads the flagged fields, re-registers listeners
 * on the current ObservableFields and rewrites only the affected TextViews. Listener slot 0
 * watches title, slot 1 watches content and slot 2 watches the model itself.
 */
package com.solretor.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeTaskTitleBindingImpl extends ItemHomeTaskTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views referenced by id, so mapBindings collects only the
        // tagged views of the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeTaskTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeTaskTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots, the same ids used by onFieldChange and updateRegistration below.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first bind so both TextViews are written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. Both text masks (0xd and 0xe) contain it, so the next pass
                // refreshes title and content.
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
        // Only variable id 2 is accepted. Any other id leaves state untouched and returns false.
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.home.item.HomeTaskTitleItemVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solretor.rider.viewmodel.home.item.HomeTaskTitleItemVModel data) {
        // Moves the slot 2 listener from the previous model to the new one, so a replaced model no
        // longer triggers rebinds here.
        updateRegistration(2, data);
        this.mData = data;
        synchronized(this) {
            // Bit 0x4 is in both text masks, so a new model (or null) rereads title and content.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a listener callback by slot. An unknown slot returns false. Each handler
        // marks its bit only for property id 0, and returns true to signal that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.solretor.rider.viewmodel.home.item.HomeTaskTitleItemVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataContent(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.solretor.rider.viewmodel.home.item.HomeTaskTitleItemVModel Data, int fieldId) {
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
            // Reading and zeroing the mask in one locked step means a change arriving mid-pass
            // sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleGet = null;
        com.solretor.rider.viewmodel.home.item.HomeTaskTitleItemVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        java.lang.String dataGetContent = null;
        androidx.databinding.ObservableField<java.lang.String> dataContent = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is title, model and invalidate (0x1|0x4|0x8). Example: a content-only change
                // leaves 0x2, and 0x2 & 0xd is 0, so the title is skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    // Runs even when dataTitle is null, so a null model drops the listener from
                    // the previous title field.
                    updateRegistration(0, dataTitle);
                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
                }
                // 0xe is content, model and invalidate (0x2|0x4|0x8).
                if ((dirtyFlags & 0xeL) != 0) {
                    if (data != null) {
                        // read data.content
                        dataContent = data.getContent();
                    }
                    updateRegistration(1, dataContent);
                    if (dataContent != null) {
                        // read data.content.get()
                        dataGetContent = dataContent.get();
                    }
                }
        }
        // Same mask as the read above, so setText only ever receives a freshly read title.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.content
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
