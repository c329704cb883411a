/*
 * Binds a three-button dialog layout to a ShareDialogButtonsViewModel, copying the model's three
 * listeners onto the buttons in executeBindings. The methods share mDirtyFlags: setDialogViewModel
 * and model changes set bit 0, invalidateAll sets bit 1, and each scheduled pass reads and clears
 * the flags in one synchronized step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingConstants;
import com.solretor.common.viewmodel.general.dialog.ShareDialogButtonsViewModel;

public class DialogBinding extends DialogBaseBinding {

    /**
     * Both stay null in the static block, so mapBindings has no included layouts and no views to
     * look up by id.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sparseIds;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
     * pass.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    private final ImageView buttonOne;

    private final ImageView buttonTwo;

    private final ImageView buttonThree;


    /**
     * Registers the new model in observer slot 0 before storing it, so its later changes reach
     * onFieldChange.
     */
    public void setDialogViewModel(ShareDialogButtonsViewModel viewModel) {
        this.updateRegistration(0, viewModel);
        this.dialogViewModel = viewModel;

        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BindingConstants.LAYOUT_MINE);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag;
        ShareDialogButtonsViewModel viewModel;

        // Read-and-clear uses the same lock as the setters, so a bit set during this pass is kept
        // for the next one.
        synchronized (this) {
            dirtyFlag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener circleShareListener = null;
        View.OnClickListener weChatShareListener = null;
        View.OnClickListener dismissListener = null;

        // bit 0: view model changed, bit 1: full rebind
        if (((dirtyFlag & 3L) != 0)
                && (viewModel = dialogViewModel) != null) {
            // Example: after invalidateAll the flags are 2, and 2 & 3 is nonzero, so a present
            // model's listeners are read; a null model leaves all three null.
            circleShareListener = viewModel.getCircleShareListener();
            weChatShareListener = viewModel.getWeChatShareListener();
            dismissListener = viewModel.getDismissListener();
        }

        // Also runs for a null model, so the buttons then get null listeners in place of any
        // earlier ones.
        if ((dirtyFlag & 3L) != 0) {
            buttonOne.setOnClickListener(dismissListener);
            buttonTwo.setOnClickListener(circleShareListener);
            buttonThree.setOnClickListener(weChatShareListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldID, Object observable, int fieldID) {
        if (localFieldID != 0) {
            return false;
        } else
            return this.onChangeDialogViewModel((ShareDialogButtonsViewModel) observable, fieldID);
    }


    /**
     * Only a LAYOUT_NONE field id sets bit 0 and returns true, which requests a rebind; other ids
     * change nothing.
     */
    private boolean onChangeDialogViewModel(ShareDialogButtonsViewModel viewModel, int fieldID) {
        if (fieldID == BindingConstants.LAYOUT_NONE) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = false;
        if (BindingConstants.LAYOUT_MINE == variableId) {
            variableSet = true;
            this.setDialogViewModel((ShareDialogButtonsViewModel) value);
        }
        return variableSet;
    }

    /**
     * mapBindings is asked for 4 views, filling indices 0 to 3 that the private constructor casts.
     */
    public DialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sparseIds));
    }

    private DialogBinding(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        super(bindingComponent, root, 1);

        // Each view's tag is cleared after mapping; setRootTag links this binding to the root and
        // invalidateAll schedules the first full pass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonOne = (ImageView) bindings[1];
        this.buttonOne.setTag(null);
        this.buttonTwo = (ImageView) bindings[2];
        this.buttonTwo.setTag(null);
        this.buttonThree = (ImageView) bindings[3];
        this.buttonThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        includes = null;
        sparseIds = null;
    }
}
