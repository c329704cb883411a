/*
 * Holds the view references and the bindable view model that CoordinatorBindingImpl fills in. The
 * subclass finds the views and passes them to the constructor, which stores each one once in a
 * final field.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract base holding the coordinator layout's views and its bindable CoordinatorViewModel.
 * Subclasses supply the views.
 */
public abstract class CoordinatorBinding extends ViewDataBinding {

    @Bindable protected io.galvafen.viewmodel.pack.common.CoordinatorViewModel viewModel;
    /**
     * These view fields are set only in the constructor, from views the subclass has already
     * located.
     */
    public final AppBarLayout appBar;
    public final CoordinatorLayout coordinator;
    public final FrameLayout flyContent;
    public final FrameLayout flLoading;
    public final LinearLayout llyContent;
    public final LinearLayout llyHeader;
    public final LinearLayout llyBody;
    public final LinearLayout llyFooter;
    public final SmartRefreshLayout smartLayout;

    /**
     * _localFieldCount sizes the listener slots in ViewDataBinding; CoordinatorBindingImpl passes
     * 3: two observables and the view model.
     */
    protected CoordinatorBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinator, FrameLayout flyContent, FrameLayout flLoading, LinearLayout llyContent, LinearLayout llyHeader, LinearLayout llyBody, LinearLayout llyFooter, SmartRefreshLayout smartLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.flyContent = flyContent;
        this.flLoading = flLoading;
        this.llyContent = llyContent;
        this.llyHeader = llyHeader;
        this.llyBody = llyBody;
        this.llyFooter = llyFooter;
        this.smartLayout = smartLayout;
    }

}
