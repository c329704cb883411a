/*
 * Base type for the refreshable page layout binding. It holds final references to the app bar,
 * collapsing toolbar, toolbar, SmartRefreshLayout, header and body frames and four LinearLayout
 * areas, plus the bindable RefreshViewModel; the constructor only stores the views it is handed.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.galvafen.viewmodel.pack.common.RefreshViewModel;

public abstract class RefreshBaseBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final FrameLayout frameBody;
    public final FrameLayout frameHeader;
    public final LinearLayout layoutBottom;
    public final LinearLayout layoutCenter;
    public final LinearLayout layoutExtra;
    public final LinearLayout layoutTop;
    public final SmartRefreshLayout refreshLayout;
    public final Toolbar toolbar;

    @Bindable
    protected RefreshViewModel viewModel;

    /**
     * Arguments follow this parameter order, not the field order: frameHeader comes before
     * frameBody, layoutTop before layoutBottom, and the toolbar views come last, so a subclass
     * must pass them in exactly this order.
     */
    protected RefreshBaseBinding(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appBar, FrameLayout frameHeader, FrameLayout frameBody, LinearLayout layoutTop,
            LinearLayout layoutBottom, LinearLayout layoutCenter, LinearLayout layoutExtra,
            SmartRefreshLayout refreshLayout, Toolbar toolbar, CollapsingToolbarLayout collapsingToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.frameHeader = frameHeader;
        this.frameBody = frameBody;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.layoutCenter = layoutCenter;
        this.layoutExtra = layoutExtra;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
    }

}
