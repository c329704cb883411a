/*
 * Binds a password-change screen to a ChangePwdViewModel in both directions. Three EditTexts show
 * the model's old, new and confirm password ObservableFields, and edits flow back into those
 * fields through inverse listeners. The button click calls the model's actionChangePassword.
 * Changes to the model or its fields set bits in mDirtyFlags and request a rebind; executeBindings
 * later reads and clears those bits under the object lock and rereads only the fields whose bits
 * are set. An included header binding is carried along: invalidation, pending-binding checks, the
 * lifecycle owner and each binding pass are all passed on to it.
 */
package com.solretor.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.solretor.rider.R;
import com.solretor.rider.generated.callback.OnClickListener;
import com.solretor.rider.viewmodel.mine.activity.ChangePwdViewModel;

import app.binding2.ContentBinding;

public class ActivityChagePwdBindingImpl extends ActivityChagePwdBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0 (the root) holds one include, include_header, whose binding lands at index 5 of
        // the six-slot array that mapBindings fills.
        sIncludes.setIncludes(0, 
            new String[] {"include_header"},
            new int[] {5},
            new int[] {R.layout.include_header});
        // Null means no view is mapped by id here, so mapBindings finds the bound views by their
        // tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 1 shows data.oldPasswordInput; slot 2 (next) shows newPasswordInput and slot 3 shows
     * confirmPasswordInput.
     */
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    /**
     * Slot 4; its click goes through mCallback42 to _internalCallbackOnClick.
     */
    @NonNull
    private final Button mboundView4;
    // listeners
    private final View.OnClickListener mCallback42;
    /**
     * Runs whenever mboundView1's text changes and copies the current text into
     * data.oldPasswordInput, doing nothing if the model or that field is null. Setting the field
     * fires its change callback, which marks bit 0x4 and schedules a rebind.
     * TextViewBindingAdapter.setText then finds the same text and leaves the view alone, so the
     * round trip does not loop.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.oldPasswordInput.get()
            //         is data.oldPasswordInput.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // data
            ChangePwdViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.oldPasswordInput
            ObservableField<String> dataOldPasswordInput = null;
            // data.oldPasswordInput != null
            boolean dataOldPasswordInputJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataOldPasswordInput = data.getOldPasswordInput();

                dataOldPasswordInputJavaLangObjectNull = (dataOldPasswordInput) != (null);
                if (dataOldPasswordInputJavaLangObjectNull) {

                    dataOldPasswordInput.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView2: its text goes into data.newPasswordInput, whose change then
     * marks bit 0x1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.newPasswordInput.get()
            //         is data.newPasswordInput.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // data
            ChangePwdViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.newPasswordInput
            ObservableField<String> dataNewPasswordInput = null;
            // data.newPasswordInput != null
            boolean dataNewPasswordInputJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataNewPasswordInput = data.getNewPasswordInput();

                dataNewPasswordInputJavaLangObjectNull = (dataNewPasswordInput) != (null);
                if (dataNewPasswordInputJavaLangObjectNull) {

                    dataNewPasswordInput.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3: its text goes into data.confirmPasswordInput, whose change
     * then marks bit 0x2.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.confirmPasswordInput.get()
            //         is data.confirmPasswordInput.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // data.confirmPasswordInput != null
            boolean dataConfirmPasswordInputJavaLangObjectNull = false;
            // data
            ChangePwdViewModel data = mData;
            // data.confirmPasswordInput
            ObservableField<String> dataConfirmPasswordInput = null;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataConfirmPasswordInput = data.getConfirmPasswordInput();

                dataConfirmPasswordInputJavaLangObjectNull = (dataConfirmPasswordInput) != (null);
                if (dataConfirmPasswordInputJavaLangObjectNull) {

                    dataConfirmPasswordInput.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL ;

    /**
     * mapBindings walks root and fills a six-entry array (root, three EditTexts, the button, the
     * included header binding) before the private constructor reads it.
     */
    public ActivityChagePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChagePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, ids 0 to 4 as dispatched in onFieldChange; slot
        // 5 becomes includeHeader.
        super(bindingComponent, root, 5
            , (ContentBinding) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it through that tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        // Called last, after every view field is assigned, because it schedules the first binding
        // pass, which touches those views.
        invalidateAll();
    }

    /**
     * mDirtyFlags bits: 0x1 newPasswordInput, 0x2 confirmPasswordInput, 0x4 oldPasswordInput, 0x8
     * model, 0x10 header, 0x20 full rebind. Setting exactly 0x20 replaces the all-ones start value
     * and makes the next pass reread every text and attach the watchers and click listener; the
     * header is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    /**
     * True if any local bit is set or the included header has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 2, the data variable; any other id returns false and stores
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((ChangePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new model as local field 3, replacing any earlier one. It then marks 0x8 so all
     * three password fields are reread, notifies property 2 and schedules a rebind.
     */
    @Override
    public void setData(@Nullable ChangePwdViewModel Data) {
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner to the header so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change callbacks by the local field id given to updateRegistration: 0 new, 1 confirm,
     * 2 old, 3 model, 4 header. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataNewPasswordInput((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataConfirmPasswordInput((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDataOldPasswordInput((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeData((ChangePwdViewModel) object, fieldId);
            case 4 :
                return onChangeIncludeHeader((ContentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id an ObservableField reports when its value is set, and
     * records that by setting bit 0x1.
     */
    private boolean onChangeDataNewPasswordInput(ObservableField<String> DataNewPasswordInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataConfirmPasswordInput(ObservableField<String> DataConfirmPasswordInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOldPasswordInput(ObservableField<String> DataOldPasswordInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A model-wide change (fieldId 0) marks 0x8, which rereads all three fields; changes to single
     * model properties with other ids are not tracked.
     */
    private boolean onChangeData(ChangePwdViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is only recorded; executeBindings never tests it and brings the header up to date
     * through executeBindingsOn.
     */
    private boolean onChangeIncludeHeader(ContentBinding IncludeHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask pairs one field bit with 0x8 (model) and 0x20 (full rebind): 0x29 new password,
     * 0x2a confirm, 0x2c old, and 0x2f covers all three. For example, typing into the confirm box
     * sets 0x2, so only dirtyFlags & 0x2a is nonzero and only mboundView3 is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change arriving during this pass
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.newPasswordInput
        ObservableField<String> dataNewPasswordInput = null;
        // data.oldPasswordInput
        ObservableField<String> dataOldPasswordInput = null;
        // data.oldPasswordInput.get()
        String dataOldPasswordInputGet = null;
        // data
        ChangePwdViewModel data = mData;
        // data.confirmPasswordInput.get()
        String dataConfirmPasswordInputGet = null;
        // data.newPasswordInput.get()
        String dataNewPasswordInputGet = null;
        // data.confirmPasswordInput
        ObservableField<String> dataConfirmPasswordInput = null;

        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                // With a null model the field stays null, so updateRegistration drops the old
                // observer and the view is given null text.
                if(data!= null) {
                    // read data.newPasswordInput
                    dataNewPasswordInput = data.getNewPasswordInput();
                }
                // Re-registers whatever field the current model returns, so a model that swaps its
                // ObservableField is still followed.
                updateRegistration(0, dataNewPasswordInput);

                if (dataNewPasswordInput != null) {
                    // read data.newPasswordInput.get()
                    dataNewPasswordInputGet = dataNewPasswordInput.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if(data!= null) {
                    // read data.confirmPasswordInput
                    dataConfirmPasswordInput = data.getConfirmPasswordInput();
                }
                updateRegistration(1, dataConfirmPasswordInput);

                if (dataConfirmPasswordInput != null) {
                    // read data.confirmPasswordInput.get()
                    dataConfirmPasswordInputGet = dataConfirmPasswordInput.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if(data!= null) {
                    // read data.oldPasswordInput
                    dataOldPasswordInput = data.getOldPasswordInput();
                }
                updateRegistration(2, dataOldPasswordInput);

                if (dataOldPasswordInput != null) {
                    // read data.oldPasswordInput.get()
                    dataOldPasswordInputGet = dataOldPasswordInput.get();
                }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataOldPasswordInputGet);
        }
        // Listeners are attached only on a full rebind (0x20), which the constructor sets through
        // invalidateAll, so they are wired once rather than on every pass.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataNewPasswordInputGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dataConfirmPasswordInputGet);
        }
        // batch executeBindingsOn includeHeader
        executeBindingsOn(includeHeader);
    }

    /**
     * Click target of mCallback42 (source id 1); sourceId is not checked, and with no model set
     * the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        ChangePwdViewModel data = mData;

        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {

            data.actionChangePassword();
        }
    }
}
