/*
 * Does no view work of its own. Construction maps the views and passes them to the base class, and
 * setting the data variable only stores it. Each executeBindings pass clears this binding's bits
 * and flushes the nested recycler binding. Invalidation, pending checks and the lifecycle owner
 * are forwarded to that nested binding.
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
import io.galvafen.viewmodel.pack.common.HFSRecyclerViewModel;

/**
 * Binds include_hf_swipe_recycler: header (right) and footer (left) rows, a content frame and the
 * SmartRefreshLayout holding the included include_recycler (index 5, a child of the refresh layout at
 * index 4). No view reads the view model; the host fills the rows and the list. Dirty bits: 0x1 the
 * include, 0x2 the view model, 0x4 a full rebind.
 */
public class HFSRecyclerBinding extends SmartHeaderFooterRecyclerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Marking slot 5 as an include_recycler layout makes mapBindings store a binding there rather
    // than a plain view. The cast to RecyclerBinding below relies on it.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(4,
      new String[] {"include_recycler"},
      new int[] {5},
      new int[] {IncludeIds.include_recycler});
    sViewsWithIds = null;
  }

  // dirty flag
  private long dirtyFlags = -1L;

  public HFSRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HFSRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the nested binding first and the root RelativeLayout at slot 0
    // last. A wrong index here fails with ClassCastException at inflation.
    super(bindingComponent, root, 2
        , (app.binding2.RecyclerBinding) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
    );
    this.bottomLayout.setTag(null);
    this.rightLayout.setTag(null);
    this.leftLayout.setTag(null);
    this.contentFrame.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // executeBindings never reads the bits, so this value matters only to hasPendingBindings
      // until the next pass clears it.
      dirtyFlags = 0x4L;
    }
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
    return recyclerInclude.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingIds.data == variableId) {
      setSmartRecyclerViewModel((HFSRecyclerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSmartRecyclerViewModel(@Nullable HFSRecyclerViewModel SmartRecyclerViewModel) {
    // Only stored: with no registration, dirty bit or requestRebind, changing the variable alone
    // schedules no rebind.
    this.smartRecyclerViewModel = SmartRecyclerViewModel;
  }

  public HFSRecyclerViewModel getSmartRecyclerViewModel() {
    return smartRecyclerViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    recyclerInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the bits without reading them; the only work is flushing the nested binding, which
    // applies its own pending changes.
    synchronized(this) {
      dirtyFlags = 0;
    }
    executeBindingsOn(recyclerInclude);
  }
}
