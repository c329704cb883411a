/*
 * Keeps the visibility of two layout views in step with a CoordinatorViewModel. setViewModel, or a
 * notification from one of its observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads only the observables they call for,
 * moves their listener slots, and passes the values to ViewBindingAdapters.setVisible. Every
 * access to mDirtyFlags holds the lock on this instance, so a bit set while a pass runs is kept
 * for the next pass.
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
 * Binds a CoordinatorViewModel to the coordinator layout. Its two observable booleans drive llyBody
 * and llyFooter. Dirty bits: 0x1 is the content flag, 0x2 the loading flag, 0x4 the view model, and
 * 0x8 a full rebind.
 */
public class CoordinatorBindingImpl extends CoordinatorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 9 of the bindings array; mapBindings fills slots 0 to 2 from the
     * views' binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.smart_layout, 3);
        sViewsWithIds.put(ViewIds.cly_root, 4);
        sViewsWithIds.put(ViewIds.appbar, 5);
        sViewsWithIds.put(ViewIds.lly_appbar_header, 6);
        sViewsWithIds.put(ViewIds.lly_appbar_content, 7);
        sViewsWithIds.put(ViewIds.fly_content, 8);
        sViewsWithIds.put(ViewIds.fl_loading, 9);
    }

    // views
    private final ConstraintLayout rootLayout;

    public CoordinatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the bindings array, one slot for each index 0 to 9 read by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CoordinatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 listener slots: 0 for the content observable, 1 for the loading observable, 2 for the
        // view model, as dispatched in onFieldChange.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.llyBody.setTag(null);
        this.llyFooter.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass; the 0x8 bit set by invalidateAll passes every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone already selects every branch: both masks
            // 0xd and 0xe contain it.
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
        // Only the STATE_LOADED id is accepted, and any other id returns false; a value that is
        // not a CoordinatorViewModel fails the cast with ClassCastException.
        if (BindingIds.STATE_LOADED == variableId) {
            setViewModel((io.galvafen.viewmodel.pack.common.CoordinatorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(io.galvafen.viewmodel.pack.common.CoordinatorViewModel ViewModel) {
        // Moves slot 2's listener to the new model before storing it, so notifications from the
        // old model stop reaching onChangeViewModel; a null model just drops the listener.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding, then requests the rebind that consumes bit 0x4,
        // which re-reads both observables.
        notifyPropertyChanged(BindingIds.STATE_LOADED);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slots 0 and 1 come from
        // executeBindings, slot 2 from setViewModel.
        switch (localFieldId) {
            case 0:
                return onChangeContentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeLoadingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModel((io.galvafen.viewmodel.pack.common.CoordinatorViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentVisible(androidx.databinding.ObservableBoolean ViewModelContentVisible, int fieldId) {
        // Only a notification whose fieldId equals BindingIds.STATE_NONE sets the bit and returns
        // true. Any other field id returns false and leaves the flags unchanged.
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

    private boolean onChangeViewModel(io.galvafen.viewmodel.pack.common.CoordinatorViewModel ViewModel, int fieldId) {
        // The same rule applies to the model itself; bit 0x4 lies in both masks, so both views are
        // refreshed.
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
        // Takes and clears the bits in one locked step, so a change arriving during this pass sets
        // a fresh bit for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelContentVisibleGet = false;
        boolean viewModelLoadingFlagGet = false;
        io.galvafen.viewmodel.pack.common.CoordinatorViewModel ViewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelContentVisible = null;
        androidx.databinding.ObservableBoolean viewModelLoadingFlag = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: full rebind, new model, or content change. A lone loading
            // change, dirty 0x2, skips this block because 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getContentVisible()
                        viewModelContentVisible = ViewModel.getContentVisible();
                    }
                    // Runs even when the model is null, so slot 0 follows whatever observable the
                    // model now returns, or is cleared; llyFooter then gets false.
                    updateRegistration(0, viewModelContentVisible);


                if (viewModelContentVisible != null) {
                    // read ViewModel.getContentVisible().get()
                    viewModelContentVisibleGet = viewModelContentVisible.get();
                }
            }
            // 0xe is 0x8 | 0x4 | 0x2; with dirty 0x2, only this read block runs.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getLoadingFlag()
                        viewModelLoadingFlag = ViewModel.getLoadingFlag();
                    }
                    updateRegistration(1, viewModelLoadingFlag);


                if (viewModelLoadingFlag != null) {
                    // read ViewModel.getLoadingFlag().get()
                    viewModelLoadingFlagGet = viewModelLoadingFlag.get();
                }
            }
        }
        // Writes come after all reads and use the same masks, so a view is set only when its value
        // was re-read; with dirty 0x2 only llyBody changes.
        if ((dirtyFlags & 0xeL) != 0) {

            app.binding.view.ViewBindingAdapters.setVisible(this.llyBody, viewModelLoadingFlagGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            app.binding.view.ViewBindingAdapters.setVisible(this.llyFooter, viewModelContentVisibleGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
