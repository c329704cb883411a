/*
 * Turns the popup view model's size and margins into the card's layout params and keeps the nested
 * recycler binding in step. Setting the variable, or an _all change on it, raises bit 0x2, and
 * invalidation sets 0x4. executeBindings takes the bits under the lock, reapplies the card only
 * when 0x2 or 0x4 is set, and always flushes the nested binding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.main.BindingIds;
import app.binding.main.IncludeIds;
import app.binding.view.ViewBindingAdapters;
import io.galvafen.viewmodel.pack.common.popup.PopupWindowViewModel;

/**
 * Binds include_recycler_popupwindow: the card takes the popup view model's width, height and margins; the
 * included include_recycler (index 1, a child of the root) is bound through its own mapper. Dirty bits: 0x1
 * the include, 0x2 the view model, 0x4 a full rebind.
 */
public class CardViewBindingImpl extends CardViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Marks mapped slot 1, inside the root at slot 0, as an include_recycler layout, so
    // mapBindings stores that include's binding there. The cast to RecyclerBinding in the
    // constructor relies on it.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
      new String[] {"include_recycler"},
      new int[] {1},
      new int[] {IncludeIds.include_recycler});
    sViewsWithIds = null;
  }

  // dirty flag
  private long dirtyFlags = -1L;

  public CardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (androidx.cardview.widget.CardView) bindings[0]
        , (app.binding2.RecyclerBinding) bindings[1]
    );
    // Clears the tag mapBindings used to find the card, then marks the root as belonging to this
    // binding.
    this.cardView.setTag(null);
    setRootTag(root);
    // Starts dirty so the first pass applies the view model's values, or zeros when none is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the bits rather than OR-ing them: 0x4 overlaps the 0x6 mask, so the card section
      // reruns. The nested binding is invalidated as well.
      dirtyFlags = 0x4L;
    }
    recyclerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Work pending only in the nested binding also counts, so the framework still flushes this
    // binding.
    return recyclerBinding.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingIds.data == variableId) {
      setPopupViewModel((PopupWindowViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPopupViewModel(@Nullable PopupWindowViewModel PopupViewModel) {
    // Moves slot 1 to the new view model, dropping the listener on the previous one, so its
    // changes reach onPopupViewModelChanged.
    updateRegistration(1, PopupViewModel);
    this.popupViewModel = PopupViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.data);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    recyclerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRecyclerBinding((RecyclerBinding) object, fieldId);
      case 1 :
        return onPopupViewModelChanged((PopupWindowViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRecyclerBinding(RecyclerBinding RecyclerBinding, int fieldId) {
    // Only _all raises a bit; a specific property id is ignored and reported as unhandled.
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onPopupViewModelChanged(PopupWindowViewModel PopupViewModel, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the bits under the lock, so a change arriving mid-pass sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PopupWindowViewModel popupViewModel = this.popupViewModel;
    int popupViewModelWidth = 0;
    int popupViewModelHeight = 0;
    int popupViewModelMarginLeft = 0;
    int popupViewModelMarginTop = 0;
    int popupViewModelMarginRight = 0;
    int popupViewModelMarginBottom = 0;

    // Bit 0x1 alone, from slot 0, skips the card and only flushes the include.
    if ((dirtyFlags & 0x6L) != 0) {
        // With no view model, every value stays 0. setWidth and setHeight then keep the layout's
        // size, but setMargins still applies 0 on all four sides. Example: width 300 and height 0
        // changes only the width.
        if (popupViewModel != null) {
          popupViewModelWidth = popupViewModel.getWidth();
          popupViewModelHeight = popupViewModel.getHeight();
          popupViewModelMarginLeft = popupViewModel.getMarginLeft();
          popupViewModelMarginTop = popupViewModel.getMarginTop();
          popupViewModelMarginRight = popupViewModel.getMarginRight();
          popupViewModelMarginBottom = popupViewModel.getMarginBottom();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindingAdapters.setWidth(this.cardView, popupViewModelWidth);
      ViewBindingAdapters.setHeight(this.cardView, popupViewModelHeight);
      ViewBindingAdapters.setMargins(this.cardView, popupViewModelMarginLeft, popupViewModelMarginTop, popupViewModelMarginRight, popupViewModelMarginBottom);
    }
    executeBindingsOn(recyclerBinding);
  }
  /* flag mapping
        flag 0 (0x1L): include_recycler
        flag 1 (0x2L): popupViewModel
        flag 2 (0x4L): variable._all
        flag mapping end*/
}
