/*
 * Concrete binding for the login screen that keeps its views in step with a LoginViewModel in both
 * directions. Four observable slots track the view model's password field, login-enabled flag,
 * cellphone field and the view model itself, and each change sets one bit in mDirtyFlags, with
 * 0x10 meaning rebind everything. executeBindings takes and clears those bits, then pushes only
 * the affected values onto the views. Typed text flows back through two InverseBindingListeners
 * into the view model's fields, and four click listeners all funnel into _internalCallbackOnClick,
 * which calls the view model action for the view clicked.
 */
package com.solretor.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solretor.rider.R;
import com.solretor.rider.generated.callback.OnClickListener;
import com.solretor.rider.viewmodel.login.activity.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each callback carries a source id set in the constructor, which _internalCallbackOnClick
     * switches on: 1 register, 2 forgot password, 3 login, 4 WeChat.
     */
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback53;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback51;

    static {
        // This screen has no included layouts, so mapBindings receives null here.
        sIncludes = null;

        // Views that have ids but no binding expressions; each id maps to its slot in the bindings
        // array that mapBindings fills, slots 7 to 10, after the root and bound views at 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_company_logo, 7);
        sViewsWithIds.put(R.id.line_1, 8);
        sViewsWithIds.put(R.id.tv_we_chat_login, 9);
        sViewsWithIds.put(R.id.line_2, 10);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener etCellphoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.cellphoneInput.get()
            //         is data.cellphoneInput.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCellphoneInput);
            // localize variables for thread safety
            // data.cellphoneInput != null
            boolean dataCellphoneInputJavaLangObjectNull = false;
            // data.cellphoneInput
            ObservableField<String> dataCellphoneInput = null;
            // data
            com.solretor.rider.viewmodel.login.activity.LoginViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataCellphoneInput = data.getCellphoneInput();

                dataCellphoneInputJavaLangObjectNull = (dataCellphoneInput) != (null);
                if (dataCellphoneInputJavaLangObjectNull) {

                    dataCellphoneInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the password EditText into data.passwordInput, whose notice lands in slot 0
     * and marks bit 0x1.
     */
    private InverseBindingListener etPasswordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.passwordInput.get()
            //         is data.passwordInput.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPasswordInput);
            // localize variables for thread safety
            // data
            com.solretor.rider.viewmodel.login.activity.LoginViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.passwordInput != null
            boolean dataPasswordInputJavaLangObjectNull1 = false;
            // data.passwordInput
            ObservableField<String> dataPasswordInput = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataPasswordInput = data.getPasswordInput();

                dataPasswordInputJavaLangObjectNull1 = (dataPasswordInput) != (null);
                if (dataPasswordInputJavaLangObjectNull1) {

                    dataPasswordInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 passwordInput, 0x2 loginBtnEnabled, 0x4 cellphoneInput, 0x8 data, 0x10 full
     * rebind. Starts at -1, all bits set, until the constructor's invalidateAll narrows it to
     * 0x10.
     */
    private long mDirtyFlags = -1;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, views with binding expressions at 1 to 6, and the id-only
        // views from sViewsWithIds at 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observer slots used with updateRegistration, ids 0 to 3. The casts
        // pick slots: 1 and 2 the inputs, 6 the WeChat icon, 7 to 10 the id-only views.
        super(bindingComponent, root, 4
              , (EditText) bindings[1]
              , (EditText) bindings[2]
              , (ImageView) bindings[7]
              , (ImageView) bindings[6]
              , (View) bindings[8]
              , (View) bindings[10]
              , (TextView) bindings[9]
            );
        // Clears the tags mapBindings used to locate these views; setRootTag then records this
        // binding on the root view.
        this.etCellphoneInput.setTag(null);
        this.etPasswordInput.setTag(null);
        this.ivWeChat.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 3);
        mCallback53 = new OnClickListener(this, 4);
        mCallback50 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 2);
        // Schedules the first full bind, which attaches the click listeners and text watchers and
        // sets text and enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x10 alone already satisfies every mask tested in
            // executeBindings, so any other bits would add nothing.
            mDirtyFlags = 0x10L;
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
        // 2 is the variable id for data, the same id setData passes to notifyPropertyChanged; any
        // other id is reported as not handled by returning false.
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.login.activity.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable LoginViewModel Data) {
        // Moves observer slot 3 to the new view model, dropping the old one and registering
        // nothing for null, so the view model's own change notices reach onChangeData.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x8 makes executeBindings re-read every field, reattach the text watchers and
            // refresh the enabled state, since all of them come from the view model.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that data (id 2) changed, then schedules a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 password field, 1 login-enabled flag,
        // 2 cellphone field, 3 the view model.
        switch (localFieldId) {
            case 0:
                return onChangeDataPasswordInput((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeDataLoginBtnEnabled((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeDataCellphoneInput((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeData((com.solretor.rider.viewmodel.login.activity.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPasswordInput(ObservableField<String> DataPasswordInput, int fieldId) {
        // Only notices with field id 0 mark the bit; any other id returns false, so no rebind is
        // requested for it.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataLoginBtnEnabled(ObservableBoolean DataLoginBtnEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataCellphoneInput(ObservableField<String> DataCellphoneInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(com.solretor.rider.viewmodel.login.activity.LoginViewModel Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock so that changes arriving during this bind set
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.passwordInput
        ObservableField<String> dataPasswordInput = null;
        // data.loginBtnEnabled.get()
        boolean dataLoginBtnEnabledGet = false;
        // data.passwordInput.get()
        java.lang.String dataPasswordInputGet = null;
        // data
        com.solretor.rider.viewmodel.login.activity.LoginViewModel data = mData;
        // data.loginBtnEnabled
        ObservableBoolean dataLoginBtnEnabled = null;
        // data.cellphoneInput
        ObservableField<String> dataCellphoneInput = null;
        // data.cellphoneInput.get()
        java.lang.String dataCellphoneInputGet = null;
        // data.inputAfterTextChanged()
        TextViewBindingAdapter.AfterTextChanged dataInputAfterTextChanged = null;

        // Each inner mask is the field's own bit plus 0x8 and 0x10, because a new view model or a
        // full rebind means every value must be re-read. Example: only the password text changed,
        // flags 0x1: 0x19 matches, but 0x1a, 0x1c and 0x18 do not, so only the password EditText
        // is updated.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    if (data != null) {
                        // read data.passwordInput
                        dataPasswordInput = data.getPasswordInput();
                    }
                    // Runs even when dataPasswordInput is null, so the slot stops observing once
                    // the view model or its field is gone.
                    updateRegistration(0, dataPasswordInput);

                    if (dataPasswordInput != null) {
                        // read data.passwordInput.get()
                        dataPasswordInputGet = dataPasswordInput.get();
                    }
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (data != null) {
                        // read data.loginBtnEnabled
                        dataLoginBtnEnabled = data.getLoginBtnEnabled();
                    }
                    updateRegistration(1, dataLoginBtnEnabled);

                    if (dataLoginBtnEnabled != null) {
                        // read data.loginBtnEnabled.get()
                        dataLoginBtnEnabledGet = dataLoginBtnEnabled.get();
                    }
                }

                if ((dirtyFlags & 0x1cL) != 0) {
                    if (data != null) {
                        // read data.cellphoneInput
                        dataCellphoneInput = data.getCellphoneInput();
                    }
                    updateRegistration(2, dataCellphoneInput);

                    if (dataCellphoneInput != null) {
                        // read data.cellphoneInput.get()
                        dataCellphoneInputGet = dataCellphoneInput.get();
                    }
                }

                // The after-text callback is fetched only when the view model changes or
                // everything rebinds, never on a plain text change.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (data != null) {
                        // read data.inputAfterTextChanged()
                        dataInputAfterTextChanged = data.inputAfterTextChanged();
                    }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCellphoneInput, dataCellphoneInputGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both EditTexts get the same after-text callback from the view model; the inverse
            // listener passed alongside is what copies typed text back into it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCellphoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, dataInputAfterTextChanged, (androidx.databinding.InverseBindingListener)etCellphoneInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, dataInputAfterTextChanged, (androidx.databinding.InverseBindingListener)etPasswordInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordInput, dataPasswordInputGet);
        }
        // The click listeners never change, so they are attached only on a full rebind (0x10),
        // which happens after construction and after any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivWeChat.setOnClickListener(mCallback53);
            this.mboundView3.setOnClickListener(mCallback50);
            this.mboundView4.setOnClickListener(mCallback51);
            this.mboundView5.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // dataLoginBtnEnabledGet stays false when the view model or its flag is null, so in
            // that case the button is disabled.
            this.mboundView5.setEnabled(dataLoginBtnEnabledGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

                // sourceId comes from the OnClickListener built in the constructor: 3 is the login
                // button mboundView5, 4 the WeChat icon, 1 mboundView3 and 2 mboundView4. Each
                // case reads mData once into a local and ignores the click if it is null.
                switch(sourceId) {
                    case 3: {
                        // localize variables for thread safety
                        // data != null
                        boolean dataJavaLangObjectNull = false;
                        // data
                        com.solretor.rider.viewmodel.login.activity.LoginViewModel data = mData;

                        dataJavaLangObjectNull = (data) != (null);
                        if (dataJavaLangObjectNull) {

                            data.actionLogin();
                        }
                        break;
                    }
                    case 4: {
                        // localize variables for thread safety
                        // data != null
                        boolean dataJavaLangObjectNull = false;
                        // data
                        com.solretor.rider.viewmodel.login.activity.LoginViewModel data = mData;

                        dataJavaLangObjectNull = (data) != (null);
                        if (dataJavaLangObjectNull) {

                            data.actionWeChatLogin();
                        }
                        break;
                    }
                    case 1: {
                        // localize variables for thread safety
                        // data != null
                        boolean dataJavaLangObjectNull = false;
                        // data
                        com.solretor.rider.viewmodel.login.activity.LoginViewModel data = mData;

                        dataJavaLangObjectNull = (data) != (null);
                        if (dataJavaLangObjectNull) {

                            data.actionToRegisterAccount();
                        }
                        break;
                    }
                    case 2: {
                        // localize variables for thread safety
                        // data != null
                        boolean dataJavaLangObjectNull = false;
                        // data
                        com.solretor.rider.viewmodel.login.activity.LoginViewModel data = mData;

                        dataJavaLangObjectNull = (data) != (null);
                        if (dataJavaLangObjectNull) {

                            data.actionToForgetPassword();
                        }
                        break;
                    }
                }
    }
    /**
     * Bound views without ids, found through bindings slots 3, 4 and 5 and kept private to this
     * class.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final Button mboundView5;
}
