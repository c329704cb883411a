/*
 * Binds an HFRecyclerViewModel whose header elevation, footer elevation and layout-animation
 * settings are ObservableBooleans, and drives the included recycler binding alongside. Each
 * observable has its own registration slot and dirty bit, so a change to one re-reads and
 * re-applies only the view that depends on it. Setting the model or invalidating marks bits that
 * cover all three. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to recyclerInclude after handling this binding's own state.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.main.BindingIds;
import app.binding.main.IncludeIds;
import io.galvafen.viewmodel.pack.common.HFRecyclerViewModel;

public class HeaderFooterRecyclerBindingImpl extends HeaderFooterRecyclerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five binding slots: the root (slot 0) includes the include_recycler layout, whose binding
    // lands in slot 4 and is identified by IncludeIds.include_recycler.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
      new String[] {"include_recycler"},
      new int[] {4},
      new int[] {IncludeIds.include_recycler});
    sViewsWithIds = null;
  }

  // dirty flag
  private  long dirtyFlags = -1L;

  public HeaderFooterRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HeaderFooterRecyclerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five local fields: slots 0 to 2 observe the three ObservableBooleans, slot 3 the include and
    // slot 4 the model, matching the cases in onFieldChange.
    super(bindingComponent, root, 5
        , (app.binding2.RecyclerBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        );

    this.leftLayout.setTag(null);
    this.rightLayout.setTag(null);
    this.contentFrame.setTag(null);
    this.emptyLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the variable._all bit and appears in every inner mask, so a full rebind re-reads
      // all three observables even when no model bit is set.
      dirtyFlags = 0x20L;
    }
    // Also invalidates the include, so a full rebind refreshes the recycler as well as this
    // layout.
    recyclerInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here, even when no local dirty bits are set.
    if (recyclerInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingIds.data == variableId) {
      setRecyclerViewModel((HFRecyclerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRecyclerViewModel(@Nullable HFRecyclerViewModel RecyclerViewModel) {
    // Slot 4 observes the model itself. Bit 0x10 is in every inner mask, so a new model re-reads
    // all three observables.
    updateRegistration(4, RecyclerViewModel);
    this.recyclerViewModel = RecyclerViewModel;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BindingIds.data);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner, so it observes under the same lifecycle as this binding.
    recyclerInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onEnableHeaderElevationChanged((ObservableBoolean) object, fieldId);
      case 1 :
        return onAnimateLayoutChangesChanged((ObservableBoolean) object, fieldId);
      case 2 :
        return onEnableFooterElevationChanged((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeIncludeRecycler((RecyclerBinding) object, fieldId);
      case 4 :
        return onRecyclerViewModelChanged((HFRecyclerViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onEnableHeaderElevationChanged(ObservableBoolean RecyclerViewModelEnableHeaderElevation, int fieldId) {
    // Each of these handlers marks only its own bit, and only on a whole-object notification.
    // Other field ids return false and cause no rebind.
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onAnimateLayoutChangesChanged(ObservableBoolean RecyclerViewModelAnimateLayoutChanges, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onEnableFooterElevationChanged(ObservableBoolean RecyclerViewModelEnableFooterElevation, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeRecycler( RecyclerBinding IncludeRecycler, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onRecyclerViewModelChanged(HFRecyclerViewModel RecyclerViewModel, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean recyclerViewModelEnableHeaderElevation = null;
    androidx.databinding.ObservableBoolean recyclerViewModelEnableFooterElevation = null;
    boolean recyclerViewModelAnimateLayoutChangesGet = false;
    androidx.databinding.ObservableBoolean recyclerViewModelAnimateLayoutChanges = null;
    boolean recyclerViewModelEnableFooterElevationGet = false;
    io.galvafen.viewmodel.pack.common.HFRecyclerViewModel recyclerViewModel = this.recyclerViewModel;
    boolean recyclerViewModelEnableHeaderElevationGet = false;

    // 0x37 covers every flag except 0x8, so a change reported for the include alone skips this
    // block. Each inner mask pairs one observable bit with 0x10 and 0x20. For example, an
    // animateLayoutChanges change sets 0x2, which passes 0x32 but not 0x31 or 0x34, so only the
    // contentFrame animation is re-read and re-applied.
    if ((dirtyFlags & 0x37L) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {
          if (recyclerViewModel != null) {
            // read recyclerViewModel.enableHeaderElevation
            recyclerViewModelEnableHeaderElevation = recyclerViewModel.isEnableHeaderElevation();
          }
          // Re-registers slot 0 on the current observable every pass, so a model that returns a
          // new ObservableBoolean moves the listener. A null model leaves the slot unobserved and
          // the value false.
          updateRegistration(0, recyclerViewModelEnableHeaderElevation);
          if (recyclerViewModelEnableHeaderElevation != null) {
            // read recyclerViewModel.enableHeaderElevation.get()
            recyclerViewModelEnableHeaderElevationGet = recyclerViewModelEnableHeaderElevation.get();
          }
        }
        if ((dirtyFlags & 0x32L) != 0) {
          if (recyclerViewModel != null) {
            // read recyclerViewModel.animateLayoutChanges
            recyclerViewModelAnimateLayoutChanges = recyclerViewModel.isAnimateLayoutChanges();
          }
          updateRegistration(1, recyclerViewModelAnimateLayoutChanges);
          if (recyclerViewModelAnimateLayoutChanges != null) {
            // read recyclerViewModel.animateLayoutChanges.get()
            recyclerViewModelAnimateLayoutChangesGet = recyclerViewModelAnimateLayoutChanges.get();
          }
        }
        if ((dirtyFlags & 0x34L) != 0) {
          if (recyclerViewModel != null) {
            // read recyclerViewModel.enableFooterElevation
            recyclerViewModelEnableFooterElevation = recyclerViewModel.isEnableFooterElevation();
          }
          updateRegistration(2, recyclerViewModelEnableFooterElevation);
          if (recyclerViewModelEnableFooterElevation != null) {
            // read recyclerViewModel.enableFooterElevation.get()
            recyclerViewModelEnableFooterElevationGet = recyclerViewModelEnableFooterElevation.get();
          }
        }
    }
    if ((dirtyFlags & 0x34L) != 0) {

      io.galvafen.viewmodel.core.ViewModelBindingAdapters.setElevation(this.leftLayout, recyclerViewModelEnableFooterElevationGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      io.galvafen.viewmodel.core.ViewModelBindingAdapters.setElevation(this.rightLayout, recyclerViewModelEnableHeaderElevationGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // Hands the boolean to ViewGroupBindingAdapter, which switches a LayoutTransition on or off
      // for contentFrame.
      androidx.databinding.adapters.ViewGroupBindingAdapter.setAnimateLayoutChanges(this.contentFrame, recyclerViewModelAnimateLayoutChangesGet);
    }
    // Runs the include's pending bindings after this layout's own, whatever the local dirty bits
    // were.
    executeBindingsOn(recyclerInclude);
  }
  /* flag mapping
        flag 0 (0x1L): recyclerViewModel.enableHeaderElevation
        flag 1 (0x2L): recyclerViewModel.animateLayoutChanges
        flag 2 (0x4L): recyclerViewModel.enableFooterElevation
        flag 3 (0x8L): include_recycler
        flag 4 (0x10L): recyclerViewModel
        flag 5 (0x20L): variable._all
        flag mapping end*/
}
