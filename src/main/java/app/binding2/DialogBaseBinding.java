/*
 * Base type for the dialog layout binding. It exposes the outer FrameLayout container and the
 * inner LinearLayout content area as final fields, and holds the bindable BaseViewModel whose
 * margin, background and cancel handler a subclass applies to them.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.galvafen.viewmodel.pack.common.base.BaseViewModel;

public abstract class DialogBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final LinearLayout contentLayout;

    @Bindable
    protected BaseViewModel dialogViewModel;

    protected DialogBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameContainer,
            LinearLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.contentLayout = contentLayout;
    }

}
