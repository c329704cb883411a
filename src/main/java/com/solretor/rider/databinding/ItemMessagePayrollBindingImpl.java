/*
 * Fills three TextViews of a LinearLayout from a PayrollItemVModel: the time text goes to the
 * first, the title to the second and the content to the third. Each of the model's three
 * ObservableField<String> members and the model itself has a listener slot (0 title, 1 content, 2
 * model, 3 time). Each slot sets its own bit in mDirtyFlags, and invalidateAll sets 0x10.
 * executeBindings takes the mask under the lock and tests each text against a mask of its own bit,
 * the model bit 0x4 and the invalidate bit 0x10. It rereads and rewrites only the texts whose
 * masks hit.
 */
package com.solretor.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMessagePayrollBindingImpl extends ItemMessagePayrollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-referenced views, so mapBindings gathers only the four tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMessagePayrollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: the root LinearLayout and the three TextViews in tag order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessagePayrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four listener slots, matching the cases of onFieldChange.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Triggers the first bind so all three texts are set even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in the 0x15, 0x16 and 0x1c masks, so a full invalidate rewrites
                // all three texts.
                mDirtyFlags = 0x10L;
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
        // Only variable id 2 is handled. Other ids return false with no side effect.
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.home.item.PayrollItemVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solretor.rider.viewmodel.home.item.PayrollItemVModel data) {
        // Re-targets the slot 2 listener from the previous model to this one before the field is
        // replaced.
        updateRegistration(2, data);
        this.mData = data;
        synchronized(this) {
            // 0x4 is shared by all three text masks, so a model swap rereads title, content and
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot-to-handler routing. Slot 3 is the time field, which was registered last, hence its
        // higher bit 0x8. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.solretor.rider.viewmodel.home.item.PayrollItemVModel) object, fieldId);
            case 3 :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only property id 0 marks the bit. Other property ids return false and cause no rebind.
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
    private boolean onChangeData(com.solretor.rider.viewmodel.home.item.PayrollItemVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Grabbing and clearing the mask under the lock lets changes that arrive during
            // binding collect for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleGet = null;
        com.solretor.rider.viewmodel.home.item.PayrollItemVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        java.lang.String dataGetContent = null;
        androidx.databinding.ObservableField<java.lang.String> dataContent = null;
        androidx.databinding.ObservableField<java.lang.String> dataTime = null;
        java.lang.String dataTimeGet = null;

        // 0x1f is the union of all five bits. If none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x15 = title|model|invalidate (0x1|0x4|0x10).
                if ((dirtyFlags & 0x15L) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    // Re-registers slot 0 on the current title field, or clears it when the model
                    // or field is null.
                    updateRegistration(0, dataTitle);
                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
                }
                // 0x16 = content|model|invalidate (0x2|0x4|0x10).
                if ((dirtyFlags & 0x16L) != 0) {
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
                // 0x1c = time|model|invalidate (0x8|0x4|0x10). Example: only the time field
                // changed, so the flags are 0x8; 0x8 & 0x15 and 0x8 & 0x16 are 0 while 0x8 & 0x1c
                // is 0x8, so only this block and the first TextView run.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (data != null) {
                        // read data.time
                        dataTime = data.getTime();
                    }
                    updateRegistration(3, dataTime);
                    if (dataTime != null) {
                        // read data.time.get()
                        dataTimeGet = dataTime.get();
                    }
                }
        }
        // The time text goes to the first TextView, ahead of title and content. The mask matches
        // the read above.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTimeGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitleGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.content
        flag 2 (0x4L): data
        flag 3 (0x8L): data.time
        flag 4 (0x10L): null
    flag mapping end*/
}
