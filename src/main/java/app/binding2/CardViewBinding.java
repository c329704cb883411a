/*
 * Abstract holder for the card view, the nested recycler binding and the popup view model
 * variable. The subclass fills these from its mapped view array, and the getter returns the last
 * view model set.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.galvafen.viewmodel.pack.common.popup.PopupWindowViewModel;

/**
 * Exposes the card of include_recycler_popupwindow and its included recycler binding, into which the popup
 * view model binds its list.
 */
public abstract class CardViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerBinding recyclerBinding;

  @Bindable
  protected PopupWindowViewModel popupViewModel;

  protected CardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RecyclerBinding recyclerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.recyclerBinding = recyclerBinding;
    // Marks the nested binding as contained in this one, so its rebind requests go through this
    // binding rather than being scheduled on their own.
    setContainedBinding(this.recyclerBinding);
  }

  public PopupWindowViewModel getPopupViewModel() {
    return popupViewModel;
  }
}
