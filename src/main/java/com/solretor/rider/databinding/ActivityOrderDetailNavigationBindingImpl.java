/*
 * Keeps the navigation screen's views in step with its model by recording what changed in one bit
 * mask and copying values to the views when a rebind runs. setData and the onChange handlers set
 * bits and schedule work. executeBindings reads the mask once, pulls the click listeners and the
 * time, start, duration and end observable fields from the model, and updates only the views whose
 * bits are set. The model and its four fields each sit in a numbered slot, so their change notices
 * reach onFieldChange. Every read and write of the mask happens under the object's lock.
 */
package com.solretor.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;

public class ActivityOrderDetailNavigationBindingImpl extends ActivityOrderDetailNavigationBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 8 to 13 of the bindings array; slot 0 is the root, and slots 1
        // to 7 hold the views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cly_header, 8);
        sViewsWithIds.put(R.id.view_divider, 9);
        sViewsWithIds.put(R.id.iv_start, 10);
        sViewsWithIds.put(R.id.iv_end, 11);
        sViewsWithIds.put(R.id.map_view, 12);
        sViewsWithIds.put(R.id.cly_footer, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailNavigationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, slots 0 to 13, one for each view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 time, 1 start, 2 the model itself, 3 duration, 4 end, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.amap.api.maps.MapView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the tags these views carried so mapBindings could find them.
        this.ivBack.setTag(null);
        this.ivReverse.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBegin.setTag(null);
        this.tvDistance.setTag(null);
        this.tvEnd.setTag(null);
        this.tvStart.setTag(null);
        this.tvTime.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit, so the first executeBindings
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5; every mask tested in executeBindings includes 0x20, so this bit
                // alone forces every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.home.activity.OrderDetailNavigationVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solretor.rider.viewmodel.home.activity.OrderDetailNavigationVModel Data) {
        // Moves the slot 2 listener to the new model so its own change notices arrive through
        // onChangeData; a null model drops the listener.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Flag 2 makes every model-derived value stale, because each mask in executeBindings
            // contains 0x4.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 2 that setVariable accepts, telling observers of this binding that the
        // data variable changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot passed to updateRegistration; each cast relies on the
                // slot holding the type registered there.
                return onChangeDataTime((androidx.databinding.ObservableField<app.text.TimeValue>) object, fieldId);
            case 1 :
                return onChangeDataStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.solretor.rider.viewmodel.home.activity.OrderDetailNavigationVModel) object, fieldId);
            case 3 :
                return onChangeDataDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTime(androidx.databinding.ObservableField<app.text.TimeValue> Data, int fieldId) {
        // fieldId 0 is the whole-object change id that ObservableField.set reports; any other id
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 makes only the tvTime text stale.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStart(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.solretor.rider.viewmodel.home.activity.OrderDetailNavigationVModel Data, int fieldId) {
        // The model reporting a whole-object change sets flag 2, the same bit setData sets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDuration(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEnd(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a change that arrives mid-bind sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStartGet = null;
        androidx.databinding.ObservableField<app.text.TimeValue> data = null;
        // Read once so every branch below works from the same model.
        com.solretor.rider.viewmodel.home.activity.OrderDetailNavigationVModel data1 = mData;
        java.lang.String dataDurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataStart = null;
        android.view.View.OnClickListener doubleArrowsDataActionBackComAndroidxDatabindingLibBaseListenerListenersOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataDuration = null;
        android.view.View.OnClickListener doubleArrowsDataActionReverseDestinationComAndroidxDatabindingLibBaseListenerListenersOnClickListener = null;
        app.text.TimeValue dataTimeGet = null;
        android.view.View.OnClickListener arrowsDataActionBeginNavigationComAndroidxDatabindingLibBaseListenerListenersOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataEnd = null;
        java.lang.String dataEndGet = null;

        // 0x3f covers all six flags; with none of them set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x24 is flag 2 or flag 5, so the listeners are fetched again only when the model
            // changed or everything was invalidated; a null model leaves all three listeners null.
            if ((dirtyFlags & 0x24L) != 0) {
                    if (data1 != null) {
                        arrowsDataActionBeginNavigationComAndroidxDatabindingLibBaseListenerListenersOnClickListener = data1.actionBeginNavigation();
                        doubleArrowsDataActionBackComAndroidxDatabindingLibBaseListenerListenersOnClickListener = data1.actionBack();
                        doubleArrowsDataActionReverseDestinationComAndroidxDatabindingLibBaseListenerListenersOnClickListener = data1.actionReverseDestination();
                    }
            }
            // Example: after the time field is set the mask is 0x1; 0x1 & 0x25 is nonzero, so this
            // block and the tvTime update run, while 0x1 & 0x26 is zero, so start is skipped.
            if ((dirtyFlags & 0x25L) != 0) {


                    // read data.time
                    data = ((data1 != null) ? data1.getTime() : null);
                    // Re-registers slot 0 on the field the model now returns, so a field object
                    // that arrives with a new model is observed and the old one no longer is.
                    updateRegistration(0, data);


                    if (data != null) {
                        // read data.time.get()
                        dataTimeGet = data.get();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {


                    // read data.start
                    dataStart = ((data1 != null) ? data1.getStart() : null);
                    updateRegistration(1, dataStart);


                    if (dataStart != null) {
                        // read data.start.get()
                        dataStartGet = dataStart.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                    // read data.duration
                    dataDuration = ((data1 != null) ? data1.getDuration() : null);
                    updateRegistration(3, dataDuration);


                    if (dataDuration != null) {
                        // read data.duration.get()
                        dataDurationGet = dataDuration.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // read data.end
                    dataEnd = ((data1 != null) ? data1.getEnd() : null);
                    updateRegistration(4, dataEnd);


                    if (dataEnd != null) {
                        // read data.end.get()
                        dataEndGet = dataEnd.get();
                    }
            }
        }
        // Listeners left null by a null model remove click handling from these three views.
        if ((dirtyFlags & 0x24L) != 0) {

            this.ivBack.setOnClickListener(doubleArrowsDataActionBackComAndroidxDatabindingLibBaseListenerListenersOnClickListener);
            this.ivReverse.setOnClickListener(doubleArrowsDataActionReverseDestinationComAndroidxDatabindingLibBaseListenerListenersOnClickListener);
            this.tvBegin.setOnClickListener(arrowsDataActionBeginNavigationComAndroidxDatabindingLibBaseListenerListenersOnClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The duration text goes to tvDistance; a null field or a null value is passed through
            // as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, dataDurationGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, dataEndGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, dataStartGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The TimeValue is passed straight to setText, whose parameter is a CharSequence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.time
        flag 1 (0x2L): data.start
        flag 2 (0x4L): data
        flag 3 (0x8L): data.duration
        flag 4 (0x10L): data.end
        flag 5 (0x20L): null
    flag mapping end*/
}
