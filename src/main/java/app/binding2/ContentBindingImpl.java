/*
 * Binds a HeaderViewModel onto a RelativeLayout that holds three LinearLayouts. The model's left,
 * right and centre item lists go into the header, footer and content layouts, and its background,
 * elevation and visibility go onto the root. Setting the model or a whole-object change marks bit
 * 0x1, invalidateAll marks 0x2, and requestRebind schedules executeBindings. executeBindings takes
 * and clears the flags under the lock, reads the model once, and applies every value when either
 * bit is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.main.BindingIds;
import app.binding.view.ViewBindingAdapters;
import io.galvafen.viewmodel.core.ViewModelBindingAdapters;
import io.galvafen.viewmodel.pack.common.HeaderViewModel;

import java.util.List;

public class ContentBindingImpl extends ContentBinding {
  /**
   * There are no included layouts and no views found by id alone, so mapBindings collects only the
   * four tagged views.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout rootLayout;

  // dirty flag
  private  long dirtyFlags = -1L;

  public ContentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: index 0 is the root RelativeLayout, and 1 to 3 are the content, footer and
    // header layouts, in the order the private constructor casts them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one local field: registration slot 0 tracks the HeaderViewModel set in
    // setListViewModel.
    super(bindingComponent, root, 1,
        (LinearLayout) bindings[1],
        (LinearLayout) bindings[2],
        (LinearLayout) bindings[3]
        );
    this.headerLayout.setTag(null);
    this.footerLayout.setTag(null);
    this.contentLayout.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts only BindingIds.data, and any other id returns false without touching the binding. A
   * value that is not a HeaderViewModel fails the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingIds.data == variableId) {
      setListViewModel((HeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListViewModel(@Nullable HeaderViewModel ListViewModel) {
    // Moves the slot 0 observer to the new model, or drops it for null, so later whole-object
    // notifications reach onFieldChange case 0.
    updateRegistration(0, ListViewModel);
    this.listViewModel = ListViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onListViewModelChanged((HeaderViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onListViewModelChanged(HeaderViewModel ListViewModel, int fieldId) {
    // Only a whole-object notification marks the model dirty. A change reported for a single
    // property id returns false and triggers no rebind.
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and then cleared under the lock, so a setter running during this pass
    // sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int headerViewModelTopPadding = 0;
    List<io.galvafen.viewmodel.core.ViewModel<?>> listViewModelHeaderViewModels = null;
    List<io.galvafen.viewmodel.core.ViewModel<?>> listViewModelFooterViewModels = null;
    boolean listViewModelLine = false;
    boolean listViewModelElevation = false;
    HeaderViewModel listViewModel = this.listViewModel;
    List<io.galvafen.viewmodel.core.ViewModel<?>> listViewModelContentViewModels = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the defaults stand. Null lists, false flags and a zero background res
        // are still pushed to the views.
        if (listViewModel != null) {
          listViewModelHeaderViewModels = listViewModel.getLeftItems();
          listViewModelFooterViewModels = listViewModel.getRightItems();
          listViewModelLine = listViewModel.isVisible();
          listViewModelElevation = listViewModel.isEnableHeaderElevation();
          listViewModelContentViewModels = listViewModel.getCenterItems();
          headerViewModelTopPadding = listViewModel.getBackgroundRes();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ViewModelBindingAdapters.bindViewModels(this.headerLayout, listViewModelHeaderViewModels);
      ViewModelBindingAdapters.bindViewModels(this.footerLayout, listViewModelFooterViewModels);
      ViewModelBindingAdapters.bindViewModels(this.contentLayout, listViewModelContentViewModels);
      ViewBindingAdapters.setBackgroundRes(this.rootLayout, headerViewModelTopPadding);
      ViewModelBindingAdapters.setElevation(this.rootLayout, listViewModelElevation);
      ViewBindingAdapters.setVisible(this.rootLayout, listViewModelLine);
    }
  }
  /* flag mapping
        flag 0 (0x1L): listViewModel
        flag 1 (0x2L): variable._all
        flag mapping end*/
}
