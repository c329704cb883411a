/*
 * Concrete binding for activity_web: a LinearLayout root with two included layouts, a header and a
 * web view. It binds no views of its own, so its work is bookkeeping. mDirtyFlags records whether
 * the model, the header or the web view changed, and executeBindings clears those bits and runs
 * each included binding. invalidateAll, hasPendingBindings and setLifecycleOwner pass through to
 * both included bindings.
 */
package com.solretor.rider.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;
import com.solretor.rider.viewmodel.general.activity.WebVModel;

import app.binding2.ContentBinding;
import app.binding2.WebBaseBinding;

public class ActivityWebBindingImpl extends ActivityWebBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 slots: 0 is the root, 1 the header and 2 the web view, as the constructor's casts
        // show.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"include_header", "include_webview"}
            , new int[] {1, 2}
            , new int[] {R.layout.include_header,
                R.layout.include_webview});
        // No id-to-slot table is needed, so mapBindings gets null.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field ids, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ContentBinding) bindings[1]
            , (WebBaseBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh. executeBindings never tests single bits here, so the
                // value only matters to hasPendingBindings.
                mDirtyFlags = 0x8L;
        }
        includeHeader.invalidateAll();
        // The included bindings keep their own dirty state, so each is invalidated as well.
        includeWebview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked first, then the web view; the first one with pending work returns
        // true.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeWebview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for data. Any other id returns false.
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.general.activity.WebVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(com.solretor.rider.viewmodel.general.activity.WebVModel Data) {
        // Only assigns mData. No observer is registered, no dirty bit is set and no rebind is
        // requested; executeBindings does not read mData.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
        includeWebview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case ORs in its own bit: 0x1 for the model, 0x2 for the header, 0x4 for the
                // web view.
                return onChangeData((WebVModel) object, fieldId);
            case 1 :
                return onChangeIncludeHeader((ContentBinding) object, fieldId);
            case 2 :
                return onChangeIncludeWebview((WebBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(WebVModel Data, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeader(ContentBinding IncludeHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeWebview(WebBaseBinding IncludeWebview, int fieldId) {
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
        synchronized(this) {
            // The bits are cleared without being read, because this layout has no expressions of
            // its own. The included bindings then run, header first and web view second.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHeader);
        executeBindingsOn(includeWebview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): includeHeader
        flag 2 (0x4L): includeWebview
        flag 3 (0x8L): null
    flag mapping end*/
}
