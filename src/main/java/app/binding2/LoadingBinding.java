/*
 * Shows or hides the load-more footer's progress bar and its no-more text from two
 * ObservableBoolean fields of a RefreshFooterViewModel. Setting the view model, or a change
 * reported by one of the three registered observables, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock. It re-reads only the observables
 * whose own bit, the view-model bit or the full-rebind bit is set. Each read re-registers the
 * listener on the ObservableBoolean the current view model returns, so a new view model moves the
 * listeners.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.binding.main.BindingIds;
import app.binding.view.ViewBindingAdapters;
import io.galvafen.viewmodel.pack.common.refresh.RefreshFooterViewModel;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Binds include_material_progress_bar_load_more, the list's load-more footer: [1] the progress bar shows
 * while loading, [2] the "no more" text once there is no more data. Dirty bits: 0x1 loading, 0x2 noMoreData,
 * 0x4 the view model, 0x8 a full rebind.
 */
public class LoadingBinding extends ViewDataBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final TextView noMoreText;

  @Bindable
  protected RefreshFooterViewModel footerViewModel;

  // dirty flag
  private long dirtyFlags = -1L;

  public LoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's three tagged views into an array. The private constructor
    // reads them by index 0 to 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable slots. Slots 0 and 1 hold the two ObservableBooleans and slot
    // 2 holds the view model, matching the cases in onFieldChange.
    super(bindingComponent, root, 3);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar = (MaterialProgressBar) bindings[1];
    this.progressBar.setTag(null);
    this.noMoreText = (TextView) bindings[2];
    this.noMoreText.setTag(null);
    setRootTag(root);
    // The first rebind runs with only the full-rebind bit set. With no view model yet, both views
    // get setVisible(false).
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, because bit 0x8 is in both masks 0xd and 0xe, so every view
      // updates anyway.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingIds.data == variableId) {
      setFooterViewModel((RefreshFooterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFooterViewModel(@Nullable RefreshFooterViewModel FooterViewModel) {
    // Listens to the view model itself in slot 2, so a whole-object change it reports sets 0x4 and
    // rebinds both views.
    updateRegistration(2, FooterViewModel);
    this.footerViewModel = FooterViewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.data);
    super.requestRebind();
  }

  public RefreshFooterViewModel getFooterViewModel() {
    return footerViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Each slot maps to its own dirty bit: loading to 0x1, noMoreData to 0x2, the view model
        // to 0x4.
        return onChangeFlag(0x1L, fieldId);
      case 1 :
        return onChangeFlag(0x2L, fieldId);
      case 2 :
        return onChangeFlag(0x4L, fieldId);
    }
    return false;
  }
  private boolean onChangeFlag(long flag, int fieldId) {
    // Only a change reported with the _all id marks the bit and returns true. Any other field id
    // returns false and leaves the flags as they are.
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          dirtyFlags |= flag;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are copied and cleared in one locked step. A change that arrives while views are being
    // set then marks fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    RefreshFooterViewModel footerViewModel = this.footerViewModel;
    ObservableBoolean footerViewModelLoading = null;
    boolean footerViewModelLoadingGet = false;
    ObservableBoolean footerViewModelNoMoreData = null;
    boolean footerViewModelNoMoreDataGet = false;

    // 0xd is loading, view model or full rebind. For example, if loading alone flips, the flags
    // are 0x1: 0x1 & 0xd is nonzero but 0x1 & 0xe is zero, so only the progress bar is touched.
    if ((dirtyFlags & 0xdL) != 0) {
        if (footerViewModel != null) {
          footerViewModelLoading = footerViewModel.getLoading();
        }
        // Passing null here when there is no view model drops the listener on the previous loading
        // observable.
        updateRegistration(0, footerViewModelLoading);
        if (footerViewModelLoading != null) {
          footerViewModelLoadingGet = footerViewModelLoading.get();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        if (footerViewModel != null) {
          footerViewModelNoMoreData = footerViewModel.getNoMoreData();
        }
        updateRegistration(1, footerViewModelNoMoreData);
        if (footerViewModelNoMoreData != null) {
          footerViewModelNoMoreDataGet = footerViewModelNoMoreData.get();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The value stays false when the view model or its observable is null, so a missing model
      // hides the progress bar.
      ViewBindingAdapters.setVisible(this.progressBar, footerViewModelLoadingGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      ViewBindingAdapters.setVisible(this.noMoreText, footerViewModelNoMoreDataGet);
    }
  }
  /* flag mapping
        flag 0 (0x1L): footerViewModel.loading
        flag 1 (0x2L): footerViewModel.noMoreData
        flag 2 (0x4L): footerViewModel
        flag 3 (0x8L): variable._all
        flag mapping end*/
}
