/*
 * Declares the binding's public ViewPager and a bindable view model field that subclasses assign.
 * The base class gets the root view and the observable count, and the constructor keeps the pager
 * the subclass passes in.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager.widget.ViewPager;

import io.galvafen.viewmodel.core.ViewModel;

/**
 * Exposes the ViewPager of include_reuse_view_pager; the host sets its adapter.
 */
public abstract class PagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ViewModel viewModel;

  protected PagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept final, so the pager found at construction is the one callers use for the binding's
    // whole life.
    this.viewPager = viewPager;
  }

  public ViewModel getViewModel() {
    return viewModel;
  }
}
