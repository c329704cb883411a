/*
 * Base type for the tab bar layout binding. It keeps the TabHorizontalLayout from the layout as a
 * final field and the bindable TabViewModel whose values a subclass applies to it.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvafen.tab.view.TabHorizontalLayout;

import io.galvafen.viewmodel.pack.common.TabViewModel;

public abstract class TabBaseBinding extends ViewDataBinding {

    public final TabHorizontalLayout tabLayout;

    @Bindable
    protected TabViewModel viewModel;

    protected TabBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TabHorizontalLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
    }

}
