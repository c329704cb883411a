/*
 * Copies a TextViewModel's display settings onto a row, its text and a divider. Setting the view
 * model, or a whole-object change it reports, marks bit 0x1 and requests a rebind. executeBindings
 * takes and clears the bits under the lock. It returns early when neither 0x1 nor 0x2 is set or
 * the view model is null, and otherwise re-applies every property in one pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.main.BindingIds;
import app.binding.view.ViewBindingAdapters;
import io.galvafen.viewmodel.pack.common.TextViewModel;

/**
 * Binds item_text_view_model, a text row of a list or dialog: [0] the row (background, click), [1] the text
 * (size, color, gravity, margins, padding), [2] the divider under it. The text view model is fixed once
 * built, so only a new view model or a full rebind (0x1, 0x2) rebinds.
 */
public class TextStyleBinding extends ViewDataBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View divider;

  @Bindable
  protected TextViewModel textViewModel;

  // dirty flag
  private long dirtyFlags = -1L;

  public TextStyleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped, at indices 0 to 2, while the base constructor below is given one
    // observable slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TextStyleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the view model, is the only observable this binding registers.
    super(bindingComponent, root, 1);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView = (TextView) bindings[1];
    this.textView.setTag(null);
    this.divider = (View) bindings[2];
    this.divider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns the full-rebind bit. It passes the 0x3 mask in executeBindings even before
      // any view model is set.
      dirtyFlags = 0x2L;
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
      setTextViewModel((TextViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTextViewModel(@Nullable TextViewModel TextViewModel) {
    // Slot 0 now follows the new view model, and passing null stops listening to the old one.
    updateRegistration(0, TextViewModel);
    this.textViewModel = TextViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.data);
    super.requestRebind();
  }

  public TextViewModel getTextViewModel() {
    return textViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTextViewModelChanged((TextViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onTextViewModelChanged(TextViewModel TextViewModel, int fieldId) {
    // Only an _all change marks 0x1; other field ids leave the row as it is.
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
    synchronized(this) {
      // Copies and clears the bits under the lock, so changes arriving during binding trigger
      // another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    TextViewModel textViewModel = this.textViewModel;
    // With a null view model the row keeps whatever it last showed. For example, flags 0x2 with a
    // model set go on and apply everything.
    if ((dirtyFlags & 0x3L) == 0 || textViewModel == null) {
      return;
    }
    View.OnClickListener onClick = textViewModel.getOnClickListener();
    ViewBindingAdapters.setBackgroundRes(this.rootLayout, textViewModel.getBackgroundRes());
    // The third argument is whether a listener exists, so a null listener also makes the row not
    // clickable.
    ViewBindingAdapter.setOnClick(this.rootLayout, onClick, onClick != null);
    TextViewBindingAdapter.setText(this.textView, textViewModel.getText());
    // The size is in pixels and is applied only when positive. A size of 0 leaves the TextView's
    // current size.
    if (textViewModel.getTextSize() > 0) {
      this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textViewModel.getTextSize());
    }
    this.textView.setTextColor(textViewModel.getTextColor());
    this.textView.setGravity(textViewModel.getGravity());
    // Only start, top and end margins come from the model; the bottom margin is always 0.
    ViewBindingAdapters.setMargins(this.textView, textViewModel.getMarginStart(), textViewModel.getMarginTop(), textViewModel.getMarginEnd(), 0);
    int padding = textViewModel.getPadding();
    // One padding value is used for all four sides.
    ViewBindingAdapters.setPadding(this.textView, padding, padding, padding, padding);
    ViewBindingAdapters.setVisible(this.divider, textViewModel.isDividerVisible());
    ViewBindingAdapters.setHeight(this.divider, textViewModel.getDividerHeight());
    this.divider.setBackgroundColor(textViewModel.getDividerColor());
  }
  /* flag mapping
        flag 0 (0x1L): textViewModel
        flag 1 (0x2L): variable._all
        flag mapping end*/
}
