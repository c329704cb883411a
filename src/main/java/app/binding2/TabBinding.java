/*
 * Binds a TabHorizontalLayout to a TabViewModel. The model's tab value, selected index and
 * TabModel are pushed into the layout whenever the model is replaced or reports a whole-object
 * change. Dirty bit 0x1 stands for the model and 0x2 for a full invalidation. Both are kept in
 * mDirtyFlags under a lock on this and are cleared at the start of each executeBindings pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvafen.tab.model.TabModel;
import com.galvafen.tab.view.TabHorizontalLayout;

import app.binding.main.BindingIds;

import io.galvafen.viewmodel.pack.common.TabViewModel;

import app.binding.widget.WidgetBindingAdapters;

public class TabBinding extends TabBaseBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public TabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 1, (TabHorizontalLayout) bindings[0]);
        ((TabHorizontalLayout) this.tabLayout).setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll()
    {
        synchronized (this)
        {
            // Bit 0x2 alone falls within the 0x3 mask in executeBindings, so the first pass after
            // construction applies all three values.
            this.mDirtyFlags = 0x2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        if (BindingIds.STATE_LOADED == variableId)
        {
            this.setTabViewModel((TabViewModel) variable);
        }
        else
        {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Callback for listener slot 0: only a notice with field id STATE_NONE marks the model dirty
     * and returns true; notices for single properties are ignored.
     */
    private boolean onTabViewModelChanged(TabViewModel TabViewModel, int fieldId)
    {
        if (fieldId == BindingIds.STATE_NONE)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x1L;
            }

            return true;
        }
        else
        {
            return false;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                return this.onTabViewModelChanged((TabViewModel) object, fieldId);
            default:
                return false;
        }
    }

    public void setTabViewModel(@Nullable TabViewModel TabViewModel)
    {
        // Slot 0 follows the new model so its notices reach onFieldChange; passing null stops
        // listening.
        this.updateRegistration(0, TabViewModel);
        this.viewModel = TabViewModel;
        synchronized (this)
        {
            this.mDirtyFlags |= 0x1L;
        }

        this.notifyPropertyChanged(BindingIds.STATE_LOADED);
        super.requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        TabViewModel viewModel = this.viewModel;
        int index = 0;
        TabModel model = null;
        int tabValue = 0;

        // Values are read only when bit 0x1 or 0x2 is set and a model exists; otherwise they stay
        // 0, 0 and null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null)
        {
            tabValue = viewModel.getTabValue();
            index = viewModel.getIndex();
            model = viewModel.getTabModel();
        }

        // The calls run in this order: tab value, then index, then the TabModel. With a null model
        // the layout still receives 0, 0 and a null TabModel, which resets it.
        if ((dirtyFlags & 0x3L) != 0)
        {
            WidgetBindingAdapters.setTabValue(this.tabLayout, tabValue);
            WidgetBindingAdapters.setIndex(this.tabLayout, index);
            tabLayout.setTabModel(model);
        }

    }
}
