/*
 * Wires the home layout's views and child bindings into the base handle and forwards each
 * lifecycle step to the four includes. The static tables tell mapBindings where each view goes in
 * a seven-slot array: slot 0 is the drawer root, slot 1 a ConstraintLayout, slots 2 to 5 the
 * included layouts and slot 6 the view with R.id.view. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to the includes, while mDirtyFlags tracks
 * this binding's own pending state under the object's lock. This binding writes no view attributes
 * of its own.
 */
package com.solretor.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.solretor.rider.R;
import com.solretor.rider.viewmodel.home.activity.HomeViewModel;

import app.binding2.PagerBinding;
import app.binding2.TabBaseBinding;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots match the count passed to mapBindings. Index 0, the drawer root, directly
    // contains the drawer_personal_center include, which lands in slot 5. Index 1 contains the
    // status, tab and pager includes at slots 2, 3 and 4, in the same order as the layout ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"drawer_personal_center"},
        new int[] {5},
        new int[] {R.layout.drawer_personal_center});
    sIncludes.setIncludes(1, 
        new String[] {"item_home_status", "include_tab_horizontal_layout_view_model", "include_reuse_view_pager"},
        new int[] {2, 3, 4},
        new int[] {R.layout.item_home_status, R.layout.include_tab_horizontal_layout_view_model, R.layout.include_reuse_view_pager});
    // Views found by id rather than by tag; R.id.view goes to slot 6, which becomes the base
    // class's view field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 6);
  }
  @NonNull
  private final ConstraintLayout mboundView1;

  /**
   * mapBindings walks root and returns the seven-element array that the private constructor casts
   * into typed fields, so its indices must agree with sIncludes and sViewsWithIds.
   */
  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable slots that onFieldChange can report, ids 0 to 4.
    super(bindingComponent, root, 5
        , (DrawerLayout) bindings[0]
        , (com.solretor.rider.databinding.DrawerPersonalCenterBinding) bindings[5]
        , (com.solretor.rider.databinding.ItemHomeStatusBinding) bindings[2]
        , (TabBaseBinding) bindings[3]
        , (PagerBinding) bindings[4]
        , (android.view.View) bindings[6]
        );
    // Clears the tags used during mapping. setRootTag then ties this binding to root, and
    // invalidateAll schedules the first pass.
    this.dlyContainer.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment overwrites rather than ORs, because 0x20 is the catch-all flag and
        // subsumes any earlier bits. The children are invalidated separately, since their state is
        // not held in this binding's flags.
        mDirtyFlags = 0x20L;
    }
    includeStatus.invalidateAll();
    includeTab.invalidateAll();
    includeViewPager.invalidateAll();
    drawerPersonalCenter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks its own flags under the lock first, then asks each include in turn; the first one
        // with pending work returns true at once.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeStatus.hasPendingBindings()) {
        return true;
    }
    if (includeTab.hasPendingBindings()) {
        return true;
    }
    if (includeViewPager.hasPendingBindings()) {
        return true;
    }
    if (drawerPersonalCenter.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 2 is accepted, and its value is cast to HomeViewModel, so an object of another type
    // throws ClassCastException. Any other id returns false, telling the caller the variable does
    // not belong here.
    if (2 == variableId) {
      setData((com.solretor.rider.viewmodel.home.activity.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable HomeViewModel Data) {
    // Only stores the reference for getData. No flag is set and no rebind is requested, and
    // executeBindings reads nothing from the model.
    this.mData = Data;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is pushed to each include so their own observers follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    includeStatus.setLifecycleOwner(lifecycleOwner);
    includeTab.setLifecycleOwner(lifecycleOwner);
    includeViewPager.setLifecycleOwner(lifecycleOwner);
    drawerPersonalCenter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId selects which bit to set, following the mapping at the end of the class;
    // unknown ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTab((TabBaseBinding) object, fieldId);
      case 1 :
        return onChangeDrawerPersonalCenter((com.solretor.rider.databinding.DrawerPersonalCenterBinding) object, fieldId);
      case 2 :
        return onChangeData((com.solretor.rider.viewmodel.home.activity.HomeViewModel) object, fieldId);
      case 3 :
        return onChangeIncludeStatus((com.solretor.rider.databinding.ItemHomeStatusBinding) object, fieldId);
      case 4 :
        return onChangeIncludeViewPager((PagerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTab(TabBaseBinding object, int fieldId) {
    // Each handler reacts only to fieldId 0, the whole-object notification, and returns true so
    // the framework requests a rebind. Other field ids leave the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDrawerPersonalCenter(com.solretor.rider.databinding.DrawerPersonalCenterBinding object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(com.solretor.rider.viewmodel.home.activity.HomeViewModel object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeStatus(com.solretor.rider.databinding.ItemHomeStatusBinding object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeViewPager(PagerBinding object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children run, so a change reported while they execute sets a
      // fresh bit and is caught on the next pass. The includes then run their own pending bindings
      // in the order status, tab, pager, drawer.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeStatus);
    executeBindingsOn(includeTab);
    executeBindingsOn(includeViewPager);
    executeBindingsOn(drawerPersonalCenter);
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x20. After
   * construction it is read and written only inside synchronized(this) blocks, and its bits follow
   * the mapping below.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTab
      flag 1 (0x2L): drawerPersonalCenter
      flag 2 (0x4L): data
      flag 3 (0x8L): includeStatus
      flag 4 (0x10L): includeViewPager
      flag 5 (0x20L): null
    flag mapping end*/
}
