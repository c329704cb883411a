/*
 * Keeps the add-account form and a SettleAddAccountVModel in step in both directions. setData
 * registers the model in slot 3 and requests a rebind. executeBindings then re-reads method, name
 * and phone and re-registers each ObservableField in slots 0 to 2, so a later set on a field marks
 * only that field's bit. Typed text flows back through the two InverseBindingListeners. Clicks
 * arrive through _internalCallbackOnClick with the source ids the constructor gave the two
 * OnClickListener instances. Listeners and text watchers are attached only on a full-rebind pass.
 */
package com.solretor.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solretor.rider.R;
import com.solretor.rider.generated.callback.OnClickListener;
import com.solretor.rider.viewmodel.mine.activity.SettleAddAccountVModel;

/**
 * Binds activity_settle_add_account: the method row (click actionMethod) shows data.method, two EditTexts
 * are two-way bound to data.name and data.phone, and tv_submit calls actionSave. Dirty bits: 0x1 method,
 * 0x2 name, 0x4 phone, 0x8 data, 0x10 a full rebind.
 */
public class ActivitySettleAddAccountBindingImpl extends ActivitySettleAddAccountBinding implements OnClickListener.Listener {

    /**
     * The layout has no includes, so mapBindings needs only the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions sit in slots 6 to 10 of the 11-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lly_header, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.lly_name, 9);
        sViewsWithIds.put(R.id.lly_phone, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Filled only in executeBindings, from data.method.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Text comes in from data.name and goes back through mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView3;
    /**
     * Text comes in from data.phone and goes back through mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    /** Copies the name typed into data.name; dropped while data or the field is null. */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // The local copy makes the null check and the set act on the same model even if
            // setData runs in between.
            SettleAddAccountVModel data = mData;
            if (data != null && data.getName() != null) {
                // The set notifies slot 1 and marks 0x2; the next pass writes the same text back,
                // and setText leaves an unchanged EditText alone.
                data.getName().set(callbackArg_0);
            }
        }
    };
    /** Copies the phone typed into data.phone; dropped while data or the field is null. */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // Same local-copy reason as the name listener; here the phone field in slot 2 is
            // notified.
            SettleAddAccountVModel data = mData;
            if (data != null && data.getPhone() != null) {
                data.getPhone().set(callbackArg_0);
            }
        }
    };

    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1;

    public ActivitySettleAddAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the root, 1 to 5 are views with expressions, and 6 to 10 are id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySettleAddAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 4 matches registration slots 0 to 3: method, name, phone and data.
        super(bindingComponent, root, 4
              , (android.widget.ImageView) bindings[8]
              , (LinearLayout) bindings[6]
              , (LinearLayout) bindings[1]
              , (LinearLayout) bindings[9]
              , (LinearLayout) bindings[10]
              , (TextView) bindings[5]
              , (View) bindings[7]
            );
        // Lookup tags are cleared once the handles are held; setRootTag then marks the root.
        this.llyMethod.setTag(null);
        this.tvSubmit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone triggers every block in executeBindings, because each mask (0x19, 0x1a,
            // 0x1c, 0x10) contains it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's flags count, since the layout has no includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is data. Other ids return false.
        if (2 == variableId) {
            setData((SettleAddAccountVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable SettleAddAccountVModel Data) {
        // Moves the slot-3 registration to the new model, so a whole-object change on it sets 0x8;
        // a null model clears the slot.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized (this) {
            // 0x8 is in all three field masks, so a new model causes method, name and phone to be
            // re-read and their registrations moved.
            mDirtyFlags |= 0x8L;
        }
        // 2 is the data id used by setVariable, so observers of this binding's data property are
        // told of the change.
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a set on the name field (slot 1, fieldId 0) sets 0x2, which only the name
        // mask 0x1a picks up.
        switch (localFieldId) {
            case 0:
                return onChangeFlag(0x1L, fieldId);
            case 1:
                return onChangeFlag(0x2L, fieldId);
            case 2:
                return onChangeFlag(0x4L, fieldId);
            case 3:
                return onChangeFlag(0x8L, fieldId);
        }
        return false;
    }

    private boolean onChangeFlag(long flag, int fieldId) {
        // ObservableField.set reports fieldId 0, and only that id marks the bit; other ids are
        // reported as not handled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change during this pass sets bits for
            // the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so every block below uses the same model.
        SettleAddAccountVModel data = mData;
        ObservableField<String> dataMethod = null;
        String dataMethodGet = null;
        ObservableField<String> dataName = null;
        String dataNameGet = null;
        ObservableField<String> dataPhone = null;
        String dataPhoneGet = null;

        // 0x19 is method 0x1, data 0x8 and full 0x10 combined; flags of 0x2 alone (name) skip this
        // block and leave the method text as it is.
        if ((dirtyFlags & 0x19L) != 0) {
            if (data != null) {
                dataMethod = data.getMethod();
            }
            // Re-registering on every pass follows the current model's field, or drops the
            // observation when the field or the model is null.
            updateRegistration(0, dataMethod);
            if (dataMethod != null) {
                dataMethodGet = dataMethod.get();
            }
        }
        // 0x1a is name 0x2, data 0x8 and full 0x10 combined.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (data != null) {
                dataName = data.getName();
            }
            updateRegistration(1, dataName);
            if (dataName != null) {
                dataNameGet = dataName.get();
            }
        }
        // 0x1c is phone 0x4, data 0x8 and full 0x10 combined.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (data != null) {
                dataPhone = data.getPhone();
            }
            updateRegistration(2, dataPhone);
            if (dataPhone != null) {
                dataPhoneGet = dataPhone.get();
            }
        }
        // Listeners and watchers do not depend on the model, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.llyMethod.setOnClickListener(mCallback1);
            this.tvSubmit.setOnClickListener(mCallback2);
            // Each text change goes to the inverse listener, which writes it to data.name; the
            // next line does the same for data.phone.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With a null model or field, dataMethodGet stays null and the view gets null text.
            TextViewBindingAdapter.setText(this.mboundView2, dataMethodGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dataNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataPhoneGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // 1 the method row, 2 the submit button; clicks do nothing while data is null.
        SettleAddAccountVModel data = mData;
        if (data == null) {
            return;
        }
        // Source ids other than 1 and 2 do nothing.
        switch (sourceId) {
            case 1:
                data.actionMethod();
                break;
            case 2:
                data.actionSave();
                break;
        }
    }
}
