/*
 * Binds a dialog layout to a BaseViewModel. The model's dialogMargin and dialogBgRes observables
 * become the content layout's margin and background, and its onCancelClick listener is set on the
 * root frame. The model, dialogMargin and dialogBgRes are each watched in their own listener slot
 * (1, 0 and 2). A change in any of them sets its dirty bit, and a later executeBindings recomputes
 * only the views whose masks include that bit. Without a model, executeBindings applies margin 0,
 * background 0 and a null listener.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.binding.main.BindingIds;
import app.binding.main.ViewIds;

import io.galvafen.viewmodel.pack.common.base.BaseViewModel;

import app.binding.view.ViewBindingAdapters;

public class DialogBinding extends DialogBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.fl_root, 2);
    }

    // dirty bits: 1 = dialogMargin, 2 = view model, 4 = dialogBgRes, 8 = invalidate all
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout flRoot;

    public DialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (FrameLayout) bindings[2], (LinearLayout) bindings[1]);
        this.contentLayout.setTag((Object) null);
        // bindings[0] holds the root FrameLayout that receives the cancel click listener.
        this.flRoot = (FrameLayout) bindings[0];
        this.flRoot.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 alone is enough because every mask tested in executeBindings (0xf, 0xb, 0xa,
            // 0xe) includes it.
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
            this.setDialogViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Slot 0 callback: a whole-object change of dialogMargin (field id STATE_NONE) sets bit 1, so
     * only the margin is recomputed.
     */
    private boolean onDialogMarginChanged(ObservableInt dialogMargin, int fieldId) {
        if (fieldId == BindingIds.STATE_NONE) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onViewModelChanged(BaseViewModel viewModel, int fieldId) {
        if (fieldId == BindingIds.STATE_NONE) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onDialogBgResChanged(ObservableInt dialogBgRes, int fieldId) {
        if (fieldId == BindingIds.STATE_NONE) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is dialogMargin, 1 is the view
     * model, 2 is dialogBgRes.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onDialogMarginChanged((ObservableInt) object, fieldId);
            case 1:
                return this.onViewModelChanged((BaseViewModel) object, fieldId);
            case 2:
                return this.onDialogBgResChanged((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    public void setDialogViewModel(@Nullable BaseViewModel dialogViewModel) {
        // Registering the new model in slot 1 replaces the listener that was on the previous
        // model.
        this.updateRegistration(1, dialogViewModel);
        this.dialogViewModel = dialogViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingIds.STATE_LOADED);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        int dialogMarginInt = 0;
        int dialogBgResInt = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BaseViewModel viewModel = this.dialogViewModel;
        View.OnClickListener onCancelClick = null;
        ObservableInt dialogMargin;
        // When no bit is set, nothing is read here and none of the view updates below run.
        if ((0xfL & dirtyFlags) != 0L) {
            // Mask 0xb = margin (1) + model (2) + all (8). Re-registering slot 0 moves the
            // listener to the current model's dialogMargin, or clears it when the model or field
            // is null; in that case the margin stays 0.
            if ((dirtyFlags & 0xbL) != 0L) {
                dialogMargin = null;
                if (viewModel != null) {
                    dialogMargin = viewModel.dialogMargin;
                }

                this.updateRegistration(0, dialogMargin);
                if (dialogMargin != null) {
                    dialogMarginInt = dialogMargin.get();
                }
            }

            // Mask 0xa = model + all: the click listener depends only on the model, so margin or
            // background changes do not rebuild it.
            if ((dirtyFlags & 0xaL) != 0L) {
                if (viewModel != null) {
                    onCancelClick = viewModel.onCancelClick();
                }
            }

            // Mask 0xe = model (2) + background (4) + all (8); the dialogMargin local is reused
            // here to hold dialogBgRes. Example: if only dialogBgRes changes, flags are 4, so this
            // block and the background call run while the margin and the listener are left alone.
            if ((dirtyFlags & 0xeL) != 0L) {
                dialogMargin = null;
                if (viewModel != null) {
                    dialogMargin = viewModel.dialogBgRes;
                }

                this.updateRegistration(2, dialogMargin);
                if (dialogMargin != null) {
                    dialogBgResInt = dialogMargin.get();
                }
            }
        }

        if ((dirtyFlags & 0xeL) != 0L) {
            ViewBindingAdapters.setBackgroundRes(this.contentLayout, dialogBgResInt);
        }

        if ((dirtyFlags & 0xbL) != 0L) {
            ViewBindingAdapters.setMargin(this.contentLayout, dialogMarginInt);
        }

        if ((dirtyFlags & 0xaL) != 0L) {
            // A null model yields a null listener, which removes any earlier click handler from
            // the root frame.
            this.flRoot.setOnClickListener(onCancelClick);
        }

    }
}
