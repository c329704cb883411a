/*
 * Binds a LinearLayout root that contains a ViewStub and forwards a StubViewModel to whatever
 * binding the stub produces when inflated. Setting the model, or a whole-object notice from it,
 * sets dirty bit 0x1 (0x2 marks a full invalidation) and requests a rebind. executeBindings then
 * passes the model to the inflated stub binding under the STATE_LOADED id and runs that binding's
 * pending updates. Before inflation the model is only stored in this binding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import app.binding.main.BindingIds;
import app.binding.main.ViewIds;

import io.galvafen.viewmodel.pack.common.StubViewModel;

public class StubBinding extends StubBaseBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        // The view with id view_stub is collected at bindings index 1; index 0 is the root
        // LinearLayout.
        sViewsWithIds.put(ViewIds.view_stub, 1);
    }

    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    public StubBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private StubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // mapBindings fills 2 view slots, but only 1 listener slot is needed, and that slot 0
        // holds the model.
        super(bindingComponent, root, 1, new ViewStubProxy((ViewStub) bindings[1]));
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Links the proxy to this binding so the binding created when the stub inflates is tied to
        // this one.
        this.viewStub.setContainingBinding(this);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        if (BindingIds.STATE_LOADED == variableId)
        {
            setStubViewModel((StubViewModel) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStubViewModel(@Nullable StubViewModel StubViewModel)
    {
        // Slot 0 listens to the new model; a null model removes the listener.
        updateRegistration(0, StubViewModel);
        this.stubViewModel = StubViewModel;
        synchronized (this)
        {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.STATE_LOADED);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                return onStubViewModelChanged((StubViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onStubViewModelChanged(StubViewModel StubViewModel, int fieldId)
    {
        // Only field id STATE_NONE marks the model dirty; other property notices return false.
        if (fieldId == BindingIds.STATE_NONE)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StubViewModel stubViewModel = this.stubViewModel;
        // Mask 0x3 = model bit + full-invalidation bit. A null model is forwarded too, which
        // clears the stub binding's variable.
        if ((dirtyFlags & 0x3L) != 0)
        {
            // the stub only has a binding to pass the view model to once it is inflated
            if (this.viewStub.isInflated())
            {
                this.viewStub.getBinding().setVariable(BindingIds.STATE_LOADED, stubViewModel);
            }
        }
        // Runs the stub binding's pending work in this same pass, even when no flag was set, so
        // its views update together with this layout.
        if (viewStub.getBinding() != null)
        {
            executeBindingsOn(viewStub.getBinding());
        }
    }
}
