/*
 * Binds the display properties of an ImageViewModel to the single mapped ImageView: size, margins,
 * paddings, background, tint, visibility, bitmap, a URL load with colour placeholder and error,
 * and click handling. The model has one registration slot and one dirty bit, so any whole-object
 * change re-reads and re-applies all of these at once. Setting the model or invalidating schedules
 * a rebind, and executeBindings snapshots and clears dirtyFlags under the lock before reading.
 */
package app.binding2;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.image.ImageViewBindingAdapters;
import app.binding.main.BindingIds;
import app.binding.view.ViewBindingAdapters;
import io.galvafen.viewmodel.pack.common.ImageViewModel;

public class ImageItemBindingImpl extends ImageItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ImageView imageView;

  // dirty flag
  private  long dirtyFlags = -1L;

  public ImageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // There is one slot, and index 0 is the ImageView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ImageItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1);
    // The binding keeps a direct reference to the view and clears the tag that identified it
    // during mapping.
    this.imageView = (ImageView) bindings[0];
    this.imageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 stands for a full rebind. It falls inside the 0x3 mask, so executeBindings applies the
      // current model, or the defaults when there is none.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingIds.data == variableId) {
      // Any other variable id returns false, and a value of another type fails the cast.
      setItemViewModel((ImageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemViewModel(@Nullable ImageViewModel ItemViewModel) {
    // Moves the slot 0 observer to the new model, so its whole-object notifications reach
    // onItemViewModelChanged.
    updateRegistration(0, ItemViewModel);
    this.itemViewModel = ItemViewModel;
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
        return onItemViewModelChanged((ImageViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onItemViewModelChanged(ImageViewModel ItemViewModel, int fieldId) {
    // Property-specific notifications return false; only a whole-object change re-reads the model.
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
    // Copy and clear under the lock, so bits set by a setter during this pass survive for the next
    // pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int itemViewModelToolbarBackground = 0;
    android.widget.ImageView.ScaleType itemViewModelScaleType = null;
    int itemViewModelMarginTop = 0;
    int itemViewModelPaddingBottom = 0;
    int imageViewDrawableTint = 0;
    int itemViewModelWidth = 0;
    int itemViewModelHeight = 0;
    int itemViewModelPaddingTop = 0;
    int imageViewDrawablePlaceholder = 0;
    int itemViewModelPaddingRight = 0;
    boolean itemViewModelVisible = false;
    Bitmap imageViewSrc = null;
    int itemViewModelPaddingLeft = 0;
    int itemViewModelMarginRight = 0;
    // The field is read once into a local, so the whole pass uses one model even if the setter
    // runs meanwhile.
    ImageViewModel itemViewModel = this.itemViewModel;
    int itemViewModelMarginBottom = 0;
    java.lang.String itemViewModelUrl = null;
    int itemViewModelError = 0;
    boolean itemViewModelClickable = false;
    android.view.View.OnClickListener itemViewModelOnToolbarClick = null;
    int itemViewModelMarginLeft = 0;

    // Bits 0x1 (model) and 0x2 (full rebind) both lead to the same complete read; there are no
    // finer-grained bits.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves defaults in place: zero sizes, paddings, margins and colours; a null
        // URL, bitmap, scale type and listener; and false for visible and clickable. These
        // defaults are still applied to the view, except the null scale type, which is skipped.
        if (itemViewModel != null) {
          itemViewModelScaleType = itemViewModel.getScaleType();
          itemViewModelToolbarBackground = itemViewModel.getBackgroundRes();
          itemViewModelWidth = itemViewModel.getWidth();
          imageViewSrc = itemViewModel.getBitmap();
          itemViewModelMarginTop = itemViewModel.getMarginTop();
          itemViewModelHeight = itemViewModel.getHeight();
          imageViewDrawablePlaceholder = itemViewModel.getPlaceholderColor();
          // read itemViewModel.url
          itemViewModelUrl = itemViewModel.getUrl();
          // read itemViewModel.paddingBottom
          itemViewModelPaddingBottom = itemViewModel.getPaddingBottom();
          // read itemViewModel.clickable
          itemViewModelClickable = itemViewModel.getClickable();
          imageViewDrawableTint = itemViewModel.getTint();
          itemViewModelMarginRight = itemViewModel.getMarginRight();
          itemViewModelPaddingRight = itemViewModel.getPaddingRight();
          itemViewModelVisible = itemViewModel.isVisible();
          // read itemViewModel.paddingTop
          itemViewModelPaddingTop = itemViewModel.getPaddingTop();
          itemViewModelError = itemViewModel.getErrorColor();
          itemViewModelMarginLeft = itemViewModel.getMarginLeft();
          itemViewModelMarginBottom = itemViewModel.getMarginBottom();
          itemViewModelPaddingLeft = itemViewModel.getPaddingLeft();
          itemViewModelOnToolbarClick = itemViewModel.getOnClickListener();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ViewBindingAdapters.setBackgroundRes(this.imageView, itemViewModelToolbarBackground);
      ImageViewBindingAdapters.setImageTint(this.imageView, imageViewDrawableTint);
      ViewBindingAdapters.setWidth(this.imageView, itemViewModelWidth);
      ViewBindingAdapters.setHeight(this.imageView, itemViewModelHeight);
      ImageViewBindingAdapters.setImageBitmap(this.imageView, imageViewSrc);
      ViewBindingAdapters.setVisible(this.imageView, itemViewModelVisible);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.imageView, itemViewModelPaddingLeft);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.imageView, itemViewModelPaddingTop);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.imageView, itemViewModelPaddingRight);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.imageView, itemViewModelPaddingBottom);
      if (itemViewModelScaleType != null) {
        this.imageView.setScaleType(itemViewModelScaleType);
      }
      ViewBindingAdapters.setMargins(this.imageView, itemViewModelMarginLeft, itemViewModelMarginTop, itemViewModelMarginRight, itemViewModelMarginBottom);
      // Placeholder and error are plain colour ints that Converters.convertColorToDrawable wraps
      // as ColorDrawables, so a zero colour from a null model still yields a drawable.
      ImageViewBindingAdapters.loadImage(this.imageView, itemViewModelUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(imageViewDrawablePlaceholder), androidx.databinding.adapters.Converters.convertColorToDrawable(itemViewModelError));
      // setOnClick sets the listener and then the clickable flag, so a false flag leaves the view
      // unclickable even when a listener is present.
      androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imageView, itemViewModelOnToolbarClick, itemViewModelClickable);
    }
  }
}
