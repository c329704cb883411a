/*
 * Binds a layout whose only bound view is its ConstraintLayout root, so it reads no data and sets
 * no view values. It accepts a core ViewModel under LAYOUT_MINE, but setData ignores it.
 * executeBindings only clears dirtyFlags, which leaves hasPendingBindings false until a flag is
 * set again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingConstants;

public class ItemLayoutBinding extends ContentBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    public ItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for one view, the root layout at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    private ItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for data, though setData never registers anything in
        // it.
        super(bindingComponent, root, 1);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // setVariable still returns true for LAYOUT_MINE, so callers see the variable as accepted
        // even though nothing is stored.
        if (BindingConstants.LAYOUT_MINE == variableId) {
            setData((io.galvafen.viewmodel.core.ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((io.galvafen.viewmodel.core.ViewModel) object, fieldId);
        }
        return false;
    }

    // nothing in this layout reads data, so it is neither stored nor registered
    public void setData(io.galvafen.viewmodel.core.ViewModel data) {
    }

    @Override
    protected void executeBindings() {
        // No view depends on any flag, so the pass just clears them all.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private boolean onChangeData(io.galvafen.viewmodel.core.ViewModel data, int fieldId) {
        // Only the LAYOUT_NONE notice sets bit 0x1; other field ids return false.
        if (fieldId == BindingConstants.LAYOUT_NONE) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
