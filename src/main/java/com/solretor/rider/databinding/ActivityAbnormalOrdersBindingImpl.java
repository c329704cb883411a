/*
 * Concrete binding for the abnormal-orders layout. The static tables tell mapBindings where each
 * include and id'd view sits in a four-slot array, and the constructor hands those slots to the
 * parent's fields. Change notifications OR bits into mDirtyFlags, invalidateAll marks a full
 * rebind and cascades into both includes, and executeBindings clears the bits and runs the
 * includes' pending bindings. Every flag update runs under synchronized(this).
 */
package com.solretor.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solretor.rider.R;

import android.widget.TextView;
import app.binding2.ContentBinding;
import app.binding2.RecyclerBinding;
import io.galvafen.viewmodel.core.ViewModel;

/**
 * Binds activity_abnormal_orders. No expression of its own reads data: the host fills the views and binds the includes.
 * Dirty bits: 0x1 data, 0x2 includeHeader, 0x4 includeRecycler, 0x8 a full rebind.
 */
public class ActivityAbnormalOrdersBindingImpl extends ActivityAbnormalOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and its two includes fill slots 1 and 2 with their
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"include_header", "include_recycler"},
            new int[] {1, 2},
            new int[] {R.layout.include_header, R.layout.include_recycler});
        sViewsWithIds = new SparseIntArray();
        // tv_content has only an id and no expression, so mapBindings finds it by id and puts it
        // in slot 3.
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set, so the binding counts as pending until executeBindings first clears it.
     */
    private long mDirtyFlags = -1;

    public ActivityAbnormalOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 here sizes the array to match slots 0 to 3 used in the tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAbnormalOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, ids 0 to 2, the same ids onFieldChange switches on.
        super(bindingComponent, root, 3
              , (ContentBinding) bindings[1]
              , (RecyclerBinding) bindings[2]
              , (TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the layout left on the root, now that mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which only runs the includes because this layout has
        // no expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so any earlier bits are replaced by the full-rebind bit.
            mDirtyFlags = 0x8L;
        }
        includeHeader.invalidateAll();
        includeRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only inside an include still counts as pending here.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is data. Other ids return false.
        if (2 == variableId) {
            // A non-null variable that is not a ViewModel throws ClassCastException; null is
            // stored as is.
            setData((io.galvafen.viewmodel.core.ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ViewModel Data) {
        // No view reads data, so it is only stored.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner as this binding.
        includeHeader.setLifecycleOwner(lifecycleOwner);
        includeRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFlag(0x1L, fieldId);
            case 1:
                return onChangeFlag(0x2L, fieldId);
            case 2:
                return onChangeFlag(0x4L, fieldId);
        }
        return false;
    }

    private boolean onChangeFlag(long flag, int fieldId) {
        // Field id 0 is BR._all, a change to the whole object. For any other field id nothing is
        // marked and false is returned.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Bits are cleared before the includes run, so a change that arrives during the run
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHeader);
        executeBindingsOn(includeRecycler);
    }
}
