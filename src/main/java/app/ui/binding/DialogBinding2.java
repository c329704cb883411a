/*
 * Binds a tip dialog layout to a GeneralTipContentViewModel kept in the inherited textViewModel
 * field. The view model's title, left-menu, content and right-menu ObservableFields are observed
 * under local ids 0 to 3, and the view model itself under id 4. Each change sets a bit in
 * dirtyFlags and requests a rebind: 0x1 title, 0x2 left menu, 0x4 content, 0x8 right menu, 0x10
 * view model and 0x20 full refresh. executeBindings re-reads only the values whose masks match,
 * then writes texts, gravity and visibility into the views. Clicks on titleView and messageText go
 * back to the view model's right- and left-menu handlers.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.BR;
import com.solretor.rider.generated.callback.OnClickListener;
import com.solretor.common.viewmodel.general.dialog.GeneralTipContentViewModel;
import app.binding.view.ViewBindingAdapters;

public class DialogBinding2  extends DialogTextBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    // listeners
    private final android.view.View.OnClickListener positiveClickListener;
    private final android.view.View.OnClickListener negativeClickListener;
    private long dirtyFlags = -1;
    public DialogBinding2 (@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into 6 slots: slot 0 is the root layout, slot 5 is titleView, and slots 1
        // to 4 go to the superclass's three text views and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sparseIds));
    }
    private DialogBinding2 (@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The local field count of 5 matches the observed ids 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[5];
        this.titleView.setTag(null);
        // Clears the slot-lookup tags on the inherited views as well as on the ones held here.
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.confirmText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        positiveClickListener = new OnClickListener(this, 1);
        // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick; executeBindings attaches
        // these listeners only on a full refresh.
        negativeClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // Id 1, the listener on messageText, calls onLeftMenuClicked; id 2, on titleView, calls
        // onRightMenuClicked. With no view model the click is dropped.
        switch(sourceId) {
            case 1: {
                // dialogViewModel
                GeneralTipContentViewModel dialogViewModel = textViewModel;
                // dialogViewModel != null
                viewModelJavaLangObjectNull = (dialogViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    dialogViewModel.onLeftMenuClicked();
                }
                break;
            }
            case 2: {
                // dialogViewModel
                GeneralTipContentViewModel dialogViewModel = textViewModel;
                // dialogViewModel != null
                viewModelJavaLangObjectNull = (dialogViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    dialogViewModel.onRightMenuClicked();
                }
                break;
            }
        }

    }
    /**
     * Observes the new view model under local id 4, stores it in the inherited field, marks 0x10
     * and requests a rebind. 0x10 is in every read mask, so every field, the gravity and the
     * cancelable state are re-read from it.
     */
    public void setDialogViewModel(@Nullable GeneralTipContentViewModel DialogViewModel) {
        updateRegistration(4, DialogViewModel);
        this.textViewModel = DialogViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so changes reported during the pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // read dialogViewModel
        GeneralTipContentViewModel dialogViewModel = textViewModel;
        // read dialogViewModel.getTitle().get()
        java.lang.String dataTitle = null;
        // read dialogViewModel.getLeftMenu().get()
        java.lang.String dataMessage = null;
        // read dialogViewModel.getContent().get()
        java.lang.CharSequence dataContent = null;
        // read dialogViewModel.getRightMenu().get()
        java.lang.String currentValue = null;
        // read !dialogViewModel.isCancelable()
        boolean isCancelable1 = false;
        // read dialogViewModel.getContentGravity()
        int dialogViewModelGetContentGravity = 0;

        // 0x3f covers all six bits, and each value is re-read on its own bit, 0x10 or 0x20. For
        // example, a right-menu change sets 0x8, which only 0x38 matches, so only titleView's text
        // is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<java.lang.String> dialogViewModelTitle = null;
                if (dialogViewModel != null) {
                    // read dialogViewModel.getTitle()
                    dialogViewModelTitle = dialogViewModel.getTitle();
                }
                // Registers the title field under local id 0, replacing any earlier registration;
                // it is null when there is no view model.
                updateRegistration(0, dialogViewModelTitle);
                if (dialogViewModelTitle != null) {
                    dataTitle = dialogViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<java.lang.String> dialogViewModelLeftMenu = null;
                if (dialogViewModel != null) {
                    // read dialogViewModel.getLeftMenu()
                    dialogViewModelLeftMenu = dialogViewModel.getLeftMenu();
                }
                updateRegistration(1, dialogViewModelLeftMenu);
                if (dialogViewModelLeftMenu != null) {
                    dataMessage = dialogViewModelLeftMenu.get();
                }
            }
            // Gravity and cancelable come from plain getters that are not observed, so only a new
            // view model (0x10) or a full refresh (0x20) picks up changes to them. With no view
            // model the gravity is 0 and isCancelable1 becomes true.
            if ((dirtyFlags & 0x30L) != 0) {
                // read dialogViewModel.isCancelable()
                boolean isCancelable = false;
                if (dialogViewModel != null) {
                    dialogViewModelGetContentGravity = dialogViewModel.getContentGravity();
                    isCancelable = dialogViewModel.isCancelable();
                }
                isCancelable1 = !isCancelable;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<java.lang.CharSequence> dialogViewModelContent = null;
                if (dialogViewModel != null) {
                    // read dialogViewModel.getContent()
                    dialogViewModelContent = dialogViewModel.getContent();
                }
                updateRegistration(2, dialogViewModelContent);
                if (dialogViewModelContent != null) {
                    dataContent = dialogViewModelContent.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<java.lang.String> dialogViewModelRightMenu = null;
                if (dialogViewModel != null) {
                    // read dialogViewModel.getRightMenu()
                    dialogViewModelRightMenu = dialogViewModel.getRightMenu();
                }
                updateRegistration(3, dialogViewModelRightMenu);
                if (dialogViewModelRightMenu != null) {
                    currentValue = dialogViewModelRightMenu.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full refresh and left in place: the negative listener (id 2) on
            // titleView and the positive one (id 1) on messageText.
            this.titleView.setOnClickListener(this.negativeClickListener);
            this.messageText.setOnClickListener(this.positiveClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // titleView shows the right-menu text, null when there is no field.
            TextViewBindingAdapter.setText(this.titleView, currentValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // titleText takes the content gravity, while messageText and divider receive
            // isCancelable1 through setGone. A view model that is not cancelable passes true, and
            // a cancelable one passes false.
            this.titleText.setGravity(dialogViewModelGetContentGravity);
            ViewBindingAdapters.setGone(this.messageText, isCancelable1);
            ViewBindingAdapters.setGone(this.divider, isCancelable1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // titleText shows the content CharSequence, messageText the left-menu text and
            // confirmText the title.
            TextViewBindingAdapter.setText(this.titleText, dataContent);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, dataMessage);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.confirmText, dataTitle);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count; there is no nested binding to check.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, which every mask includes, then schedules a rebind.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observed change by local id; true means a bit was set, and an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeDataSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDialogViewModel((GeneralTipContentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Right-menu field changes (local id 3) set 0x8, read under mask 0x38.
     */
    private boolean onChangeDataSubtitle(androidx.databinding.ObservableField<java.lang.String> DataSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Content field changes (local id 2) set 0x4, read under mask 0x34.
     */
    private boolean onChangeDataContent(androidx.databinding.ObservableField<java.lang.CharSequence> DataContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Title field changes (local id 0) set 0x1, read under mask 0x31.
     */
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Left-menu field changes (local id 1) set 0x2, read under mask 0x32.
     */
    private boolean onChangeDataMessage(androidx.databinding.ObservableField<java.lang.String> DataMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModel(GeneralTipContentViewModel DialogViewModel, int fieldId) {
        // A whole-object notice from the view model sets 0x10 like replacing it does; notices for
        // other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, routed to setDialogViewModel; any other id returns false.
        if (BR.data == variableId) {
            setDialogViewModel((GeneralTipContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
