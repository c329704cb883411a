/*
 * Keeps four TextViews in step with four ObservableField<String> amounts exposed by an
 * IncomeDetailActivityVModel. setData registers the model in observable slot 1 and marks it dirty.
 * executeBindings then reads each amount field, registers it in its own slot and writes its
 * current text. When a registered field later changes, onFieldChange sets only that field's bit,
 * so the next pass re-reads and re-sets just that one TextView. mDirtyFlags, guarded by this
 * object's lock, is the state shared between the change callbacks and the binding pass.
 */
package com.solretor.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solretor.rider.R;
import com.solretor.rider.viewmodel.mine.activity.IncomeDetailActivityVModel;

public class ActivityIncomeDetailBindingImpl extends ActivityIncomeDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No includes. The two id-bearing views land in slots 5 and 6, while slots 0 to 4 hold the
    // tagged root and TextViews.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lly_header, 5);
    sViewsWithIds.put(R.id.view, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public ActivityIncomeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, four TextViews, the header and the plain view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityIncomeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 reserves observable slots 0 to 4: the four amount fields plus the model itself at slot 1.
    super(bindingComponent, root, 5
        , (android.widget.LinearLayout) bindings[5]
        , (android.view.View) bindings[6]
        );
    // Each tag is cleared after mapping. setRootTag then links this binding to root, and
    // invalidateAll queues the first full pass.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the catch-all bit that every mask in executeBindings includes, so a full
        // invalidation rewrites all four texts.
        mDirtyFlags = 0x20L;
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
    // Id 2 is the one this binding takes as its model, the same id that setData announces; any
    // other id returns false.
    if (2 == variableId) {
      setData((com.solretor.rider.viewmodel.mine.activity.IncomeDetailActivityVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable IncomeDetailActivityVModel Data) {
    // Registering first means a later whole-object notification from the model reaches
    // onChangeData, and passing null drops the previous registration. 0x2 is part of all four
    // masks, so replacing the model re-reads every amount. notifyPropertyChanged(2) then tells
    // this binding's own observers that its data property changed.
    updateRegistration(1, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateRegistration calls: 0 transport, 1 the model, 2 air, 3 floor, 4 total.
    switch (localFieldId) {
      case 0 :
        return onChangeDataTransportAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeData((com.solretor.rider.viewmodel.mine.activity.IncomeDetailActivityVModel) object, fieldId);
      case 2 :
        return onChangeDataAirAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeDataFloorAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeDataTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataTransportAmount(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
    // Only fieldId 0, the whole-value notification an ObservableField sends on set, marks the bit.
    // Returning true makes the framework request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(com.solretor.rider.viewmodel.mine.activity.IncomeDetailActivityVModel object, int fieldId) {
    // A whole-object change on the model sets the same bit as setData, so all four amount fields
    // are looked up again.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataAirAmount(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataFloorAmount(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataTotalAmount(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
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
    // Flags are copied and cleared in one locked step, so a bit set by a change that arrives
    // during this pass survives for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTransportAmountGet = null;
    IncomeDetailActivityVModel data = mData;
    java.lang.String dataAirAmountGet = null;
    java.lang.String dataFloorAmountGet = null;
    java.lang.String dataTotalAmountGet = null;
    androidx.databinding.ObservableField<java.lang.String> dataTransportAmount = null;
    androidx.databinding.ObservableField<java.lang.String> dataAirAmount = null;
    androidx.databinding.ObservableField<java.lang.String> dataFloorAmount = null;
    androidx.databinding.ObservableField<java.lang.String> dataTotalAmount = null;

    // 0x3f covers all six bits. Each inner mask combines one field bit with the model bit 0x2 and
    // the catch-all 0x20. Example: if only the air amount changes, dirtyFlags is 0x4. Then 0x4 &
    // 0x26 is nonzero, while 0x4 & 0x23, 0x2a and 0x32 are all zero, so only the air field is
    // re-read and only mboundView1 is updated.
    if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {

                    if (data != null) {
                        // read data.transportAmount
                        dataTransportAmount = data.getTransportAmount();
                    }
                    // Registering slot 0 even when the result is null drops any listener left on
                    // an earlier model's field. A null model or a null field leaves the text null.
                    updateRegistration(0, dataTransportAmount);

                    if (dataTransportAmount != null) {
                        // read data.transportAmount.get()
                        dataTransportAmountGet = dataTransportAmount.get();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (data != null) {
                        // read data.airAmount
                        dataAirAmount = data.getAirAmount();
                    }
                    // Same pattern for air in slot 2; the floor and total blocks below use slots 3
                    // and 4.
                    updateRegistration(2, dataAirAmount);

                    if (dataAirAmount != null) {
                        // read data.airAmount.get()
                        dataAirAmountGet = dataAirAmount.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (data != null) {
                        // read data.floorAmount
                        dataFloorAmount = data.getFloorAmount();
                    }
                    updateRegistration(3, dataFloorAmount);

                    if (dataFloorAmount != null) {
                        // read data.floorAmount.get()
                        dataFloorAmountGet = dataFloorAmount.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (data != null) {
                        // read data.totalAmount
                        dataTotalAmount = data.getTotalAmount();
                    }
                    updateRegistration(4, dataTotalAmount);

                    if (dataTotalAmount != null) {
                        // read data.totalAmount.get()
                        dataTotalAmountGet = dataTotalAmount.get();
                    }
            }
    }
    // Texts are written with the same masks as the reads, so a TextView is touched only when its
    // value was re-read in this pass. A null value is passed straight to
    // TextViewBindingAdapter.setText.
    if ((dirtyFlags & 0x26L) != 0) {
        // mboundView1 shows the air amount, mboundView2 transport, mboundView3 floor and
        // mboundView4 total; this view order differs from the slot order.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAirAmountGet);
    }
    if ((dirtyFlags & 0x23L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTransportAmountGet);
    }
    if ((dirtyFlags & 0x2aL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataFloorAmountGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTotalAmountGet);
    }
  }
  /**
   * All bits start set until the constructor's invalidateAll replaces them with 0x20; the mapping
   * below gives each bit's meaning.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.transportAmount
      flag 1 (0x2L): data
      flag 2 (0x4L): data.airAmount
      flag 3 (0x8L): data.floorAmount
      flag 4 (0x10L): data.totalAmount
      flag 5 (0x20L): null
    flag mapping end*/
}
