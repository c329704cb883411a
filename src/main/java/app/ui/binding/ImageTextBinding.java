/*
 * Binds a TabItemViewModel to a ConstraintLayout row made of a title TextView, held in
 * TextBaseBinding, and an icon ImageView. The view model's content and color style the title, and
 * its observable selected flag sets the icon's enabled state. Three dirty bits drive
 * executeBindings: 0x1 when selected changes, 0x2 when the view model is set or notifies, and 0x4
 * for a full rebind from invalidateAll. The title is rebound only for 0x2 or 0x4, while the icon
 * follows all three.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingConstants;
import app.setting.item.TabItemViewModel;
import app.binding.textview.TextViewBindingAdapters;
import app.binding.view.ViewBindingAdapters;

public class ImageTextBinding extends TextBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    private final ImageView iconView;

    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    public ImageTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private ImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the selected flag and 1 for the view model; bindings[1] is
        // the title view handed to the base class.
        super(bindingComponent, root, 2, (android.widget.TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingConstants.LAYOUT_MINE == variableId) {
            setViewModel((TabItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModel((TabItemViewModel) object, fieldId);
        }
        return false;
    }

    public void setViewModel(TabItemViewModel viewModel) {
        // Slot 1 makes the view model's notices reach onChangeViewModel; the selected flag is
        // registered later, in executeBindings.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingConstants.LAYOUT_MINE);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelSelectedGet = false;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        java.lang.String viewModelContent = null;
        TabItemViewModel viewModel = this.viewModel;
        int viewModelColor = 0;

        // Example: a change only to selected sets 0x1, so content and color are not reread and the
        // title is left alone, while the icon's enabled state is set from the new selected value.
        if ((dirtyFlags & 0x7L) != 0) {


            // read viewModel.content and viewModel.color
            if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.color
                    viewModelColor = viewModel.getColor();
                }
            }

            if (viewModel != null) {
                // read viewModel.selected
                viewModelSelected = viewModel.getSelected();
            }
            // Registration runs on every pass of this block, even when selected is null, so slot 0
            // follows whichever ObservableBoolean the current view model returns and drops the
            // previous one.
            updateRegistration(0, viewModelSelected);


            // A null view model or a null flag leaves viewModelSelectedGet false, so the icon is
            // disabled.
            if (viewModelSelected != null) {
                // read viewModel.selected.get()
                viewModelSelectedGet = viewModelSelected.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapters.setEnabled(this.iconView, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelContent);
            // viewModelColor stays 0 when the view model is null, and that 0 is passed to
            // setTextColorRes as it is.
            TextViewBindingAdapters.setTextColorRes(this.titleView, viewModelColor);
        }
    }

    private boolean onChangeViewModel(TabItemViewModel viewModel, int fieldId) {
        if (fieldId == BindingConstants.LAYOUT_NONE) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelected(ObservableBoolean viewModelSelected, int fieldId) {
        // Only the LAYOUT_NONE notice from the selected flag counts; other field ids are ignored.
        if (fieldId == BindingConstants.LAYOUT_NONE) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
