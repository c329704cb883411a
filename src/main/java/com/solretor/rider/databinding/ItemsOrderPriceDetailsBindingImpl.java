/*
 * Keeps the order price details panel in step with its HomeOrderPriceDetailsVModel. Six value
 * texts and the floor price label text come from observable string fields, while three Boolean
 * observables and one plain showFloorPrice getter decide the visibility of four value/label pairs.
 * setData and the observable callbacks only set bits in a 12-bit mask and request a rebind;
 * executeBindings snapshots and clears the mask, re-reads just the fields whose groups are dirty,
 * re-registers their listeners and pushes the results to the views. The local ids 0 to 10 passed
 * to updateRegistration must match the cases in onFieldChange and the bit each handler sets.
 */
package com.solretor.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solretor.rider.R;
import com.solretor.rider.viewmodel.home.item.HomeOrderPriceDetailsVModel;

import app.binding.view.ViewBindingAdapters;

public class ItemsOrderPriceDetailsBindingImpl extends ItemsOrderPriceDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_price, 11);
        sViewsWithIds.put(R.id.tv_actual_price, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Value views without layout ids, reached only through this binding: mboundView1 holds the
     * product price, 3 the check price, 5 the floor price, 7 the coupon, 8 the actual price and 10
     * the difference amount.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ItemsOrderPriceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 10 come from the layout's bound views and 11 and 12 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemsOrderPriceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local observable ids, 0 to 10, used below; the views go to the base
        // fields in its parameter order, so slot 12 becomes tvActualPrice, slot 2 tvCheckService
        // and slot 11 tvProductPrice.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCheckService.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvDifferenceAmount.setTag(null);
        this.tvFloorPrice.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Makes the first pass run every branch, since every mask in executeBindings includes
        // 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 alone already matches every group.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 matches the id setData passes to notifyPropertyChanged; any other id is left alone
        // and reported with false.
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.home.item.HomeOrderPriceDetailsVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solretor.rider.viewmodel.home.item.HomeOrderPriceDetailsVModel Data) {
        // Registers the model itself under local id 7. Passing null unregisters the old model, and
        // every read below then yields its default: null text and false visibility.
        updateRegistration(7, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x80 is part of every group mask, so a new model refreshes all eleven reads and
            // every view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        // notifyPropertyChanged reports the changed data variable to observers of this binding;
        // requestRebind then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order of the updateRegistration calls in executeBindings, not the order
        // of the views; case 7 is the model and the rest are its observable fields.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCouponPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataDifferenceAmountNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataFloorPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataShowCouponPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataProductPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataShowDifferenceAmount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDataShowCheckPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeData((com.solretor.rider.viewmodel.home.item.HomeOrderPriceDetailsVModel) object, fieldId);
            case 8 :
                return onChangeDataCheckPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataFloorPriceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataActualPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCouponPrice(androidx.databinding.ObservableField<java.lang.String> DataCouponPrice, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField reports when set, marks the
        // bit; every handler below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDifferenceAmountNum(androidx.databinding.ObservableField<java.lang.String> DataDifferenceAmountNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFloorPrice(androidx.databinding.ObservableField<java.lang.String> DataFloorPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowCouponPrice(androidx.databinding.ObservableField<java.lang.Boolean> DataShowCouponPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProductPrice(androidx.databinding.ObservableField<java.lang.String> DataProductPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowDifferenceAmount(androidx.databinding.ObservableField<java.lang.Boolean> DataShowDifferenceAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowCheckPrice(androidx.databinding.ObservableField<java.lang.Boolean> DataShowCheckPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.solretor.rider.viewmodel.home.item.HomeOrderPriceDetailsVModel Data, int fieldId) {
        // A model-wide change sets the same bit as setData, so every field is re-read, including
        // the plain showFloorPrice getter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCheckPrice(androidx.databinding.ObservableField<java.lang.String> DataCheckPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFloorPriceTitle(androidx.databinding.ObservableField<java.lang.String> DataFloorPriceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataActualPrice(androidx.databinding.ObservableField<java.lang.String> DataActualPrice, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock before reading means a change arriving during
            // the pass sets a new bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: texts are set to null and
        // visibility flags to false.
        boolean dataShowCouponPriceGet = false;
        java.lang.String dataCouponPriceGet = null;
        java.lang.String dataDifferenceAmountNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCouponPrice = null;
        java.lang.String dataFloorPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataDifferenceAmountNum = null;
        androidx.databinding.ObservableField<java.lang.String> dataFloorPrice = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShowCouponPrice = null;
        boolean dataShowFloorPriceGet = false;
        java.lang.String dataProductPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataProductPrice = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShowDifferenceAmount = null;
        boolean dataShowDifferenceAmountGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShowCheckPrice = null;
        boolean dataShowCheckPriceGet = false;
        java.lang.String dataCheckPriceGet = null;
        com.solretor.rider.viewmodel.home.item.HomeOrderPriceDetailsVModel data = mData;
        java.lang.String dataFloorPriceTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCheckPrice = null;
        androidx.databinding.ObservableField<java.lang.String> dataFloorPriceTitle = null;
        java.lang.String dataActualPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataActualPrice = null;

        // 0xfff covers all twelve bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each group mask is init bit 0x800 plus model bit 0x80 plus the field's own bit; here
            // 0x881 adds couponPrice's 0x1.
            if ((dirtyFlags & 0x881L) != 0) {

                    if (data != null) {
                        // read Data.couponPrice
                        dataCouponPrice = data.getCouponPrice();
                    }
                    // Re-registering on each pass moves the listener to the field of the current
                    // model, and registering null removes the old one.
                    updateRegistration(0, dataCouponPrice);


                    if (dataCouponPrice != null) {
                        // read Data.couponPrice.get()
                        dataCouponPriceGet = dataCouponPrice.get();
                    }
            }
            if ((dirtyFlags & 0x882L) != 0) {

                    if (data != null) {
                        // read Data.differenceAmountNum
                        dataDifferenceAmountNum = data.getDifferenceAmountNum();
                    }
                    updateRegistration(1, dataDifferenceAmountNum);


                    if (dataDifferenceAmountNum != null) {
                        // read Data.differenceAmountNum.get()
                        dataDifferenceAmountNumGet = dataDifferenceAmountNum.get();
                    }
            }
            if ((dirtyFlags & 0x884L) != 0) {

                    if (data != null) {
                        // read Data.floorPrice
                        dataFloorPrice = data.getFloorPrice();
                    }
                    updateRegistration(2, dataFloorPrice);


                    if (dataFloorPrice != null) {
                        // read Data.floorPrice.get()
                        dataFloorPriceGet = dataFloorPrice.get();
                    }
            }
            if ((dirtyFlags & 0x888L) != 0) {

                    if (data != null) {
                        // read Data.showCouponPrice
                        dataShowCouponPrice = data.getShowCouponPrice();
                    }
                    updateRegistration(3, dataShowCouponPrice);


                    if (dataShowCouponPrice != null) {
                        // read Data.showCouponPrice.get(), null counts as false
                        dataShowCouponPriceGet = safeUnbox(dataShowCouponPrice.get());
                    }
            }
            if ((dirtyFlags & 0x890L) != 0) {

                    if (data != null) {
                        // read Data.productPrice
                        dataProductPrice = data.getProductPrice();
                    }
                    updateRegistration(4, dataProductPrice);


                    if (dataProductPrice != null) {
                        // read Data.productPrice.get()
                        dataProductPriceGet = dataProductPrice.get();
                    }
            }
            if ((dirtyFlags & 0x8a0L) != 0) {

                    if (data != null) {
                        // read Data.showDifferenceAmount
                        dataShowDifferenceAmount = data.getShowDifferenceAmount();
                    }
                    updateRegistration(5, dataShowDifferenceAmount);


                    if (dataShowDifferenceAmount != null) {
                        // read Data.showDifferenceAmount.get(), null counts as false
                        dataShowDifferenceAmountGet = safeUnbox(dataShowDifferenceAmount.get());
                    }
            }
            // Example: setting showCheckPrice gives dirtyFlags 0x40. 0x40 & 0x8c0 is nonzero, so
            // the flag is re-read and both check price views get their visibility; 0x40 & 0x980 is
            // zero, so the check price text is left as is.
            if ((dirtyFlags & 0x8c0L) != 0) {

                    if (data != null) {
                        // read Data.showCheckPrice
                        dataShowCheckPrice = data.getShowCheckPrice();
                    }
                    updateRegistration(6, dataShowCheckPrice);


                    if (dataShowCheckPrice != null) {
                        // read Data.showCheckPrice.get(), null counts as false
                        dataShowCheckPriceGet = safeUnbox(dataShowCheckPrice.get());
                    }
            }
            if ((dirtyFlags & 0x980L) != 0) {

                    if (data != null) {
                        // read Data.checkPrice
                        dataCheckPrice = data.getCheckPrice();
                    }
                    updateRegistration(8, dataCheckPrice);


                    if (dataCheckPrice != null) {
                        // read Data.checkPrice.get()
                        dataCheckPriceGet = dataCheckPrice.get();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (data != null) {
                        // read Data.floorPriceTitle
                        dataFloorPriceTitle = data.getFloorPriceTitle();
                    }
                    updateRegistration(9, dataFloorPriceTitle);


                    if (dataFloorPriceTitle != null) {
                        // read Data.floorPriceTitle.get()
                        dataFloorPriceTitleGet = dataFloorPriceTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (data != null) {
                        // read Data.actualPrice
                        dataActualPrice = data.getActualPrice();
                    }
                    updateRegistration(10, dataActualPrice);


                    if (dataActualPrice != null) {
                        // read Data.actualPrice.get()
                        dataActualPriceGet = dataActualPrice.get();
                    }
            }
            // showFloorPrice is read through a plain getter with no registration and no bit of its
            // own, so its mask is only 0x880. A change inside the model shows up only after
            // setData, a model-wide change or invalidateAll.
            if ((dirtyFlags & 0x880L) != 0) {

                    if (data != null) {
                        // read Data.showFloorPrice
                        dataShowFloorPriceGet = data.getShowFloorPrice();
                    }
            }
        }
        // The write phase uses the same masks as the reads, so a view is touched only when its
        // source was re-read in this pass.
        if ((dirtyFlags & 0x890L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataProductPriceGet);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

            // One flag drives both the value view and its label so the pair shows or hides
            // together; the text of mboundView10 is set separately below.
            ViewBindingAdapters.setVisible(this.mboundView10, dataShowDifferenceAmountGet);
            ViewBindingAdapters.setVisible(this.tvDifferenceAmount, dataShowDifferenceAmountGet);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataDifferenceAmountNumGet);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView3, dataShowCheckPriceGet);
            ViewBindingAdapters.setVisible(this.tvCheckService, dataShowCheckPriceGet);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCheckPriceGet);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // tvFloorPrice is the label and gets its text from floorPriceTitle at the end, while
            // mboundView5 carries the floor price value.
            ViewBindingAdapters.setVisible(this.mboundView5, dataShowFloorPriceGet);
            ViewBindingAdapters.setVisible(this.tvFloorPrice, dataShowFloorPriceGet);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataFloorPriceGet);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView7, dataShowCouponPriceGet);
            ViewBindingAdapters.setVisible(this.tvCoupon, dataShowCouponPriceGet);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataCouponPriceGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The actual price text goes to mboundView8; tvActualPrice is not written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataActualPriceGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloorPrice, dataFloorPriceTitleGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data.couponPrice
        flag 1 (0x2L): data.differenceAmountNum
        flag 2 (0x4L): data.floorPrice
        flag 3 (0x8L): data.showCouponPrice
        flag 4 (0x10L): data.productPrice
        flag 5 (0x20L): data.showDifferenceAmount
        flag 6 (0x40L): data.showCheckPrice
        flag 7 (0x80L): data
        flag 8 (0x100L): data.checkPrice
        flag 9 (0x200L): data.floorPriceTitle
        flag 10 (0x400L): data.actualPrice
        flag 11 (0x800L): null
    flag mapping end*/
}
