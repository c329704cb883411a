/*
 * Concrete binding for the settle screen: it maps the views of activity_mine_settle, shows the
 * model's amount, settledAmount and settlingAmount texts, and sends four clicks to model actions.
 * Pending work is kept as bits in mDirtyFlags: 0x1 for the model, 0x2 for settledAmount, 0x4 for
 * settlingAmount, 0x8 for amount and 0x10 for a full invalidation. setData and the onChange
 * handlers set bits and ask for a rebind. executeBindings then takes and clears the bits under the
 * lock, re-registers observers on the fields it reads, and updates only the views whose bits were
 * set. Clicks come through OnClickListener objects that call _internalCallbackOnClick with a
 * source id from 1 to 4.
 */
package com.solretor.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solretor.rider.R;

public class ActivityMineSettleBindingImpl extends ActivityMineSettleBinding implements com.solretor.rider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout declares no included bindings.
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slot in the bindings array.
        // Slots 0 to 7 hold the views whose tags the constructor clears, so these ids take slots 8
        // to 16, which gives the 17 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lly_header, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.iv_cover, 10);
        sViewsWithIds.put(R.id.tv_unit, 11);
        sViewsWithIds.put(R.id.tv_mine_amount, 12);
        sViewsWithIds.put(R.id.view_hor, 13);
        sViewsWithIds.put(R.id.view_ver, 14);
        sViewsWithIds.put(R.id.tv_settling_title, 15);
        sViewsWithIds.put(R.id.tv_settled_title, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three inner LinearLayouts at slots 5, 6 and 7 are kept only so the binding can give them
     * click listeners.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final View.OnClickListener mCallback47;
    /**
     * Each listener wraps this binding with a source id: mCallback45 is id 1 for tvSettle, 46 is
     * id 2 for slot 5, 47 is id 3 for slot 6 and 48 is id 4 for slot 7.
     */
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback46;

    // it is used to monitor whether the data has changed, with each bit corresponding to a field that needs to be updated
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 17-slot array with the located views; the private
     * constructor then casts each slot to its view type.
     */
    public ActivityMineSettleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMineSettleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local slots: 0 the model, 1 settledAmount, 2 settlingAmount, 3 amount, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views through their layout tags; clearing the tags leaves them
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAmount.setTag(null);
        this.tvSettle.setTag(null);
        this.tvSettledAmount.setTag(null);
        this.tvSettlingAmount.setTag(null);
        // Stores this binding on the root view so that later bind calls on the root find it
        // instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback47 = new com.solretor.rider.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.solretor.rider.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.solretor.rider.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.solretor.rider.generated.callback.OnClickListener(this, 2);
        // invalidateAll marks 0x10, so the first executeBindings installs the click listeners and
        // reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because 0x10 lies inside every mask
                // tested in executeBindings (0x1f, 0x13, 0x15, 0x19 and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view update is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the data variable, the same id passed to notifyPropertyChanged. Any
        // other id returns false so the caller knows this layout lacks that variable.
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.mine.activity.MineSettleActivityVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.solretor.rider.viewmodel.mine.activity.MineSettleActivityVModel Data) {
        // Slot 0 observes the model itself, so later notifyChange calls on it reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in all three text masks, so a new model re-reads and redraws all three
            // amounts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; fieldId is the property id that
        // the observed object reported.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.solretor.rider.viewmodel.mine.activity.MineSettleActivityVModel) object, fieldId);
            case 1 :
                return onChangeDataSettledAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataSettlingAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.solretor.rider.viewmodel.mine.activity.MineSettleActivityVModel Data, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the model dirty; other property ids are
        // ignored. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSettledAmount(androidx.databinding.ObservableField<java.lang.String> DataSettledAmount, int fieldId) {
        // The ObservableField's set reports fieldId 0, so every new settledAmount value sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSettlingAmount(androidx.databinding.ObservableField<java.lang.String> DataSettlingAmount, int fieldId) {
        // Same pattern for settlingAmount, which sets 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAmount(androidx.databinding.ObservableField<java.lang.String> DataAmount, int fieldId) {
        // Same pattern for amount, which sets 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSettledAmountGet = null;
        java.lang.String dataSettlingAmountGet = null;
        java.lang.String dataAmountGet = null;
        com.solretor.rider.viewmodel.mine.activity.MineSettleActivityVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataSettledAmount = null;
        androidx.databinding.ObservableField<java.lang.String> dataSettlingAmount = null;
        androidx.databinding.ObservableField<java.lang.String> dataAmount = null;

        // 0x1f covers all five bits; the field reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is model, settledAmount or full invalidation. Example: if only amount changed,
            // the bits are 0x8, and 0x8 & 0x13 is 0, so this branch and the settled text are
            // skipped.
            if ((dirtyFlags & 0x13L) != 0) {

                // read data.settledAmount
                dataSettledAmount = (data != null) ? data.getSettledAmount() : null;
                // Re-registering slot 1 on the field read now makes the binding observe the new
                // ObservableField when the model hands out a different one.
                updateRegistration(1, dataSettledAmount);


                // read data.settledAmount.get()
                dataSettledAmountGet = (dataSettledAmount != null) ? dataSettledAmount.get() : null;
            }
            // 0x15 is model, settlingAmount or full invalidation.
            if ((dirtyFlags & 0x15L) != 0) {

                // read data.settlingAmount
                dataSettlingAmount = (data != null) ? data.getSettlingAmount() : null;
                updateRegistration(2, dataSettlingAmount);


                // read data.settlingAmount.get()
                dataSettlingAmountGet = (dataSettlingAmount != null) ? dataSettlingAmount.get() : null;
            }
            // 0x19 is model, amount or full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                // read data.amount
                dataAmount = (data != null) ? data.getAmount() : null;
                updateRegistration(3, dataAmount);


                // read data.amount.get()
                dataAmountGet = (dataAmount != null) ? dataAmount.get() : null;
            }
        }
        // Only after invalidateAll: the listener objects never change, so assigning them once is
        // enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView5.setOnClickListener(mCallback46);
            this.mboundView6.setOnClickListener(mCallback47);
            this.mboundView7.setOnClickListener(mCallback48);
            this.tvSettle.setOnClickListener(mCallback45);
        }
        // The masks are the same as the read branches, so a text is written only when its value
        // was read in this pass. It is null when the model or its field is null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, dataAmountGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettledAmount, dataSettledAmountGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettlingAmount, dataSettlingAmountGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from tvSettle, and sources 2, 3 and 4 come from the LinearLayouts at
        // slots 5, 6 and 7. With no model set, a click does nothing.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // data
        com.solretor.rider.viewmodel.mine.activity.MineSettleActivityVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data != null);
        if (dataJavaLangObjectNull) {



            data.actionSettle();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // data
        com.solretor.rider.viewmodel.mine.activity.MineSettleActivityVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data != null);
        if (dataJavaLangObjectNull) {



            // Source 2, from the LinearLayout at slot 5.
            data.actionTaskIncome();
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        // data
        com.solretor.rider.viewmodel.mine.activity.MineSettleActivityVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data != null);
        if (dataJavaLangObjectNull) {



            // Source 3, from the LinearLayout at slot 6.
            data.actionApplyRecord();
        }
        break;
        }
        case 4: {
        // localize variables for thread safety
        // data
        com.solretor.rider.viewmodel.mine.activity.MineSettleActivityVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data != null);
        if (dataJavaLangObjectNull) {



            // Source 4, from the LinearLayout at slot 7.
            data.actionSettleAccount();
        }
        break;
        }
        }
    }
}
