/*
 * Holds the view handles of a layout that wraps an included RecyclerBinding together with left and
 * right LinearLayouts, a content FrameLayout and a RelativeLayout, plus the bindable
 * HFRecyclerViewModel slot.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.galvafen.viewmodel.pack.common.HFRecyclerViewModel;

public abstract class HeaderFooterRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerBinding recyclerInclude;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RelativeLayout emptyLayout;

  @Bindable
  protected HFRecyclerViewModel recyclerViewModel;

  protected HeaderFooterRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerBinding recyclerInclude, LinearLayout leftLayout, LinearLayout rightLayout,
      FrameLayout contentFrame, RelativeLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerInclude = recyclerInclude;
    // Marks the include as contained in this binding. The subclass then invalidates, checks and
    // executes it alongside its own bindings, so it has to be assigned before those calls run.
    setContainedBinding(this.recyclerInclude);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.contentFrame = contentFrame;
    this.emptyLayout = emptyLayout;
  }
}
