/*
 * Binds a web page layout to a BaseWebViewModel. The model's frame-visible and progress-visible
 * ObservableBooleans control the visibility of contentFrame and progressBar through
 * ViewBindingAdapters.setVisible. The model sits in listener slot 0 and the two observables in
 * slots 1 and 2. Each reported change sets its own dirty bit, and executeBindings recomputes only
 * the views whose masks contain a set bit. When no model is set, both views receive false.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import io.galvafen.viewmodel.pack.common.base.BaseWebViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import app.binding.main.BindingIds;
import app.binding.view.ViewBindingAdapters;
import app.binding.main.ViewIds;

public class WebBinding extends WebBaseBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id fl_web is collected at bindings index 3 and becomes webFrame; indexes 0
        // to 2 are the root, contentFrame and progressBar.
        sViewsWithIds.put(ViewIds.fl_web, 3);
    }

    // dirty bits: 1 = view model, 2 = frame visibility, 4 = progress visibility, 8 = invalidate all
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout webRoot;

    public WebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (FrameLayout) bindings[1], (FrameLayout) bindings[3],
                (MaterialProgressBar) bindings[2]);
        this.contentFrame.setTag((Object) null);
        this.webRoot = (FrameLayout) bindings[0];
        this.webRoot.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 lies in every mask used by executeBindings (0xf, 0xb, 0xd), so a full pass
            // re-reads both observables and re-registers them.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.STATE_LOADED == variableId) {
            this.setWebViewModel((BaseWebViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    private boolean onWebViewModelChanged(BaseWebViewModel viewModel, int fieldId) {
        if (fieldId == BindingIds.STATE_NONE) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 1 callback: a whole-object change of the frame flag (field id STATE_NONE) sets bit 2,
     * so only contentFrame is recomputed.
     */
    private boolean onFrameVisibleChanged(ObservableBoolean frameVisible, int fieldId) {
        if (fieldId == BindingIds.STATE_NONE) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 2 callback: same rule, but it sets bit 4 so only progressBar is recomputed.
     */
    private boolean onProgressVisibleChanged(ObservableBoolean progressVisible, int fieldId) {
        if (fieldId == BindingIds.STATE_NONE) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onWebViewModelChanged((BaseWebViewModel) object, fieldId);
            case 1:
                return this.onFrameVisibleChanged((ObservableBoolean) object, fieldId);
            case 2:
                return this.onProgressVisibleChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    public void setWebViewModel(@Nullable BaseWebViewModel WebViewModel) {
        // Slot 0 follows the new model here; slots 1 and 2 move to the new model's flags only on
        // the next executeBindings.
        this.updateRegistration(0, WebViewModel);
        this.viewModel = WebViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingIds.STATE_LOADED);
        super.requestRebind();
    }

    protected void executeBindings() {
        boolean frameVisible = false;
        boolean progressVisible = false;
        long dirtyFlags;
        BaseWebViewModel viewModel;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        viewModel = this.viewModel;
        ObservableBoolean progressVis = null;
        if ((dirtyFlags & 0xfL) != 0L) {
            // Mask 0xb = model (1) + frame flag (2) + all (8). The progressVis local holds the
            // frame-visible observable here. Re-registering slot 1 moves the listener to it, or
            // clears it when it is null, in which case frameVisible stays false.
            if ((dirtyFlags & 0xbL) != 0L) {
                if (viewModel != null) {
                    progressVis = viewModel.getFrameVisible();
                }

                this.updateRegistration(1, progressVis);
                if (progressVis != null) {
                    frameVisible = progressVis.get();
                }
            }

            // Mask 0xd = model (1) + progress flag (4) + all (8); the same local is reset and
            // reused for the progress observable in slot 2.
            if ((dirtyFlags & 0xdL) != 0L) {
                progressVis = null;
                if (viewModel != null) {
                    progressVis = viewModel.getProgressVisible();
                }

                this.updateRegistration(2, progressVis);
                if (progressVis != null) {
                    progressVisible = progressVis.get();
                }
            }
        }

        if ((dirtyFlags & 0xbL) != 0L) {
            ViewBindingAdapters.setVisible(this.contentFrame, frameVisible);
        }

        // Example: if only the progress flag changes, flags are 4. 4 & 0xb is 0, so contentFrame
        // is left alone, and 4 & 0xd is 4, so only the progress bar is updated.
        if ((dirtyFlags & 0xdL) != 0L) {
            ViewBindingAdapters.setVisible(this.progressBar, progressVisible);
        }

    }
}
