/*
 * Binds a PhoneVerificationViewModel to a form with two EditTexts, an agreement icon, two
 * clickable texts, a clickable layout, a confirm button, a content area, a message view and an
 * included header binding. View-model observables are registered in numbered local slots. A change
 * sets that slot's bit in dirtyFlags and schedules a rebind. executeBindings then reads and
 * applies only the values whose masks match, and finally runs the header's bindings. Both
 * EditTexts are two-way: text watchers copy typed text back into the view model. Clicks go through
 * four numbered callbacks into _internalCallbackOnClick, which calls the matching view-model
 * action.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingConstants;
import com.solretor.rider.generated.callback.OnClickListener;
import app.login.verify.PhoneVerificationViewModel;
import app.binding.view.ViewBindingAdapters;
import app.binding.main.IncludeIds;
import app.binding2.ContentBinding;

public class RegisterFormBinding extends ConfirmBaseBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIds;

    /**
     * Reverse half of the two-way phone binding: after each text change it copies the EditText's
     * text into cellPhoneInput. It does nothing if the view model or the field is null. Writing
     * the field fires slot 1, and the rebind calls setText with the same text. The AndroidX
     * adapter leaves an unchanged text alone, so the update does not loop.
     */
    private InverseBindingListener cellPhoneInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(RegisterFormBinding.this.cellPhoneEdit);
            PhoneVerificationViewModel viewModel = RegisterFormBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> cellPhoneInput = viewModel.getCellPhoneInput();
                if (cellPhoneInput != null) {
                    cellPhoneInput.set(value);
                }
            }
        }
    };
    /**
     * The same pattern for the code EditText and verificationCodeInput, which is slot 5.
     */
    private InverseBindingListener verificationCodeInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(RegisterFormBinding.this.verificationCodeEdit);
            PhoneVerificationViewModel viewModel = RegisterFormBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> verificationCodeInput = viewModel.getVerificationCodeInput();
                if (verificationCodeInput != null) {
                    verificationCodeInput.set(value);
                }
            }
        }
    };

    /**
     * Bits: 1 phoneInputEnable, 2 cellPhoneInput, 4 isSelect, 8 showUserAgreement, 16 viewModel,
     * 32 verificationCodeInput, 64 clickable, 128 getCodeText, 256 header, 512 full refresh. All
     * ones until the constructor's invalidateAll sets 512.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final EditText cellPhoneEdit;
    private final EditText verificationCodeEdit;
    private final ImageView agreementIcon;
    private final TextView loginText;
    private final TextView privacyText;
    private final LinearLayout getCodeLayout;
    /**
     * These four listeners are built in the constructor with ids 1 to 4. Each forwards its id to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener layoutClickListener;
    private final View.OnClickListener iconClickListener;
    private final View.OnClickListener privacyClickListener;
    private final View.OnClickListener agreementClickListener;

    static {
        // View 0, the root, includes one layout, include_header. Its binding becomes entry 10 of
        // the 11 mapped objects.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(0,
                new String[]{"include_header"},
                new int[]{10},
                new int[]{IncludeIds.include_header});
        sparseIds = null;
    }

    public RegisterFormBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, includedLayouts, sparseIds));
    }

    /**
     * All nine onChange methods follow one rule. Only fieldId BindingConstants.LAYOUT_NONE sets
     * the slot's bit (here 1) and returns true, which makes the base class schedule a rebind. Any
     * other fieldId returns false.
     */
    private boolean onChangePhoneInputEnable(ObservableBoolean phoneInputEnable, int fieldId) {
        if (fieldId == BindingConstants.LAYOUT_NONE) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCellPhoneInput(ObservableField<String> cellPhoneInput, int fieldId) {
        if (fieldId == BindingConstants.LAYOUT_NONE) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataIsSelect(ObservableBoolean isSelect, int localFieldMessage) {
        if (localFieldMessage == BindingConstants.LAYOUT_NONE) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowUserAgreement(ObservableBoolean showUserAgreement, int fieldId) {
        if (fieldId == BindingConstants.LAYOUT_NONE) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(PhoneVerificationViewModel viewModel, int localFieldMessage) {
        if (localFieldMessage == BindingConstants.LAYOUT_NONE) {
            synchronized (this) {
                dirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVerificationCodeInput(ObservableField<String> verificationCodeInput, int fieldId) {
        if (fieldId == BindingConstants.LAYOUT_NONE) {
            synchronized (this) {
                dirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeClickable(ObservableBoolean clickable, int fieldId) {
        if (fieldId == BindingConstants.LAYOUT_NONE) {
            synchronized (this) {
                dirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeGetCodeText(ObservableField<String> getCodeText, int localFieldMessage) {
        if (localFieldMessage == BindingConstants.LAYOUT_NONE) {
            synchronized (this) {
                dirtyFlags |= 128L;
                return true;
            }
        }
        return false;
    }

    /**
     * No mask in executeBindings tests bit 256. The header's bindings instead run through
     * executeBindingsOn at the end of every pass.
     */
    private boolean onChangeIncludeHeader(ContentBinding includeHeader, int localFieldIncludeHeader) {
        if (localFieldIncludeHeader == BindingConstants.LAYOUT_NONE) {
            synchronized (this) {
                dirtyFlags |= 256L;
                return true;
            }
        }
        return false;
    }

    /**
     * Ids map as follows: 1, the agreement icon, to actionSelect; 2, loginText, to
     * actionAgreement; 3, privacyText, to actionPrivacy; 4, getCodeLayout, to actionLogin. The
     * view model is read at click time, so a later setViewModel applies without re-wiring the
     * listeners. With no view model, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        switch (sourceId) {
            case 1: {
                // viewModel.actionSelect()
                PhoneVerificationViewModel viewModel = this.viewModel;
                boolean viewModelHasValue = viewModel != null;
                if (viewModelHasValue) {
                    viewModel.actionSelect();
                }
                break;
            }
            case 2: {
                // viewModel.actionAgreement()
                PhoneVerificationViewModel viewModel1 = this.viewModel;
                boolean viewModelHasValue1 = viewModel1 != null;
                if (viewModelHasValue1) {
                    viewModel1.actionAgreement();
                }
                break;
            }
            case 3: {
                // viewModel.actionPrivacy()
                PhoneVerificationViewModel viewModel2 = this.viewModel;
                boolean viewModelHasValue2 = viewModel2 != null;
                if (viewModelHasValue2) {
                    viewModel2.actionPrivacy();
                }
                break;
            }
            case 4: {
                // viewModel.actionLogin()
                PhoneVerificationViewModel viewModel3 = this.viewModel;
                boolean viewModelHasValue3 = viewModel3 != null;
                if (viewModelHasValue3) {
                    viewModel3.actionLogin();
                }
                break;
            }
        }
    }

    /**
     * Takes a snapshot of dirtyFlags and clears it under the lock, then reads only what the set
     * bits need. The outer mask 767 = 512 + 255 covers every bit except 256, so a header-only
     * change reads nothing here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlag = 0;
        String cellPhoneInputValue = null;
        String verificationCodeInputValue = null;
        boolean dataIsSelect = false;
        android.view.View.OnClickListener viewModelActionGetVerificationCode = null;
        boolean clickableGet = false;
        String getCodeTextGet = null;
        boolean showUserAgreementGet = false;
        boolean phoneInputEnableGet = false;

        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        PhoneVerificationViewModel viewModel = this.viewModel;

        // With a null view model, integerShowLogin stays 0, which is View.VISIBLE, and the confirm
        // listener stays null.
        int integerShowLogin = 0;
        android.view.View.OnClickListener viewModelActionNextStepOrConfirm = null;

        if ((dirtyFlag & 767) != 0) {

            // read phoneInputEnable
            if ((dirtyFlag & 529) != 0) {

                // 529 = 512 + 16 + 1. Like every read group below, it runs on a full refresh, a
                // new view model, or a change of its own field.
                ObservableBoolean phoneInputEnable = null;
                if (viewModel != null) {
                    phoneInputEnable = viewModel.getPhoneInputEnable();
                }
                updateRegistration(0, phoneInputEnable);

                phoneInputEnableGet = phoneInputEnable != null ? phoneInputEnable.get() : false;
            }

            // read cellPhoneInput.get()
            if ((dirtyFlag & 530) != 0) {

                // 530 = 512 + 16 + 2: the phone text.
                ObservableField<String> cellPhoneInput = null;
                if (viewModel != null) {
                    cellPhoneInput = viewModel.getCellPhoneInput();
                }
                updateRegistration(1, cellPhoneInput);

                if (cellPhoneInput != null) {
                    cellPhoneInputValue = cellPhoneInput.get();
                }
            }

            // read viewModel
            if ((dirtyFlag & 592) != 0) {

                // read viewModel.actionGetVerificationCode()
                if (viewModel != null) {
                    // 592 = 512 + 64 + 16. The listener and the clickable flag are read together
                    // because setOnClick below takes both.
                    viewModelActionGetVerificationCode = viewModel.actionGetVerificationCode();
                }

                // read viewModel.getClickable()
                ObservableBoolean viewModelClickable = null;
                if (viewModel != null) {
                    viewModelClickable = viewModel.getClickable();
                }
                // Slot 6 lets a change of clickable alone re-apply the message view's click state
                // without a new view model.
                updateRegistration(6, viewModelClickable);

                // read viewModel.getClickable().get()
                clickableGet = viewModelClickable != null ? viewModelClickable.get() : false;
            }

            // read dataIsSelect
            if ((dirtyFlag & 532) != 0) {

                // 532 = 512 + 16 + 4: selected state of the agreement icon.
                ObservableBoolean viewModelIsSelect = null;
                if (viewModel != null) {
                    viewModelIsSelect = viewModel.isSelect();
                }
                updateRegistration(2, viewModelIsSelect);

                dataIsSelect = viewModelIsSelect != null ? viewModelIsSelect.get() : false;

            }

            // read showUserAgreement
            if ((dirtyFlag & 536) != 0) {
                // 536 = 512 + 16 + 8: visibility of contentLayout.
                ObservableBoolean showUserAgreement = null;
                if (viewModel != null) {
                    showUserAgreement = viewModel.getShowUserAgreement();
                }
                updateRegistration(3, showUserAgreement);

                showUserAgreementGet = showUserAgreement != null ? showUserAgreement.get() : false;
            }

            // read verificationCodeInput.get()
            if ((dirtyFlag & 560) != 0) {
                // 560 = 512 + 32 + 16: the code text.
                ObservableField<String> verificationCodeInput = null;
                if (viewModel != null) {
                    verificationCodeInput = viewModel.getVerificationCodeInput();
                }
                updateRegistration(5, verificationCodeInput);

                if (verificationCodeInput != null) {
                    verificationCodeInputValue = verificationCodeInput.get();
                }

            }

            // read getCodeText.get()
            if ((dirtyFlag & 656) != 0) {
                // 656 = 512 + 128 + 16: the text shown on messageView.
                ObservableField<String> getCodeText = null;
                if (viewModel != null) {
                    getCodeText = viewModel.getGetCodeText();
                }
                updateRegistration(7, getCodeText);

                if (getCodeText != null) {
                    getCodeTextGet = getCodeText.get();
                }

            }

            // 528 = 512 + 16. These getters return plain values with no observable, so they
            // refresh only on a new view model or a full refresh.
            if ((dirtyFlag & 528) != 0) {
                if (viewModel != null) {
                    // read viewModel.actionNextStepOrConfirm()
                    viewModelActionNextStepOrConfirm = viewModel.actionNextStepOrConfirm();
                    // read viewModel.isShowLogin()
                    integerShowLogin = viewModel.isShowLogin();
                }
            }
        }

        // Each apply step repeats its read step's mask. For example, dirtyFlags = 64 reaches only
        // the 592 step, which re-sets messageView's listener and clickable state.
        if ((dirtyFlag & 528) != 0) {
            this.confirmButton.setOnClickListener(viewModelActionNextStepOrConfirm);

            // isShowLogin's int goes straight to setVisibility, so it must be a View visibility
            // constant.
            this.getCodeLayout.setVisibility(integerShowLogin);
        }

        if ((dirtyFlag & 536) != 0) {
            ViewBindingAdapters.setVisible(this.contentLayout, showUserAgreementGet);
        }
        if ((dirtyFlag & 529) != 0) {
            this.cellPhoneEdit.setEnabled(phoneInputEnableGet);
        }
        if ((dirtyFlag & 530) != 0) {
            TextViewBindingAdapter.setText(this.cellPhoneEdit, cellPhoneInputValue);
        }
        // Bit 512 alone: the watchers and click listeners do not depend on the view model, so they
        // are attached only on passes that follow invalidateAll.
        if ((dirtyFlag & 512) != 0) {
            // Only the InverseBindingListener argument is set, so each text change runs just the
            // copy into the view model.
            TextViewBindingAdapter.setTextWatcher(this.cellPhoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cellPhoneInputListener);
            TextViewBindingAdapter.setTextWatcher(this.verificationCodeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, verificationCodeInputListener);
            this.agreementIcon.setOnClickListener(iconClickListener);
            // loginText fires callback 2 and getCodeLayout fires callback 4; see
            // _internalCallbackOnClick for the actions.
            this.loginText.setOnClickListener(agreementClickListener);
            this.privacyText.setOnClickListener(privacyClickListener);
            this.getCodeLayout.setOnClickListener(layoutClickListener);
        }
        if ((dirtyFlag & 560) != 0) {
            TextViewBindingAdapter.setText(this.verificationCodeEdit, verificationCodeInputValue);
        }
        if ((dirtyFlag & 532) != 0) {
            ViewBindingAdapters.setSelected(this.agreementIcon, dataIsSelect);
        }
        if ((dirtyFlag & 656) != 0) {
            TextViewBindingAdapter.setText(this.messageView, getCodeTextGet);
        }
        if ((dirtyFlag & 592) != 0) {
            // The AndroidX setOnClick adapter sets the listener and also calls setClickable with
            // clickableGet.
            ViewBindingAdapter.setOnClick(this.messageView, viewModelActionGetVerificationCode, clickableGet);
        }
        // Runs the included header's pending bindings on every pass, whatever dirtyFlag holds.
        executeBindingsOn(headerInclude);
    }

    /**
     * Pending if this binding has dirty bits or the header binding reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setting 512, which every read mask contains, and invalidating the header makes the next pass
     * rebind the whole form, including the static listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 512;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Slot numbers must match the updateRegistration calls: 0 to 7 in executeBindings and 4 in
     * setViewModel. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePhoneInputEnable((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeCellPhoneInput((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeDataIsSelect((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeShowUserAgreement((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModel((PhoneVerificationViewModel) object, fieldId);
            case 5:
                return onChangeVerificationCodeInput((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeClickable((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeGetCodeText((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeIncludeHeader((ContentBinding) object, fieldId);
        }
        return false;
    }

    /**
     * The header binding gets the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only LAYOUT_MINE is accepted, and it goes to setViewModel. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingConstants.LAYOUT_MINE == variableId) {
            setViewModel((PhoneVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the model in slot 4 so its whole-object notifications reach onChangeViewModel,
     * stores it in the inherited viewModel field, marks bit 16 and requests a rebind. Bit 16 is in
     * every read mask, so all values are re-read and slots 0 to 7 move to the new model's fields.
     * Null unregisters slot 4 and every value falls back to its default.
     */
    public void setViewModel(PhoneVerificationViewModel viewModel) {
        updateRegistration(4, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(BindingConstants.LAYOUT_MINE);
        super.requestRebind();
    }

    /**
     * Gives ConfirmBaseBinding 9 slots and the mapped objects 9, 10, 4 and 3, then unpacks the
     * rest: 0 root layout, 1 and 2 the EditTexts, 5 agreement icon, 6 loginText, 7 privacyText, 8
     * getCodeLayout.
     */
    private RegisterFormBinding(DataBindingComponent component, View root, Object[] objects) {

        super(component, root, 9,
                (Button) objects[9], (ContentBinding) objects[10],
                (LinearLayout) objects[4], (TextView) objects[3]);
        this.confirmButton.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.cellPhoneEdit = (EditText) objects[1];
        this.cellPhoneEdit.setTag(null);
        this.verificationCodeEdit = (EditText) objects[2];
        this.verificationCodeEdit.setTag(null);
        this.agreementIcon = (ImageView) objects[5];
        this.agreementIcon.setTag(null);
        this.loginText = (TextView) objects[6];
        this.loginText.setTag(null);
        this.privacyText = (TextView) objects[7];
        this.privacyText.setTag(null);
        this.getCodeLayout = (LinearLayout) objects[8];
        this.getCodeLayout.setTag(null);
        this.messageView.setTag(null);


        setRootTag(root);
        // listeners
        layoutClickListener = new OnClickListener(this, 4);
        iconClickListener = new OnClickListener(this, 1);
        privacyClickListener = new OnClickListener(this, 3);
        agreementClickListener = new OnClickListener(this, 2);
        // Comes after the listeners are built, so the first pass can attach them and read every
        // view-model value.
        invalidateAll();
    }

}
