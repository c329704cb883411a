/*
 * Binds a layout with a single mapped view, its ConstraintLayout root, on top of BaseDataBinding;
 * the data variable is accepted and discarded. Bit 0x1 marks a data change and 0x2 a full refresh,
 * and executeBindings only clears them, so each rebind touches no view and just ends the pending
 * state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.BR;
import io.galvafen.viewmodel.core.ViewModel;

public class SimpleConstraintBinding
        extends BaseDataBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;


    // property data
    private long dirtyFlags = -1;

    // Intentionally empty: the data is not bound to any view.
    public void setData(@Nullable ViewModel data) {
    }

    public SimpleConstraintBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one slot, the root layout at index 0, with no includes and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, sparseIds));
    }

    private SimpleConstraintBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The local field count of 1 matches the single id 0 routed by onFieldChange.
        super(bindingComponent, root, 1);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Resetting the bits under the lock is the whole pass, since nothing is read from data or
        // written to the root.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        // Marks a full refresh (0x2) and schedules a rebind, which only clears that bit again.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 sets 0x1 on a whole-object notice; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeData((ViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(ViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.data and returns true for it, although setData stores nothing; other ids
        // return false.
        if (BR.data == variableId) {
            setData((ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
