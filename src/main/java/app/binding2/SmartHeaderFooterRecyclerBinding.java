/*
 * Holds the view handles of a refreshable list layout: an included RecyclerBinding, left and right
 * LinearLayouts, a content FrameLayout, a SmartRefreshLayout and a bottom RelativeLayout, plus the
 * bindable HFSRecyclerViewModel slot.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.galvafen.viewmodel.pack.common.HFSRecyclerViewModel;

public abstract class SmartHeaderFooterRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerBinding recyclerInclude;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @Bindable
  protected HFSRecyclerViewModel smartRecyclerViewModel;

  protected SmartHeaderFooterRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerBinding recyclerInclude, LinearLayout leftLayout,
      LinearLayout rightLayout, FrameLayout contentFrame, SmartRefreshLayout refreshLayout,
      RelativeLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerInclude = recyclerInclude;
    // Registers the include as contained in this binding right after assigning it, so the
    // containing binding can drive its invalidation and execution. The remaining views are plain
    // handles.
    setContainedBinding(this.recyclerInclude);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.contentFrame = contentFrame;
    this.refreshLayout = refreshLayout;
    this.bottomLayout = bottomLayout;
  }

}
