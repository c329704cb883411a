/*
 * Declares the binding's public RecyclerView and a bindable view model field that subclasses
 * assign. The constructor hands the root view and observable count to the base class, then stores
 * the list view found by the subclass.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import io.galvafen.viewmodel.core.ViewModel;

/**
 * Exposes the RecyclerView of include_recycler; the host sets its adapter and layout manager.
 */
public abstract class RecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ViewModel viewModel;

  protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the adapter and layout manager the host sets always go to this one view.
    this.recyclerView = recyclerView;
  }

  public ViewModel getViewModel() {
    return viewModel;
  }
}
