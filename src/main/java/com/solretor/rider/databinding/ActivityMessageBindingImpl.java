/*
 * Concrete binding for the message screen that binds no expressions of its own and only
 * coordinates its three included layouts. Full invalidation, pending-binding checks, the lifecycle
 * owner and executeBindings are each passed on to the header, tab-strip and pager child bindings.
 * setData only stores the view model, and nothing here reads it.
 */
package com.solretor.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solretor.rider.R;
import com.solretor.rider.viewmodel.home.activity.MessageViewModel;

import app.binding2.ContentBinding;
import app.binding2.PagerBinding;
import app.binding2.TabBaseBinding;

public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: index 0, the root LinearLayout, holds the three includes, whose
        // bindings go into slots 1, 2 and 3 in the order of the layout names and ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_header", "include_tab_horizontal_layout_view_model", "include_reuse_view_pager"},
            new int[] {1, 2, 3},
            new int[] {R.layout.include_header,
                R.layout.include_tab_horizontal_layout_view_model,
                R.layout.include_reuse_view_pager});
        // No id-only views need slots on this screen.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bits 0x1 tab strip, 0x2 pager, 0x4 data, 0x8 header, 0x10 full rebind; starts at -1 until
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observer slots are reserved, matching the four slot ids handled in onFieldChange.
        super(bindingComponent, root, 4
              , (ContentBinding) bindings[1]
              , (TabBaseBinding) bindings[2]
              , (PagerBinding) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Each child is invalidated too, so a full rebind refreshes the included layouts as
            // well as this one.
            mDirtyFlags = 0x10L;
        }
        includeHeader.invalidateAll();
        includeTablayout.invalidateAll();
        includeViewpager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending if this binding or any single child has unapplied changes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeTablayout.hasPendingBindings()) {
            return true;
        }
        if (includeViewpager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is data; any other id returns false.
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.home.activity.MessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable MessageViewModel Data) {
        // Only stores the reference: no observer is registered, no rebind is requested, and
        // executeBindings never reads it.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on to each child so all of them observe with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
        includeTablayout.setLifecycleOwner(lifecycleOwner);
        includeViewpager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids map to bits: 0 tab strip 0x1, 1 pager 0x2, 2 data 0x4, 3 header 0x8; in each
        // handler only field id 0 sets a bit.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTablayout((TabBaseBinding) object, fieldId);
            case 1:
                return onChangeIncludeViewpager((PagerBinding) object, fieldId);
            case 2:
                return onChangeData((com.solretor.rider.viewmodel.home.activity.MessageViewModel) object, fieldId);
            case 3:
                return onChangeIncludeHeader((ContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTablayout(TabBaseBinding IncludeTablayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeViewpager(PagerBinding IncludeViewpager, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(com.solretor.rider.viewmodel.home.activity.MessageViewModel Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeHeader(ContentBinding IncludeHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, since no view here depends on them; the real
        // work is running each child's pending bindings now, in header, tab strip, pager order.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHeader);
        executeBindingsOn(includeTablayout);
        executeBindingsOn(includeViewpager);
    }
}
