/*
 * Binds a layout that maps only its root ConstraintLayout. invalidateAll marks bit 1 and a
 * LAYOUT_NONE change on slot 0 marks bit 0, while executeBindings just clears the flags.
 * setVariable hands a ViewModel under LAYOUT_MINE to setData, whose body is empty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingConstants;
import io.galvafen.viewmodel.core.ViewModel;

public class ItemBindingE extends BaseBindingE {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sparseIds;

    /**
     * Initially every bit, reset to 2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;


    public ItemBindingE(DataBindingComponent bindingComponent, View root) {
        // A count of 1 maps just the root view into index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, sparseIds));
    }

    private ItemBindingE(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        super(bindingComponent, root, 1);

        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldID, Object observable, int fieldID) {
        if (localFieldID != 0) {
            return false;
        } else
            return this.onChangeData((ViewModel) observable, fieldID);
    }


    /**
     * Only a LAYOUT_NONE id marks bit 0 and returns true; any other id returns false.
     */
    private boolean onChangeData(ViewModel data, int fieldID) {
        if (fieldID == BindingConstants.LAYOUT_NONE) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    public void setData(ViewModel data) {
    }


    @Override
    protected void executeBindings() {
        // Clearing all bits makes hasPendingBindings false until the next invalidation.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = false;
        // Returns true only for LAYOUT_MINE; any value that is not a ViewModel fails the cast with
        // ClassCastException.
        if (BindingConstants.LAYOUT_MINE == variableId) {
            variableSet = true;
            this.setData((ViewModel) value);
        }
        return variableSet;
    }


    static {
        includes = null;
        sparseIds = null;
    }
}
