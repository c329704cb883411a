/*
 * Base type for the banner layout binding. It keeps the Banner view from the layout as a final
 * field and holds the bindable BannerViewModel that a subclass pushes into that view.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvafen.banner.Banner;

import io.galvafen.viewmodel.pack.common.BannerViewModel;

public abstract class BannerBaseBinding extends ViewDataBinding {

    public final Banner banner;

    @Bindable
    protected BannerViewModel viewModel;

    protected BannerBaseBinding(Object bindingComponent, View root, int localFieldCount, Banner banner) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
    }

}
