/*
 * Pushes PersonalCenterVModel values into the drawer's views and routes their clicks back to the
 * model, tracking pending work in a 15-bit dirty mask. setData, or a change in any observed field,
 * sets bits and schedules a rebind. executeBindings then takes and clears the mask under a lock,
 * reads only the observables whose masks match, re-registers them, writes the views, and finally
 * runs the nested RecyclerBinding. Four OnClickListener instances, tagged 1 to 4, all call
 * _internalCallbackOnClick, which calls the model's action methods if a model is set. Bit 0x4000
 * forces a full pass; invalidateAll in the constructor sets it, so the first pass writes every
 * view.
 */
package com.solretor.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.binding.image.ImageViewBindingAdapters;
import app.binding2.RecyclerBinding;

import com.solretor.rider.BR;

@SuppressWarnings("unchecked")
public class DrawerPersonalCenterBindingImpl extends DrawerPersonalCenterBinding implements com.solretor.rider.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, holds one include, include_recycler, whose binding is stored at index 11
     * of the 13-slot bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found by id; iv_edit goes into slot 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_recycler"},
            new int[] {11},
            new int[] {com.solretor.rider.R.layout.include_recycler});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solretor.rider.R.id.iv_edit, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Status view at slot 4; it has bindings but is not exposed by the base class, so only this
     * class writes it.
     */
    @NonNull
    private final android.widget.TextView ceStatusView;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root's view tree and fills a 13-slot array, indices 0 to 12, using
     * sIncludes and sViewsWithIds.
     */
    public DrawerPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DrawerPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, matching the onFieldChange cases 0 to 13; the
        // array indices decide which view becomes which field, for example slot 2 is tvUserName
        // and slot 3 is tvUserCellphone.
        super(bindingComponent, root, 14
            , (RecyclerBinding) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings used each view's tag to locate it; once the reference is held, the tag is
        // cleared.
        this.ivUserAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ceStatusView = (android.widget.TextView) bindings[4];
        this.ceStatusView.setTag(null);
        this.tvComplaintRate.setTag(null);
        this.tvFavorableRate.setTag(null);
        this.tvFinishingRate.setTag(null);
        this.tvThisMonthIncome.setTag(null);
        this.tvTodayCompleted.setTag(null);
        this.tvTodayIncome.setTag(null);
        this.tvUserCellphone.setTag(null);
        this.tvUserName.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.solretor.rider.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.solretor.rider.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.solretor.rider.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.solretor.rider.generated.callback.OnClickListener(this, 1);
        // Schedules the first, full pass; until it runs, no view shows model data and no click
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: every mask tested in executeBindings includes 0x4000, so
                // this one bit alone forces all reads and writes. It also replaces the all-ones
                // initial value of mDirtyFlags.
                mDirtyFlags = 0x4000L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the nested
        // layout.
        includeRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one held by every writer of mDirtyFlags; the child binding is asked
        // only when this binding has nothing pending.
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
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.home.drawer.PersonalCenterVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solretor.rider.viewmodel.home.drawer.PersonalCenterVModel Data) {
        // Moves observation in slot 5 from the previous model to the new one; passing null stops
        // observing the model.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            // Every data-derived mask in executeBindings contains 0x20, so a new model, null
            // included, re-reads and rewrites all twelve observed values. The click listeners
            // keyed on 0x4000 alone are not re-set, because they read mData when clicked.
            mDirtyFlags |= 0x20L;
        }
        // 2 is the "data" variable id, as also tested in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the include lets its LiveData-based bindings follow the same
        // lifecycle.
        includeRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataCompletedCountStr((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeDataRevenueStr((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeDataCeStatusBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeDataUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataCeStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeData((com.solretor.rider.viewmodel.home.drawer.PersonalCenterVModel) object, fieldId);
            case 6 :
                return onChangeDataCeStatusClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDataAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataThisMonthIncome((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeDataFavorableRateStr((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeDataFinishingRateStr((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeDataCellphoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeIncludeRecycler((RecyclerBinding) object, fieldId);
            case 13 :
                return onChangeDataComplaintRateStr((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCompletedCountStr(androidx.databinding.ObservableField<java.lang.CharSequence> DataCompletedCountStr, int fieldId) {
        // ObservableField and ObservableBoolean report a value change with BR._all, so only that
        // id sets the bit; notifications for a specific property id return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRevenueStr(androidx.databinding.ObservableField<java.lang.CharSequence> DataRevenueStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCeStatusBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> DataCeStatusBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserName(androidx.databinding.ObservableField<java.lang.String> DataUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCeStatusStr(androidx.databinding.ObservableField<java.lang.String> DataCeStatusStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the model counts; the model's own per-property notifications
     * are ignored, because its contents are observed through the separate fields in the other
     * slots.
     */
    private boolean onChangeData(com.solretor.rider.viewmodel.home.drawer.PersonalCenterVModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCeStatusClickable(androidx.databinding.ObservableBoolean DataCeStatusClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAvatar(androidx.databinding.ObservableField<java.lang.String> DataAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataThisMonthIncome(androidx.databinding.ObservableField<java.lang.CharSequence> DataThisMonthIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFavorableRateStr(androidx.databinding.ObservableField<java.lang.CharSequence> DataFavorableRateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFinishingRateStr(androidx.databinding.ObservableField<java.lang.CharSequence> DataFinishingRateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCellphoneNumber(androidx.databinding.ObservableField<java.lang.String> DataCellphoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x1000, but returning true still schedules a pass, and
     * executeBindingsOn at its end reaches the include.
     */
    private boolean onChangeIncludeRecycler(RecyclerBinding IncludeRecycler, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataComplaintRateStr(androidx.databinding.ObservableField<java.lang.CharSequence> DataComplaintRateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence dataCompletedCountStrGet = null;
        // The model is read once, so the whole pass works from one model even if setData runs
        // meanwhile.
        com.solretor.rider.viewmodel.home.drawer.PersonalCenterVModel data = mData;
        java.lang.CharSequence dataRevenueStrGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dataCeStatusBg = null;
        java.lang.CharSequence dataThisMonthIncomeGet = null;
        java.lang.String dataUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCellphoneNumber = null;
        androidx.databinding.ObservableBoolean dataCeStatusClickable = null;
        java.lang.CharSequence dataFinishingRateStrGet = null;
        android.graphics.drawable.Drawable dataCeStatusBgGet = null;
        java.lang.String dataCellphoneNumberGet = null;
        java.lang.CharSequence dataFavorableRateStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataUserName = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> dataThisMonthIncome = null;
        androidx.databinding.ObservableField<java.lang.String> dataCeStatusStr = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> dataComplaintRateStr = null;
        java.lang.CharSequence dataComplaintRateStrGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> dataFinishingRateStr = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> dataFavorableRateStr = null;
        java.lang.String dataCeStatusStrGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> dataRevenueStr = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> dataCompletedCountStr = null;
        androidx.databinding.ObservableField<java.lang.String> dataAvatar = null;
        boolean dataCeStatusClickableGet = false;
        java.lang.String dataAvatarGet = null;

        // 0x6fff covers every field bit, the data bit and the full-pass bit but not 0x1000, so a
        // change only in the include skips all model reads.
        if ((dirtyFlags & 0x6fffL) != 0) {


            // 0x4021 is this field's own bit 0x1, the data bit 0x20 and the full-pass bit 0x4000.
            // If only userName changed, dirtyFlags is 0x8 and only the 0x4028 branches run.
            if ((dirtyFlags & 0x4021L) != 0) {
                    // read data.completedCountStr
                    dataCompletedCountStr = (data != null) ? data.getCompletedCountStr() : null;
                    // Re-points slot 0 to the field of the current model, so edits to a replaced
                    // model's field no longer trigger rebinds; a null field clears the slot.
                    updateRegistration(0, dataCompletedCountStr);


                    // A null model or field leaves the value null, and null is what gets written
                    // to the view.
                    if (dataCompletedCountStr != null) {
                        // read data.completedCountStr.get()
                        dataCompletedCountStrGet = dataCompletedCountStr.get();
                    }
            }
            if ((dirtyFlags & 0x4022L) != 0) {

                    // read data.revenueStr
                    dataRevenueStr = (data != null) ? data.getRevenueStr() : null;
                    updateRegistration(1, dataRevenueStr);


                    if (dataRevenueStr != null) {
                        // read data.revenueStr.get()
                        dataRevenueStrGet = dataRevenueStr.get();
                    }
            }
            // The background drawable is read here but written below only under the same 0x4024
            // mask.
            if ((dirtyFlags & 0x4024L) != 0) {

                    // read data.ceStatusBg
                    dataCeStatusBg = (data != null) ? data.getCeStatusBg() : null;
                    updateRegistration(2, dataCeStatusBg);


                    if (dataCeStatusBg != null) {
                        // read data.ceStatusBg.get()
                        dataCeStatusBgGet = dataCeStatusBg.get();
                    }
            }
            if ((dirtyFlags & 0x4028L) != 0) {

                    // read data.userName
                    dataUserName = (data != null) ? data.getUserName() : null;
                    updateRegistration(3, dataUserName);


                    if (dataUserName != null) {
                        // read data.userName.get()
                        dataUserNameGet = dataUserName.get();
                    }
            }
            if ((dirtyFlags & 0x4030L) != 0) {

                    // read data.ceStatusStr
                    dataCeStatusStr = (data != null) ? data.getCeStatusStr() : null;
                    updateRegistration(4, dataCeStatusStr);


                    if (dataCeStatusStr != null) {
                        // read data.ceStatusStr.get()
                        dataCeStatusStrGet = dataCeStatusStr.get();
                    }
            }
            // When the model or field is missing, dataCeStatusClickableGet keeps its default of
            // false.
            if ((dirtyFlags & 0x4060L) != 0) {

                    // read data.ceStatusClickable
                    dataCeStatusClickable = (data != null) ? data.getCeStatusClickable() : null;
                    updateRegistration(6, dataCeStatusClickable);


                    if (dataCeStatusClickable != null) {
                        // read data.ceStatusClickable.get()
                        dataCeStatusClickableGet = dataCeStatusClickable.get();
                    }
            }
            // 0x40a0 is the avatar bit 0x80 plus data and full-pass bits; the image load below
            // uses the same mask.
            if ((dirtyFlags & 0x40a0L) != 0) {

                    // read data.avatar
                    dataAvatar = (data != null) ? data.getAvatar() : null;
                    updateRegistration(7, dataAvatar);


                    if (dataAvatar != null) {
                        // read data.avatar.get()
                        dataAvatarGet = dataAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x4120L) != 0) {

                    // read data.thisMonthIncome
                    dataThisMonthIncome = (data != null) ? data.getThisMonthIncome() : null;
                    updateRegistration(8, dataThisMonthIncome);


                    if (dataThisMonthIncome != null) {
                        // read data.thisMonthIncome.get()
                        dataThisMonthIncomeGet = dataThisMonthIncome.get();
                    }
            }
            if ((dirtyFlags & 0x4220L) != 0) {

                    // read data.favorableRateStr
                    dataFavorableRateStr = (data != null) ? data.getFavorableRateStr() : null;
                    updateRegistration(9, dataFavorableRateStr);


                    if (dataFavorableRateStr != null) {
                        // read data.favorableRateStr.get()
                        dataFavorableRateStrGet = dataFavorableRateStr.get();
                    }
            }
            if ((dirtyFlags & 0x4420L) != 0) {

                    // read data.finishingRateStr
                    dataFinishingRateStr = (data != null) ? data.getFinishingRateStr() : null;
                    updateRegistration(10, dataFinishingRateStr);


                    if (dataFinishingRateStr != null) {
                        // read data.finishingRateStr.get()
                        dataFinishingRateStrGet = dataFinishingRateStr.get();
                    }
            }
            if ((dirtyFlags & 0x4820L) != 0) {

                    // read data.cellphoneNumber
                    dataCellphoneNumber = (data != null) ? data.getCellphoneNumber() : null;
                    updateRegistration(11, dataCellphoneNumber);


                    if (dataCellphoneNumber != null) {
                        // read data.cellphoneNumber.get()
                        dataCellphoneNumberGet = dataCellphoneNumber.get();
                    }
            }
            // This field sits in slot 13, so its bit is 0x2000, and its mask 0x6020 is the only
            // one above 0x4fff.
            if ((dirtyFlags & 0x6020L) != 0) {

                    // read data.complaintRateStr
                    dataComplaintRateStr = (data != null) ? data.getComplaintRateStr() : null;
                    updateRegistration(13, dataComplaintRateStr);


                    if (dataComplaintRateStr != null) {
                        // read data.complaintRateStr.get()
                        dataComplaintRateStrGet = dataComplaintRateStr.get();
                    }
            }
        }
        // These three listeners are set only on a full pass; they stay valid across model changes
        // because the callback reads mData at click time.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.ivUserAvatar.setOnClickListener(mCallback1);
            this.tvUserCellphone.setOnClickListener(mCallback3);
            this.tvUserName.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x40a0L) != 0) {

            // Runs when the avatar field, the model or a full pass is pending; the drawable
            // resource is resolved from ivUserAvatar each time.
            ImageViewBindingAdapters.loadImage(this.ivUserAvatar, dataAvatarGet, null, getDrawableFromResource(this.ivUserAvatar, com.solretor.rider.R.drawable.shape_solid_f6f6f6_radius_22dp));
        }
        if ((dirtyFlags & 0x4024L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ceStatusView, dataCeStatusBgGet);
        }
        if ((dirtyFlags & 0x4030L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ceStatusView, dataCeStatusStrGet);
        }
        if ((dirtyFlags & 0x4060L) != 0) {

            // This adapter sets mCallback4 and then setClickable with the field's value, so the
            // status view is not clickable when the field is false or absent.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ceStatusView, mCallback4, dataCeStatusClickableGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplaintRate, dataComplaintRateStrGet);
        }
        if ((dirtyFlags & 0x4220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavorableRate, dataFavorableRateStrGet);
        }
        if ((dirtyFlags & 0x4420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishingRate, dataFinishingRateStrGet);
        }
        if ((dirtyFlags & 0x4120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThisMonthIncome, dataThisMonthIncomeGet);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayCompleted, dataCompletedCountStrGet);
        }
        if ((dirtyFlags & 0x4022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayIncome, dataRevenueStrGet);
        }
        if ((dirtyFlags & 0x4820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCellphone, dataCellphoneNumberGet);
        }
        if ((dirtyFlags & 0x4028L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataUserNameGet);
        }
        // Runs on every pass, whatever the mask, so the nested layout's pending bindings always
        // follow this binding's own view updates.
        executeBindingsOn(includeRecycler);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean dataNotNull = false;
        // mData is read at click time; if no model is set, the click is silently ignored.
        com.solretor.rider.viewmodel.home.drawer.PersonalCenterVModel data = mData;
        // data != null
        dataNotNull = data != null;
        switch(sourceId) {
            case 1: {
                // data != null
                if (dataNotNull) {

                    data.actionEditInfo();
                }
                break;
            }
            case 2: {
                // data != null
                if (dataNotNull) {

                    data.actionEditInfo();
                }
                break;
            }
            case 3: {
                // data != null
                if (dataNotNull) {

                    data.actionEditInfo();
                }
                break;
            }
            case 4: {
                // data != null
                if (dataNotNull) {

                    data.actionRealNameCe();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.completedCountStr
        flag 1 (0x2L): data.revenueStr
        flag 2 (0x4L): data.ceStatusBg
        flag 3 (0x8L): data.userName
        flag 4 (0x10L): data.ceStatusStr
        flag 5 (0x20L): data
        flag 6 (0x40L): data.ceStatusClickable
        flag 7 (0x80L): data.avatar
        flag 8 (0x100L): data.thisMonthIncome
        flag 9 (0x200L): data.favorableRateStr
        flag 10 (0x400L): data.finishingRateStr
        flag 11 (0x800L): data.cellphoneNumber
        flag 12 (0x1000L): includeRecycler
        flag 13 (0x2000L): data.complaintRateStr
        flag 14 (0x4000L): android.databinding.multiFieldBindFlag
    flag mapping end*/
}
