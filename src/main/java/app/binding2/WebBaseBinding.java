/*
 * Base type for the web page layout binding. It keeps the contentFrame and webFrame FrameLayouts
 * and the MaterialProgressBar as final fields, plus the bindable BaseWebViewModel whose visibility
 * flags a subclass applies to the content frame and the progress bar.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.galvafen.viewmodel.pack.common.base.BaseWebViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class WebBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final FrameLayout webFrame;
    @NonNull
    public final MaterialProgressBar progressBar;

    @Bindable
    protected BaseWebViewModel viewModel;

    protected WebBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout contentFrame,
            FrameLayout webFrame, MaterialProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.webFrame = webFrame;
        this.progressBar = progressBar;
    }

}
