/*
 * Shows a LoadingItemViewModel's text field in a TextView inside a CardView. Two observers are
 * kept: slot 1 watches the model and slot 0 watches its text ObservableField. executeBindings
 * re-registers slot 0 on every pass because the field object is read from the model. A
 * notification from either, setting the model or invalidateAll sets a dirty bit, and all three
 * bits lead to the same read and setText.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.main.BindingIds;
import app.binding.textview.TextViewBindingAdapters;
import io.galvafen.viewmodel.pack.common.item.LoadingItemViewModel;

public class TextCardBindingImpl extends TextCardBinding {


  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final CardView cardView;

  @NonNull
  private final TextView titleText;

  // dirty flag
  private long dirtyFlags = -1L;

  public TextCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // There are two slots: 0 is the CardView and 1 is the TextView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private TextCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 for the text field and slot 1 for the model.
    super(bindingComponent, root, 2
    );
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 4L is the variable._all bit, which the 0x7 mask in executeBindings covers.
      dirtyFlags = 4L;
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
      setCardViewModel((LoadingItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCardViewModel(@Nullable LoadingItemViewModel CardViewModel) {
    // The model uses slot 1, leaving slot 0 for its text field. The text field's own registration
    // moves only on the next executeBindings.
    updateRegistration(1, CardViewModel);
    this.cardViewModel = CardViewModel;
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
        // Slot 0 is registered only with the model's text field, in executeBindings, so the object
        // here is always that field.
        return onChangeDataContent((ObservableField<String>) object, fieldId);
      case 1 :
        return onCardViewModelChanged((LoadingItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataContent(ObservableField<String> DataContent, int fieldId) {
    // Only a whole-object notification on the text field marks 0x1 and returns true, which lets
    // the base class schedule a rebind.
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onCardViewModelChanged(LoadingItemViewModel CardViewModel, int fieldId) {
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LoadingItemViewModel cardViewModel = this.cardViewModel;
    java.lang.String cardViewModelTextGet = null;
    ObservableField<String> cardViewModelTextDataContent = null;

    // Example: a text change sets only 0x1, which passes 0x7, so the model's current text field is
    // fetched again, re-observed and its value pushed to titleText. A null model unregisters slot
    // 0 and sets the text to null.
    if ((dirtyFlags & 0x7L) != 0) {


        if (cardViewModel != null) {
          cardViewModelTextDataContent = cardViewModel.text;
        }
        updateRegistration(0, cardViewModelTextDataContent);


        if (cardViewModelTextDataContent != null) {
          cardViewModelTextGet = cardViewModelTextDataContent.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapters.setText(this.titleText, cardViewModelTextGet);
    }
  }
  /* flag mapping
        flag 0 (0x1L): cardViewModel.text
        flag 1 (0x2L): cardViewModel
        flag 2 (0x4L): variable._all
        flag mapping end*/
}
