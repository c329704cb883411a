/*
 * Binds one sample list item to its root TextView. The title comes from an observable field
 * watched in slot 0, while color and click come from the item, watched in slot 1. A title-only
 * change resets just the text; a new item or a full rebind also resets color and click.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.main.BindingIds;
import io.galvafen.viewmodel.pack.common.item.SampleItemViewModel;

/**
 * Binds item_sample: the root TextView shows the item's title in its color and runs its click. Dirty bits:
 * 0x1 the title field, 0x2 the item, 0x4 a full rebind.
 */
public class CornerTextBinding extends ListItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final TextView titleText;

  // dirty flag
  private long dirtyFlags = -1L;

  public CornerTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A single mapped view: the root TextView itself, at slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CornerTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for the title field, 1 for the item.
    super(bindingComponent, root, 2);
    this.titleText = (TextView) bindings[0];
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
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
    // Any other id returns false; a value that is not a SampleItemViewModel fails the cast.
    if (BindingIds.data == variableId) {
      setListItemViewModel((SampleItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListItemViewModel(@Nullable SampleItemViewModel ListItemViewModel) {
    // Watches the item in slot 1; the title field gets slot 0 during executeBindings.
    updateRegistration(1, ListItemViewModel);
    this.listItemViewModel = ListItemViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // ObservableField.set notifies with id 0, which is _all, so a title change sets bit 0x1.
        return onChangeFlag(0x1L, fieldId);
      case 1 :
        return onChangeFlag(0x2L, fieldId);
    }
    return false;
  }
  private boolean onChangeFlag(long flag, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SampleItemViewModel item = this.listItemViewModel;
    ObservableField<String> itemTitle = null;
    java.lang.String itemTitleGet = null;
    int itemColorResId = 0;
    View.OnClickListener itemClickListener = null;

    // Re-registering slot 0 on each pass moves the listener to the current item's title field, or
    // drops it when the item or field is null.
    if ((dirtyFlags & 0x7L) != 0) {
        if (item != null) {
          itemTitle = item.title;
        }
        updateRegistration(0, itemTitle);
        if (itemTitle != null) {
          itemTitleGet = itemTitle.get();
        }
    }
    // Example: dirtyFlags 0x1 passes the 0x7 test, so the text updates, but fails the 0x6 test, so
    // color and listener stay as they are.
    if ((dirtyFlags & 0x6L) != 0) {
        if (item != null) {
          itemColorResId = item.colorResId;
          itemClickListener = item.getClickListener();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, itemTitleGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A color id of 0 keeps the current color instead of resolving resource 0.
      if (itemColorResId != 0) {
        this.titleText.setTextColor(getColorFromResource(this.titleText, itemColorResId));
      }
      // Set even when null, which clears a listener left from an earlier item.
      this.titleText.setOnClickListener(itemClickListener);
    }
  }
  /* flag mapping
        flag 0 (0x1L): listItemViewModel.title
        flag 1 (0x2L): listItemViewModel
        flag 2 (0x4L): variable._all
        flag mapping end*/
}
