/*
 * Binds a privacy footer to a PrivacyItemViewModel through two click listeners built once in the
 * constructor. Clicks go to _internalCallbackOnClick, which reads the current viewModel field and
 * calls actionAgreement or actionPrivacy, so a new model needs no listener rebinding.
 * executeBindings acts only on bit 1, which invalidateAll sets; setViewModel and model changes set
 * bit 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingConstants;
import app.binding.IdRes;
import com.solretor.rider.generated.callback.OnClickListener;
import app.setting.item.PrivacyItemViewModel;

/**
 * Binds the footer's two text views to click actions on the view model, routed through
 * OnClickListener ids.
 */
public class PrivacyFooterBinding extends PrivacyBinding
        implements OnClickListener.Listener {

    /**
     * includes stays null, and sparseIds maps IdRes.view to index 3, so the divider is found by id
     * rather than by binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sparseIds;

    /**
     * All bits set at first; the invalidateAll that ends the constructor resets it to 2.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    private final View.OnClickListener agreementListener;
    private final View.OnClickListener privacyListener;

    public PrivacyFooterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sparseIds));
    }

    /**
     * Registers the model in slot 0 before storing it; the bit-0 rebind it schedules attaches no
     * listeners, since clicks read the field directly.
     */
    public void setViewModel(PrivacyItemViewModel viewModel) {
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;

        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BindingConstants.LAYOUT_MINE);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Example: after setViewModel the flags are 1, and 1 & 0x02 is 0, so nothing runs; after
        // invalidateAll they are 2, so both listeners are attached.
        if ((dirtyFlag & 0x02) != 0) {
            agreementText.setOnClickListener(agreementListener);
            privacyText.setOnClickListener(privacyListener);
        }
    }

    // callback ids: 1 = agreement text, 2 = privacy text
    @Override
    public final void _internalCallbackOnClick(int layoutId, android.view.View view) {
        // Any other id does nothing, and a click while viewModel is null is ignored.
        switch (layoutId) {
            case 1: {
                PrivacyItemViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.actionAgreement();
                }
                break;
            }
            case 2: {
                PrivacyItemViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.actionPrivacy();
                }
                break;
            }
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
            return this.onChangeViewModel((PrivacyItemViewModel) observable, fieldID);
    }


    /**
     * Only LAYOUT_NONE sets bit 0 and returns true; the rebind this requests changes no view,
     * because executeBindings checks bit 1 only.
     */
    private boolean onChangeViewModel(PrivacyItemViewModel viewModel, int fieldID) {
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
        // Returns true only for LAYOUT_MINE; the value is cast to PrivacyItemViewModel.
        if (BindingConstants.LAYOUT_MINE == variableId) {
            variableSet = true;
            this.setViewModel((PrivacyItemViewModel) value);
        }
        return variableSet;
    }


    private PrivacyFooterBinding(DataBindingComponent bindingComponent,
                                 View root,
                                 Object[] bindings) {
        // Index 1 is the agreement text, 2 the privacy text and 3 the divider, stored as
        // PrivacyBinding's public fields.
        super(bindingComponent, root, 1,
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.view.View) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.agreementText.setTag(null);
        this.privacyText.setTag(null);
        setRootTag(root);

        // Both listeners are built before invalidateAll, so the first bit-1 pass attaches non-null
        // listeners.
        privacyListener = new OnClickListener(this, 2);
        agreementListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    static {
        includes = null;
        sparseIds = new SparseIntArray();
        sparseIds.put(IdRes.view, 3);
    }
}
