/*
 * Binds a SettleAccountItemVModel to an account row: its icon and content text, its observable
 * account string, and two click targets. setData observes the model in local slot 1 and sets bit
 * 0x2. executeBindings observes the model's account field in slot 0, so a change to that field
 * sets bit 0x1. executeBindings takes and clears mDirtyFlags under the lock, then rereads and
 * writes only the values whose bits are set. Clicks on the delete icon and on the background view
 * reach _internalCallbackOnClick as source ids 1 and 2, which call the model's delete and select
 * actions.
 */
package com.solretor.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.image.ImageViewBindingAdapters;

public class ItemSettleAccountBindingImpl extends ItemSettleAccountBinding implements com.solretor.rider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final View.OnClickListener mCallback43;
    /**
     * Both listeners call back into _internalCallbackOnClick. This one carries source id 2 and
     * goes on viewBg; mCallback43 carries id 1 and goes on ivDelete.
     */
    private final View.OnClickListener mCallback44;
    // Dirty flag values
    /** Set when {@code data.account} changes. */
    private static final long DIRTY_FLAG_DATA_DATA_ACCOUNT = 1L << 0;
    /** Set when {@code data} changes. */
    private static final long DIRTY_FLAG_DATA = 1L << 1;
    /**
     * Every bit is set, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows the flags to 0x4.
     */
    private static final long HALT_FLAG_ALL = 0xffffffffffffffffL;
    // Dirty Flag value
    private long mDirtyFlags = HALT_FLAG_ALL;
    public ItemSettleAccountBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Collects the layout's 6 bound views into an array whose indices match the casts in the
        // private constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSettleAccountBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 is data.account and slot 1 is data. The
        // array order is 0 root, 1 ivDelete, 2 viewBg, 3 ivIcon, 4 tvContent and 5 tvAccount.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.clyRoot.setTag(null);
        this.ivDelete.setTag(null);
        this.ivIcon.setTag(null);
        this.tvAccount.setTag(null);
        this.tvContent.setTag(null);
        this.viewBg.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback43 = new com.solretor.rider.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.solretor.rider.generated.callback.OnClickListener(this, 2);
        // This must come after both listeners exist, because the first pass attaches them on bit
        // 0x4 and would otherwise attach nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit, above both field bits. Masks 0x7 and 0x6 both include
                // it, so every value is reread, and only this bit attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 2 is the id of the `data` variable
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.mine.item.SettleAccountItemVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solretor.rider.viewmodel.mine.item.SettleAccountItemVModel Data) {
        // Moves observation in slot 1 to the new model, so later notifications from it reach
        // onFieldChange with localFieldId 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Sets DIRTY_FLAG_DATA. Masks 0x7 and 0x6 both contain it, so a new model refreshes
            // the account, content and icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.solretor.rider.viewmodel.mine.item.SettleAccountItemVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAccount(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only a change reported with fieldId 0 marks the account dirty. Any other id returns
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= DIRTY_FLAG_DATA_DATA_ACCOUNT;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.solretor.rider.viewmodel.mine.item.SettleAccountItemVModel Data, int fieldId) {
        // A change on the model counts only with fieldId 0. Content and icon are therefore reread
        // on setData, invalidateAll or a whole-object notification.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= DIRTY_FLAG_DATA;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock means a bit set by another thread during the
            // pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAccountGet = null;
        java.lang.String dataContent = null;
        androidx.databinding.ObservableField<java.lang.String> dataAccount = null;
        int dataIcon = 0;
        com.solretor.rider.viewmodel.mine.item.SettleAccountItemVModel data = mData;

        // Example: account.set("x") sets 0x1, which passes 0x7, so only this block and tvAccount
        // run; 0x1 & 0x6 is 0, so icon and content are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.account
                    dataAccount = data.getAccount();
                }
                // Observation follows the current model's account field. With no model,
                // dataAccount stays null and tvAccount receives null text.
                updateRegistration(0, dataAccount);


                if (dataAccount != null) {
                    // read data.account.get()
                    dataAccountGet = dataAccount.get();
                }
        }
        // With a null model, dataIcon stays 0 and dataContent stays null, and these are still
        // written to the views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        // Listeners are attached only on a full bind, which happens after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivDelete.setOnClickListener(mCallback43);
            this.viewBg.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapters.setIcon(this.ivIcon, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, dataAccountGet);
        }
    }
    /**
     * sourceId is the id each listener was built with: 1 calls actionDelete and 2 calls
     * actionSelect. mData is read once into a local, a click with no model does nothing, and any
     * other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.solretor.rider.viewmodel.mine.item.SettleAccountItemVModel data = mData;



        switch(sourceId) {
            case 1: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // data.actionDelete()
                    data.actionDelete();
                }
                break;
            }
            case 2: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // data.actionSelect()
                    data.actionSelect();
                }
                break;
            }
        }
    }
}
