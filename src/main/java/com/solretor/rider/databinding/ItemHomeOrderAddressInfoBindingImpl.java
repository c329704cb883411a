/*
 * Binds one address-info row of a home order list to a HomeOrderAddressInfoItemVModel. The model's
 * observable fields fill the address, note, floor, comment and time text views and set their
 * visibility, and a nested include_recycler binding is shown or hidden along with them. Each
 * observable, and the model itself, owns one bit in mDirtyFlags, and onFieldChange sets that bit.
 * executeBindings later snapshots and clears the flags, re-reads only the fields whose mask
 * matched, re-registers listeners on what it read and writes the results to the views. setData and
 * invalidateAll request a rebind directly, and a field change does so through a true return from
 * onFieldChange.
 */
package com.solretor.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solretor.rider.BR;
import com.solretor.rider.R;

import app.binding.view.ViewBindingAdapters;
import app.binding2.RecyclerBinding;

public class ItemHomeOrderAddressInfoBindingImpl extends ItemHomeOrderAddressInfoBinding  {

    /**
     * Describes the one included layout, so that mapBindings wraps the include's view in its own
     * binding instead of storing a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * so mapBindings can still find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include_recycler layout sits under slot 0 and lands in slot 7, which the constructor
        // casts to RecyclerBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_recycler"},
            new int[] {7},
            new int[] {R.layout.include_recycler});
        sViewsWithIds = new SparseIntArray();
        // The plain View with id view has no expressions and is reached only through this id
        // lookup, which puts it in slot 8.
        sViewsWithIds.put(R.id.view, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into a 9-slot array (slots 0 to 8), which the private
     * constructor then casts into the typed view fields.
     */
    public ItemHomeOrderAddressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeOrderAddressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots, the ids 0 to 10 used by updateRegistration
        // and onFieldChange, so adding or removing an observed field means changing this count
        // too.
        super(bindingComponent, root, 11
            , (RecyclerBinding) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used to find the views, which leaves
        // the tags free.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressNote.setTag(null);
        this.tvComment.setTag(null);
        this.tvFloor.setTag(null);
        this.tvNote.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-rebind bit rather than OR-ing into them; that bit is in
     * every mask in executeBindings. It also invalidates the nested recycler binding, so both
     * refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
        }
        includeRecycler.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending if any local bit is still set or the nested binding has its own pending
     * work; the lock is released before the nested binding is asked.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only variable id 2 is accepted and routed to setData; any other id returns false, which
     * tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.home.item.HomeOrderAddressInfoItemVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model in slot 2 before storing it, so replacing it with another model or with
     * null moves or drops the listener. Bit 0x4 is part of every read mask, so a new model makes
     * the next pass re-read every field and re-register every nested observable.
     */
    public void setData(@Nullable com.solretor.rider.viewmodel.home.item.HomeOrderAddressInfoItemVModel Data) {
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the nested binding so that anything lifecycle-aware it binds follows
     * the same owner as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRecycler.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local slot id given to updateRegistration; each handler sets its slot's
     * bit, and a true return makes the base class schedule a rebind; slot 7 is the nested
     * RecyclerBinding itself.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIsShowNote((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeData((com.solretor.rider.viewmodel.home.item.HomeOrderAddressInfoItemVModel) object, fieldId);
            case 3 :
                return onChangeDataIsShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDataFloorImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeDataIsShowAddressImg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataFloor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeIncludeRecycler((RecyclerBinding) object, fieldId);
            case 8 :
                return onChangeDataShowAddressNoteTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDataAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataAddressNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) counts, which is what an ObservableField or
     * ObservableBoolean sends when its value is set; any specific property id returns false and
     * causes no rebind. The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeDataNote(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShowNote(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.solretor.rider.viewmodel.home.item.HomeOrderAddressInfoItemVModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShow(androidx.databinding.ObservableField<java.lang.Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFloorImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShowAddressImg(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFloor(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is only covered by the outer 0xfff test in executeBindings, so it makes a pass run;
     * the nested binding applies its own changes through executeBindingsOn at the end.
     */
    private boolean onChangeIncludeRecycler(RecyclerBinding IncludeRecycler, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowAddressNoteTitle(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAddress(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAddressNote(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its default, so a null model, or a null nested observable, yields
        // null text, false visibility flags and 0 for the int values.
        int androidxDatabindingViewDataBindingSafeUnboxDataIsShowGet = 0;
        java.lang.Integer dataIsShowGet = null;
        java.lang.String dataNoteGet = null;
        boolean dataShowAddressNoteTitleGet = false;
        java.lang.String dataAddressNoteGet = null;
        boolean dataShowAddressImgGet = false;
        boolean dataShowNoteGet = false;
        java.lang.String dataFloorGet = null;
        android.graphics.drawable.Drawable dataFloorImgGet = null;
        com.solretor.rider.viewmodel.home.item.HomeOrderAddressInfoItemVModel data = mData;
        java.lang.String dataAddressGet = null;
        java.lang.CharSequence dataTime = null;
        androidx.databinding.ObservableBoolean dataShowAddressNoteTitle = null;
        androidx.databinding.ObservableBoolean dataIsShowNote = null;
        androidx.databinding.ObservableBoolean dataIsShowAddressImg = null;
        // isShowAddressNote is a plain int that is used directly as a View visibility, so with a
        // null model it stays 0, which is View.VISIBLE.
        int dataIsShowAddressNote = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dataFloorImg = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataIsShow = null;
        // data3 is shared by the four ObservableField<String> reads (note, floor, address,
        // addressNote). Each block overwrites it from the model before registering it, and with a
        // null model it stays null throughout, so each of those slots is registered with null.
        androidx.databinding.ObservableField<java.lang.String> data3 = null;

        // Each block's mask is its own field bit plus 0x4 for the model and 0x800 for a full
        // rebind. For example, setting address raises only 0x200, so dirtyFlags is 0x200; only the
        // 0xa04 read block and the tvAddress write match, and every other view is left as it was.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0x805L) != 0) {
                    if (data != null) {
                        // read data.note
                        data3 = data.getNote();
                    }
                // Registering on every read attaches the listener to whichever ObservableField the
                // model returns now, so a field object the model has swapped is still tracked.
                updateRegistration(0, data3);


                if (data3 != null) {
                    // read data.note.get()
                    dataNoteGet = data3.get();
                }
            }
            // time and isShowAddressNote come from plain getters with no listener, so they refresh
            // only when the model is replaced or on a full rebind, not when the model changes
            // internally.
            if ((dirtyFlags & 0x804L) != 0) {

                    if (data != null) {
                        // read data.time
                        dataTime = data.getTime();
                        // read data.isShowAddressNote
                        dataIsShowAddressNote = data.isShowAddressNote();
                    }
            }
            if ((dirtyFlags & 0x806L) != 0) {

                    if (data != null) {
                        // read data.isShowNote
                        dataIsShowNote = data.isShowNote();
                    }
                updateRegistration(1, dataIsShowNote);


                if (dataIsShowNote != null) {
                    // read data.isShowNote.get()
                    dataShowNoteGet = dataIsShowNote.get();
                }
            }
            if ((dirtyFlags & 0x80cL) != 0) {

                    if (data != null) {
                        // read data.isShow
                        dataIsShow = data.isShow();
                    }
                updateRegistration(3, dataIsShow);


                if (dataIsShow != null) {
                    // read data.isShow.get()
                    dataIsShowGet = dataIsShow.get();
                }
                // safeUnbox turns a null Integer into 0, so a missing isShow value makes tvFloor
                // VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxDataIsShowGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowGet);
            }
            if ((dirtyFlags & 0x814L) != 0) {

                    if (data != null) {
                        // read data.floorImg
                        dataFloorImg = data.getFloorImg();
                    }
                updateRegistration(4, dataFloorImg);


                if (dataFloorImg != null) {
                    // read data.floorImg.get()
                    dataFloorImgGet = dataFloorImg.get();
                }
            }
            if ((dirtyFlags & 0x824L) != 0) {

                    if (data != null) {
                        // read data.isShowAddressImg
                        dataIsShowAddressImg = data.isShowAddressImg();
                    }
                updateRegistration(5, dataIsShowAddressImg);


                if (dataIsShowAddressImg != null) {
                    // read data.isShowAddressImg.get()
                    dataShowAddressImgGet = dataIsShowAddressImg.get();
                }
            }
            if ((dirtyFlags & 0x844L) != 0) {

                    if (data != null) {
                        // read data.floor
                        data3 = data.getFloor();
                    }
                updateRegistration(6, data3);


                if (data3 != null) {
                    // read data.floor.get()
                    dataFloorGet = data3.get();
                }
            }
            if ((dirtyFlags & 0x904L) != 0) {

                    if (data != null) {
                        // read data.showAddressNoteTitle
                        dataShowAddressNoteTitle = data.getShowAddressNoteTitle();
                    }
                updateRegistration(8, dataShowAddressNoteTitle);


                if (dataShowAddressNoteTitle != null) {
                    // read data.showAddressNoteTitle.get()
                    dataShowAddressNoteTitleGet = dataShowAddressNoteTitle.get();
                }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (data != null) {
                        // read data.address
                        data3 = data.getAddress();
                    }
                updateRegistration(9, data3);


                if (data3 != null) {
                    // read data.address.get()
                    dataAddressGet = data3.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (data != null) {
                        // read data.addressNote
                        data3 = data.getAddressNote();
                    }
                updateRegistration(10, data3);


                if (data3 != null) {
                    // read data.addressNote.get()
                    dataAddressNoteGet = data3.get();
                }
            }
        }
        // The write stage uses the same masks as the reads, so each write uses a value computed in
        // this pass, and views whose mask did not match keep their current state.
        if ((dirtyFlags & 0x824L) != 0) {

            ViewBindingAdapters.setVisible(this.includeRecycler.getRoot(), dataShowAddressImgGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddressGet);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            ViewBindingAdapters.setVisible(this.tvAddressNote, dataShowAddressNoteTitleGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataAddressNoteGet);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            // tvComment takes its text from addressNote but its visibility from isShowAddressNote,
            // under separate masks, so the two can update in different passes.
            this.tvComment.setVisibility(dataIsShowAddressNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
        }
        if ((dirtyFlags & 0x814L) != 0) {

            // tvFloor has three inputs under three masks: its start drawable from floorImg, its
            // text from floor and its visibility from isShow.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvFloor, dataFloorImgGet);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloor, dataFloorGet);
        }
        if ((dirtyFlags & 0x80cL) != 0) {

            this.tvFloor.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataIsShowGet);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            ViewBindingAdapters.setVisible(this.tvNote, dataShowNoteGet);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, dataNoteGet);
        }
        // Is called on every pass, after this layout's views are written, so the nested binding's
        // own pending changes are applied even when no local bit concerned it.
        executeBindingsOn(includeRecycler);
    }
    // one bit per observed field; 0x800 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
