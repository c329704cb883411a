/*
 * Binds a Banner view to a BannerViewModel. Setting the model, or a whole-object change notice
 * from it, sets a dirty bit and requests a rebind. executeBindings later reads index and interval
 * and applies them to the banner through WidgetBindingAdapters. Bit 0x1 stands for the view model
 * and 0x2 for a full invalidation; both live in mDirtyFlags, which is only touched while
 * synchronized on this.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvafen.banner.Banner;

import app.binding.main.BindingIds;

import io.galvafen.viewmodel.pack.common.BannerViewModel;

import app.binding.widget.WidgetBindingAdapters;

/**
 * @Description: Banner
 */
public class BannerBinding extends BannerBaseBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2 before any binding
     * runs.
     */
    private long mDirtyFlags = -1L;

    public BannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects a single slot from root, and bindings[0] is then taken as the
        // banner field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Banner) bindings[0]);
        this.banner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the STATE_LOADED id is accepted; any other id returns false, which tells the caller
        // the variable is not part of this layout.
        if (BindingIds.STATE_LOADED == variableId) {
            setBannerViewModel((BannerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBannerViewModel(@Nullable BannerViewModel bannerViewModel) {
        // Slot 0 listens to the new model so its change notices reach onFieldChange; a null model
        // removes the listener.
        updateRegistration(0, bannerViewModel);
        this.viewModel = bannerViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.STATE_LOADED);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBannerViewModelChanged((BannerViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onBannerViewModelChanged(BannerViewModel bannerViewModel, int fieldId) {
        // Only a notice with field id STATE_NONE marks the model dirty; notices for other property
        // ids return false and cause no rebind.
        if (fieldId == BindingIds.STATE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // update sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 根据字段获取值
        BannerViewModel bannerViewModel = this.viewModel;
        // 声明变量
        int index = 0;
        int interval = 0;
        // 逻辑判断并赋值
        if ((dirtyFlags & 0x3L) != 0) {
            if (bannerViewModel != null) {
                index = bannerViewModel.getIndex();
                interval = bannerViewModel.getInterval();
            }
        }
        // 调用ViewBindingAdapters 设置
        if ((dirtyFlags & 0x3L) != 0) {
            WidgetBindingAdapters.setIndex(banner, index);
            WidgetBindingAdapters.setInterval(banner, interval);
        }
    }
}
