/*
 * Binds a PageStateViewModel to a root LinearLayout holding a title TextView and a button. The
 * item's hint and image go to the title, its button text goes to the button, and button clicks
 * call item.performClick(). setItem, or a change notice from the item, sets bit 0x1 in dirtyFlags,
 * and invalidateAll sets bit 0x2; both ask for a rebind. executeBindings then takes and clears the
 * flags and pushes fresh values to the views, attaching the click listener only in a pass that
 * follows invalidateAll.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingConstants;
import com.solretor.rider.generated.callback.OnClickListener;
import app.pagestate.view.PageStateViewModel;
import app.binding.view.ViewBindingAdapters;

public class ActionItemBinding extends HeaderBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewsWithIds;
    private final android.widget.LinearLayout rootLayout;
    private final TextView titleView;
    private final Button actionButton;
    private final android.view.View.OnClickListener clickListener;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full rebind; the -1 start value is
     * replaced when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    public ActionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private ActionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.actionButton = (Button) bindings[2];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean viewModelJavaLangObjectNull = false;
        // The item is read at click time, so a later setItem is honoured; with no item the click
        // does nothing, and sourceId is not checked.
        PageStateViewModel item = this.viewModel;

        viewModelJavaLangObjectNull = (item) != (null);
        if (viewModelJavaLangObjectNull) {

            item.performClick();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        // Only LAYOUT_MINE is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BindingConstants.LAYOUT_MINE == variableId) {
            setItem((PageStateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((PageStateViewModel) object, fieldId);
        }
        return false;
    }

    public void setItem(PageStateViewModel Item) {
        // Registering the item in slot 0 routes its change notices to onFieldChange case 0,
        // replacing whatever object was registered there before.
        updateRegistration(0, Item);
        this.viewModel = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingConstants.LAYOUT_MINE);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive while views are
        // being set mark new bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemButtonText = null;
        java.lang.String itemHint = null;
        boolean boolean0 = false;
        PageStateViewModel item = this.viewModel;
        int boolean0JavaLangIntegerLength = 0;
        java.lang.String boolean0JavaLangString = null;
        android.graphics.drawable.Drawable itemImage = null;

        // Mask 0x3 covers both a changed item and a full rebind; with a null item all three values
        // stay null, which clears the texts and the drawable.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.buttonText
                itemButtonText = item.getButtonText();
                // read item.hint
                itemHint = item.getHint();
                // read item.image
                itemImage = item.getImage();
            }

            // The button is enabled only for non-empty text: null or "" leaves the length at 0, so
            // boolean0 is false, while "OK" gives 2 > 0 and true.
            if (itemButtonText != null) {
                // read item.buttonText.length()
                boolean0JavaLangString = itemButtonText;
                boolean0JavaLangIntegerLength = boolean0JavaLangString.length();
            }
            // read item.buttonText.length() > 0
            boolean0 = (boolean0JavaLangIntegerLength) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.titleView, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemHint);
            ViewBindingAdapters.setEnabled(this.actionButton, boolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, itemButtonText);
        }
        // The listener object never changes, so it is attached only on a full rebind (0x2) and not
        // on every item change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(clickListener);
        }
    }

    private boolean onChangeItem(PageStateViewModel Item, int fieldId) {
        // Only the whole-object notice with LAYOUT_NONE marks the item dirty; any other field id
        // returns false and schedules no rebind.
        if (fieldId == BindingConstants.LAYOUT_NONE) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
