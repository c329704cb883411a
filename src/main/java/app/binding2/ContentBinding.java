/*
 * Declares the view handles a three-section layout exposes: content, footer and header
 * LinearLayouts, plus the bindable HeaderViewModel slot. The concrete subclass supplies these
 * views after mapping, sets the slot through its setter and then pushes the model's item lists
 * into the layouts.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.galvafen.viewmodel.pack.common.HeaderViewModel;

public abstract class ContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @Bindable
  protected HeaderViewModel listViewModel;

  protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, LinearLayout footerLayout, LinearLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
  }
}
