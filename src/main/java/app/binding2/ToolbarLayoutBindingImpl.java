/*
 * Keeps the visibility of two toolbar-layout views in step with a RefreshViewModel, using the same
 * dirty-bit scheme as the coordinator binding. setViewModel, or an observable's notification, sets
 * a bit under the instance lock and requests a rebind. executeBindings then takes the bits,
 * re-reads the observables they call for directly from the model's fields, moves their listener
 * slots, and applies the values with ViewBindingAdapters.setVisible. The loading observable drives
 * layoutCenter and the content observable drives layoutExtra.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.main.BindingIds;
import app.binding.main.ViewIds;

/**
 * Binds a RefreshViewModel to the toolbar layout. Two observable booleans read from it drive
 * layoutCenter and layoutExtra. Dirty bits: 0x1 is the content flag, 0x2 the loading flag, 0x4 the
 * view model, and 0x8 a full rebind.
 */
public class ToolbarLayoutBindingImpl extends RefreshBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 10 of the bindings array; slots 0 to 2 are filled from binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.smart_layout, 3);
        sViewsWithIds.put(ViewIds.appbar, 4);
        sViewsWithIds.put(ViewIds.toolbar_layout, 5);
        sViewsWithIds.put(ViewIds.lly_appbar_header, 6);
        sViewsWithIds.put(ViewIds.toolbar, 7);
        sViewsWithIds.put(ViewIds.lly_appbar_content, 8);
        sViewsWithIds.put(ViewIds.fly_content, 9);
        sViewsWithIds.put(ViewIds.fl_loading, 10);
    }

    // views
    private final ConstraintLayout rootLayout;

    public ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the bindings array size, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 listener slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
        );
        // Clears the tags that mapBindings used to find the two bound views, and below, the root.
        this.layoutCenter.setTag(null);
        this.layoutExtra.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass is scheduled with bit 0x8, which both masks 0xd and 0xe contain.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.STATE_LOADED == variableId) {
            // A value that is not a RefreshViewModel fails the cast with ClassCastException; ids
            // other than STATE_LOADED return false.
            setViewModel((io.galvafen.viewmodel.pack.common.RefreshViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(io.galvafen.viewmodel.pack.common.RefreshViewModel ViewModel) {
        // Slot 2 moves to the new model before the field is written; bit 0x4 then makes the next
        // pass re-read both observables.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.STATE_LOADED);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeLoadingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModel((io.galvafen.viewmodel.pack.common.RefreshViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentVisible(androidx.databinding.ObservableBoolean ViewModelContentVisible, int fieldId) {
        // Only a fieldId equal to BindingIds.STATE_NONE sets the bit, as in the two handlers
        // below; other ids return false.
        if (fieldId == BindingIds.STATE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingFlag(androidx.databinding.ObservableBoolean ViewModelLoadingFlag, int fieldId) {
        if (fieldId == BindingIds.STATE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(io.galvafen.viewmodel.pack.common.RefreshViewModel ViewModel, int fieldId) {
        if (fieldId == BindingIds.STATE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step, so a bit set during the pass is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelContentVisibleGet = false;
        boolean viewModelLoadingFlagGet = false;
        io.galvafen.viewmodel.pack.common.RefreshViewModel ViewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelContentVisible = null;
        androidx.databinding.ObservableBoolean viewModelLoadingFlag = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. When only the loading observable fires, dirty is 0x2, and
            // 0x2 & 0xd = 0, so contentVisible is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    // The observable is read straight from the field. A null model leaves it null,
                    // so slot 0 is cleared and layoutExtra gets false.
                    if (ViewModel != null) {
                        // read ViewModel.contentVisible
                        viewModelContentVisible = ViewModel.contentVisible;
                    }
                    updateRegistration(0, viewModelContentVisible);


                if (viewModelContentVisible != null) {
                    viewModelContentVisibleGet = viewModelContentVisible.get();
                }
            }
            // 0xe is 0x8 | 0x4 | 0x2; in the example above, only this block runs.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.loadingFlag
                        viewModelLoadingFlag = ViewModel.loadingFlag;
                    }
                    updateRegistration(1, viewModelLoadingFlag);


                if (viewModelLoadingFlag != null) {
                    viewModelLoadingFlagGet = viewModelLoadingFlag.get();
                }
            }
        }
        // Each write uses its read block's mask, so with dirty 0x2 only layoutCenter is set, to
        // the value just read.
        if ((dirtyFlags & 0xeL) != 0) {

            app.binding.view.ViewBindingAdapters.setVisible(this.layoutCenter, viewModelLoadingFlagGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            app.binding.view.ViewBindingAdapters.setVisible(this.layoutExtra, viewModelContentVisibleGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
