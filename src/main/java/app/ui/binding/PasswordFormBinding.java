/*
 * Two-way binds a PasswordSettingViewModel to a LinearLayout form with a password field, a confirm
 * field, a submit button and an included header binding. From model to view, executeBindings
 * copies passwordInput and confirmPwdInput into the two EditTexts and sets the button's click
 * listener from actionConfirm(). From view to model, two inverse listeners attached through text
 * watchers write typed text back into those observable fields. Dirty bits 0x1 (passwordInput), 0x2
 * (confirmPwdInput), 0x4 (view model) and 0x10 (full rebind) pick the steps to run. Invalidation,
 * pending checks, the lifecycle owner and rebinding are all passed on to the header.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingConstants;
import app.login.verify.PasswordSettingViewModel;
import app.binding.main.IncludeIds;
import app.binding2.ContentBinding;

public class PasswordFormBinding extends FormBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray sparseIds;
    private final android.widget.LinearLayout rootLayout;
    private final EditText passwordEdit;
    private final EditText confirmPwdEdit;
    private final Button submitButton;
    // Inverse Binding Event Handlers
    // writes the text of passwordEdit back to viewModel.passwordInput
    private InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String; nothing is written when the view model or its
            // passwordInput is null, so text typed before setViewModel does not reach any model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            PasswordSettingViewModel viewModel = PasswordFormBinding.this.viewModel;
            androidx.databinding.ObservableField<java.lang.String> passwordInput = null;
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                passwordInput = viewModel.getPasswordInput();

                viewModelJavaLangObjectNull = (passwordInput) != (null);
                if (viewModelJavaLangObjectNull) {




                    passwordInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // writes the text of confirmPwdEdit back to viewModel.confirmPwdInput
    private InverseBindingListener confirmPwdListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Mirrors passwordListener for the confirm field and confirmPwdInput, with the same
            // two null checks.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPwdEdit);
            PasswordSettingViewModel viewModel = PasswordFormBinding.this.viewModel;
            androidx.databinding.ObservableField<java.lang.String> confirmPwdInput = null;
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                confirmPwdInput = viewModel.getConfirmPwdInput();

                viewModelJavaLangObjectNull = (confirmPwdInput) != (null);
                if (viewModelJavaLangObjectNull) {



                    confirmPwdInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 passwordInput, 0x2 confirmPwdInput, 0x4 view model, 0x8 header, 0x10 full rebind;
     * the -1 start value is overwritten by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    static {
        // Five bound slots in total; slot 4 is the include_header layout, included inside the root
        // at index 0.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"include_header"}, new int[]{4}, new int[]{IncludeIds.include_header});
        sparseIds = null;
    }

    public PasswordFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sparseIds));
    }

    private PasswordFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots: 0 passwordInput, 1 confirmPwdInput, 2 the view model, 3 the
        // header; bindings[4] is the header binding handed to FormBaseBinding.
        super(bindingComponent, root, 4, (ContentBinding) bindings[4]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordEdit = (EditText) bindings[1];
        this.passwordEdit.setTag(null);
        this.confirmPwdEdit = (EditText) bindings[2];
        this.confirmPwdEdit.setTag(null);
        this.submitButton = (Button) bindings[3];
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        // The header keeps its own flags, so a full rebind must be passed on to it explicitly.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the header still counts as pending for this form.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingConstants.LAYOUT_MINE == variableId) {
            // Only LAYOUT_MINE is handled; the cast fails for a value that is not a
            // PasswordSettingViewModel.
            setViewModel((PasswordSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataPasswordInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeConfirmPwdInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModel((PasswordSettingViewModel) object, fieldId);
            case 3:
                return onChangeIncludeHeader((ContentBinding) object, fieldId);
        }
        return false;
    }

    public void setViewModel(PasswordSettingViewModel viewModel) {
        // Slot 2 routes whole-model notices to onChangeViewModel; the two input fields are
        // registered later, in executeBindings, once their current objects are read.
        updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingConstants.LAYOUT_MINE);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are taken and cleared under the lock, so bits set by notices during the pass
            // trigger another rebind rather than being lost.
            this.dirtyFlags = 0;
        }
        java.lang.String dataPasswordInputGet = null;
        android.view.View.OnClickListener viewModelActionConfirm = null;
        // when dataPasswordInput != null
        androidx.databinding.ObservableField<java.lang.String> dataPasswordInput = null;
        PasswordSettingViewModel viewModel = this.viewModel;
        java.lang.String confirmPwdInputGet = null;
        // when confirmPwdInput != null
        androidx.databinding.ObservableField<java.lang.String> confirmPwdInput = null;


        // Mask 0x17 covers every bit but the header's, and each inner block reads only what its
        // own mask needs. For example, a change to confirmPwdInput alone (0x2) passes 0x16 but not
        // 0x15 or 0x14, so only confirmPwdEdit is rewritten.
        if ((dirtyFlags & 0x17L) != 0) {


            // read viewModel.passwordInput.get()
            if ((dirtyFlags & 0x15L) != 0) {

                // read viewModel.getPasswordInput()
                if (viewModel != null) {
                    dataPasswordInput = viewModel.getPasswordInput();
                }
                // Runs on each pass of this block, even with null, so slot 0 tracks whichever
                // passwordInput object the current model returns.
                updateRegistration(0, dataPasswordInput);

                if (dataPasswordInput != null) {
                    // read dataPasswordInput.get()
                    dataPasswordInputGet = dataPasswordInput.get();
                }
            }
            // read viewModel.actionConfirm()
            if ((dirtyFlags & 0x14L) != 0) {

                if (viewModel != null) {
                    // actionConfirm() is called again on each pass of this block, and the listener
                    // it returns goes straight to the submit button.
                    viewModelActionConfirm = viewModel.actionConfirm();
                }
            }
            // read viewModel.confirmPwdInput.get()
            if ((dirtyFlags & 0x16L) != 0) {

                // read viewModel.getConfirmPwdInput()
                if (viewModel != null) {
                    confirmPwdInput = viewModel.getConfirmPwdInput();
                }
                updateRegistration(1, confirmPwdInput);

                if (confirmPwdInput != null) {
                    // read confirmPwdInput.get()
                    confirmPwdInputGet = confirmPwdInput.get();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // echoing typed text back from the model does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, dataPasswordInputGet);
        }
        // The text watchers carrying the inverse listeners are attached only on a full rebind,
        // since the listeners themselves never change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.passwordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.confirmPwdListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPwdEdit, confirmPwdInputGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null view model gives a null listener, which clears any earlier click handler on
            // the button.
            this.submitButton.setOnClickListener(viewModelActionConfirm);
        }
        // Runs the header's own pending bindings after the form's views are set.
        executeBindingsOn(this.header);
    }

    private boolean onChangeDataPasswordInput(androidx.databinding.ObservableField<java.lang.String> dataPasswordInput, int fieldId) {
        if (fieldId == BindingConstants.LAYOUT_NONE) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConfirmPwdInput(androidx.databinding.ObservableField<java.lang.String> confirmPwdInput, int fieldId) {
        if (fieldId == BindingConstants.LAYOUT_NONE) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(PasswordSettingViewModel viewModel, int fieldId) {
        if (fieldId == BindingConstants.LAYOUT_NONE) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeHeader(ContentBinding includeHeader, int fieldId) {
        // Only LAYOUT_NONE counts; other field ids from the header return false and do not rebind.
        if (fieldId == BindingConstants.LAYOUT_NONE) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
