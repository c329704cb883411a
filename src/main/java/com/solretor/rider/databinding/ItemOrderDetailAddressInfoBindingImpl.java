/*
 * Keeps an order's address-info row in step with an OrderDetailAddressInfoItemVModel. The model's
 * observable name, address, address note, floor, time and note fill text views, and its flags
 * drive the visibility of three views and of an included recycler layout; a tap on one image view
 * calls the model's actionCall. Observable changes and setData only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later copies and clears those bits, re-reads just the values
 * whose bits are set, re-registers listeners on the fields it read and pushes the results to the
 * views. The included recycler binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.solretor.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solretor.rider.R;

import app.binding2.RecyclerBinding;
import app.binding.view.ViewBindingAdapters;

/**
 * Also serves as the click listener target: mCallback49 forwards taps on the image view to
 * _internalCallbackOnClick here.
 */
public class ItemOrderDetailAddressInfoBindingImpl extends ItemOrderDetailAddressInfoBinding implements com.solretor.rider.generated.callback.OnClickListener.Listener {

    /**
     * Describes 11 binding slots: slot 0, the root, includes the include_recycler layout, and the
     * binding for that layout lands in slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no expression are listed here; tv_delivery_info is mapped to slot
     * 10 so it can still be handed to the base class as a field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_recycler"},
            new int[] {9},
            new int[] {R.layout.include_recycler});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_delivery_info, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view in slot 6; its only binding is the click listener, and it has no public field.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback49;

    /**
     * Maps the inflated view tree into an 11-entry array by tag and id, then hands that array to
     * the private constructor.
     */
    public ItemOrderDetailAddressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the slot assigned in the layout, for example slot 9 is the included
     * recycler binding and slot 10 the tv_delivery_info text view; a mismatch fails the casts.
     */
    private ItemOrderDetailAddressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (RecyclerBinding) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on bound views are used only to locate them during mapBindings; they are cleared
        // once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressNote.setTag(null);
        this.tvComment.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvFloor.setTag(null);
        this.tvNote.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.solretor.rider.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with just the invalidate-all bit, so the first
        // pass binds every view once, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 0x800 alone is enough because every update mask in
        // executeBindings includes bit 11.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        includeRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit of this binding is set, or if the included recycler binding still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.home.item.OrderDetailAddressInfoItemVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solretor.rider.viewmodel.home.item.OrderDetailAddressInfoItemVModel Data) {
        // Registers the model itself as local field 3, so its whole-object change notifications
        // reach onChangeData.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is part of every model-reading mask, so replacing the model re-reads all of
            // its fields in the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included recycler binding shares the same lifecycle owner.
        this.includeRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; each case casts the object
        // to the type registered in that slot and sets the matching bit from the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeDataNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIsShowNote((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeData((com.solretor.rider.viewmodel.home.item.OrderDetailAddressInfoItemVModel) object, fieldId);
            case 4 :
                return onChangeDataIsShowAddressImg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDataFloor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIncludeRecycler((RecyclerBinding) object, fieldId);
            case 7 :
                return onChangeDataShowAddressNoteTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataAddressNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slot ids are ignored and report no change.
        return false;
    }
    private boolean onChangeDataNote(androidx.databinding.ObservableField<java.lang.String> Data_note, int fieldId) {
        // Only fieldId 0 counts; a notification carrying any other property id returns false and
        // schedules nothing. The same rule holds in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> Data_time, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShowNote(androidx.databinding.ObservableBoolean Data_isShowNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.solretor.rider.viewmodel.home.item.OrderDetailAddressInfoItemVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShowAddressImg(androidx.databinding.ObservableBoolean Data_isShowAddressImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFloor(androidx.databinding.ObservableField<java.lang.String> Data_floor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 appears in no update mask, so a change reported by the included binding does not
     * re-read any model field here.
     */
    private boolean onChangeIncludeRecycler(RecyclerBinding IncludeRecycler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowAddressNoteTitle(androidx.databinding.ObservableBoolean Data_showAddressNoteTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> Data_name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAddress(androidx.databinding.ObservableField<java.lang.String> Data_address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAddressNote(androidx.databinding.ObservableField<java.lang.String> Data_addressNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataNote = null;
        androidx.databinding.ObservableField<java.lang.String> dataTime = null;
        androidx.databinding.ObservableBoolean dataIsShowNote = null;
        // Taken once so the whole pass works on one model even if setData runs meanwhile.
        com.solretor.rider.viewmodel.home.item.OrderDetailAddressInfoItemVModel data = mData;
        androidx.databinding.ObservableBoolean dataIsShowAddressImg = null;
        androidx.databinding.ObservableField<java.lang.String> dataFloor = null;
        androidx.databinding.ObservableField<java.lang.String> dataAddress = null;
        java.lang.String dataAddressNoteGet = null;
        int dataIsShowAddressNote = 0;
        androidx.databinding.ObservableField<java.lang.String> dataAddressNote = null;
        java.lang.String dataTimeGetItem = null;
        androidx.databinding.ObservableBoolean dataShowAddressNoteTitle = null;
        java.lang.String dataAddressGet = null;
        boolean dataShowAddressNoteTitleGet = false;
        boolean dataIsShowAddressImgGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        boolean dataIsShowNoteGetItem = false;
        java.lang.String dataFloorGetItem = null;
        java.lang.String dataNameGetItem = null;
        java.lang.String dataNoteGet = null;

        // 0xfbf is every bit except 0x40, so a pass triggered only by the included recycler skips
        // all model reads.
        if ((dirtyFlags & 0xfbfL) != 0) {


            // Each mask is the field's own bit plus 0x8 (model replaced) and 0x800 (invalidate
            // all). For example 0x809 = 0x800 + 0x8 + 0x1, so the note is re-read when the note
            // field fires, the model changes or everything is invalidated.
            if ((dirtyFlags & 0x809L) != 0) {

                    if (data != null) {
                        // read data.note
                        dataNote = data.getNote();
                    }
                    // Registers the field just read as local field 0, so later note changes come
                    // back through onChangeDataNote; with a null model, null is registered and
                    // dataNoteGet stays null.
                    updateRegistration(0, dataNote);


                    if (dataNote != null) {
                        // read Data.note.get()
                        dataNoteGet = dataNote.get();
                    }
            }
            if ((dirtyFlags & 0x80aL) != 0) {

                    if (data != null) {
                        // read data.time
                        dataTime = data.getTime();
                    }
                    updateRegistration(1, dataTime);


                    if (dataTime != null) {
                        // read Data.time.get()
                        dataTimeGetItem = dataTime.get();
                    }
            }
            // 0x80c = 0x800 + 0x8 + 0x4; a null model or field leaves dataIsShowNoteGetItem false.
            if ((dirtyFlags & 0x80cL) != 0) {

                    if (data != null) {
                        // read data.isShowNote
                        dataIsShowNote = data.isShowNote();
                    }
                    updateRegistration(2, dataIsShowNote);


                    if (dataIsShowNote != null) {
                        // read Data.isShowNote.get()
                        dataIsShowNoteGetItem = dataIsShowNote.get();
                    }
            }
            // 0x818 = 0x800 + 0x10 + 0x8; this value later decides the visibility of the included
            // recycler layout.
            if ((dirtyFlags & 0x818L) != 0) {

                    if (data != null) {
                        // read data.isShowAddressImg
                        dataIsShowAddressImg = data.isShowAddressImg();
                    }
                    updateRegistration(4, dataIsShowAddressImg);


                    if (dataIsShowAddressImg != null) {
                        // read Data.isShowAddressImg.get()
                        dataIsShowAddressImgGet = dataIsShowAddressImg.get();
                    }
            }
            if ((dirtyFlags & 0x828L) != 0) {

                    if (data != null) {
                        // read data.floor
                        dataFloor = data.getFloor();
                    }
                    updateRegistration(5, dataFloor);


                    if (dataFloor != null) {
                        // read Data.floor.get()
                        dataFloorGetItem = dataFloor.get();
                    }
            }
            // 0x888 = 0x800 + 0x80 + 0x8; the result only controls tvAddressNote's visibility.
            if ((dirtyFlags & 0x888L) != 0) {

                    if (data != null) {
                        // read data.showAddressNoteTitle
                        dataShowAddressNoteTitle = data.getShowAddressNoteTitle();
                    }
                    updateRegistration(7, dataShowAddressNoteTitle);


                    if (dataShowAddressNoteTitle != null) {
                        // read Data.showAddressNoteTitle.get()
                        dataShowAddressNoteTitleGet = dataShowAddressNoteTitle.get();
                    }
            }
            if ((dirtyFlags & 0x908L) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
                    updateRegistration(8, dataName);


                    if (dataName != null) {
                        // read Data.name.get()
                        dataNameGetItem = dataName.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (data != null) {
                        // read data.address
                        dataAddress = data.getAddress();
                    }
                    updateRegistration(9, dataAddress);


                    if (dataAddress != null) {
                        // read Data.address.get()
                        dataAddressGet = dataAddress.get();
                    }
            }
            // 0xc08 = 0x800 + 0x400 + 0x8; the address note text is written to tvComment.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (data != null) {
                        // read data.addressNote
                        dataAddressNote = data.getAddressNote();
                    }
                    updateRegistration(10, dataAddressNote);


                    if (dataAddressNote != null) {
                        // read Data.addressNote.get()
                        dataAddressNoteGet = dataAddressNote.get();
                    }
            }
            // showAddressNote is a plain int, not an observable, so nothing is registered, and it
            // is re-read only when the model is replaced or everything is invalidated (0x808).
            if ((dirtyFlags & 0x808L) != 0) {

                    if (data != null) {
                        // read data.showAddressNote
                        dataIsShowAddressNote = data.isShowAddressNote();
                    }
            }
        }
        // The whole included layout's visibility follows isShowAddressImg; with a null model or
        // field, false is passed.
        if ((dirtyFlags & 0x818L) != 0) {

            ViewBindingAdapters.setVisible(this.includeRecycler.getRoot(), dataIsShowAddressImgGet);
        }
        // The listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView6.setOnClickListener(mCallback49);
        }
        // Each view write reuses the exact mask that guarded its read, so a view is touched only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddressGet);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            ViewBindingAdapters.setVisible(this.tvAddressNote, dataShowAddressNoteTitleGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataAddressNoteGet);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            // The int goes straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or
            // GONE; a null model gives 0, which is View.VISIBLE.
            this.tvComment.setVisibility(dataIsShowAddressNote);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, dataNameGetItem);
        }
        if ((dirtyFlags & 0x828L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloor, dataFloorGetItem);
        }
        // tvNote's visibility (0x80c) and text (0x809) sit under separate masks, so a change to
        // the note text alone leaves its visibility untouched.
        if ((dirtyFlags & 0x80cL) != 0) {

            ViewBindingAdapters.setVisible(this.tvNote, dataIsShowNoteGetItem);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, dataNoteGet);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTimeGetItem);
        }
        // Runs the included recycler binding's pending updates in the same pass, after this
        // binding's own views.
        executeBindingsOn(includeRecycler);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at tap time, so a tap after setData(null) does nothing. sourceId is
        // not checked, since this binding creates one callback.
        com.solretor.rider.viewmodel.home.item.OrderDetailAddressInfoItemVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.actionCall();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.note
        flag 1 (0x2L): data.time
        flag 2 (0x4L): data.isShowNote
        flag 3 (0x8L): data
        flag 4 (0x10L): data.isShowAddressImg
        flag 5 (0x20L): data.floor
        flag 6 (0x40L): includeRecycler
        flag 7 (0x80L): data.showAddressNoteTitle
        flag 8 (0x100L): data.name
        flag 9 (0x200L): data.address
        flag 10 (0x400L): data.addressNote
        flag 11 (0x800L): set by invalidateAll
    flag mapping end*/
}
