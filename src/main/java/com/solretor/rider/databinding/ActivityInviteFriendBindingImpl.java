/*
 * Binds the invite friend layout's button to the model's actionToShare and keeps the included
 * header in step. The button gets one click listener during the first full pass. On each click,
 * _internalCallbackOnClick reads the current mData, so swapping the model never needs the listener
 * replaced. setData registers the model in observable slot 0. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to the header include.
 */
package com.solretor.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solretor.rider.R;
import com.solretor.rider.generated.callback.OnClickListener;
import com.solretor.rider.viewmodel.mine.activity.InviteFriendsVModel;

import app.binding2.ContentBinding;

public class ActivityInviteFriendBindingImpl extends ActivityInviteFriendBinding implements com.solretor.rider.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: the root at 0 holds the header include, which lands at slot 2, and slot 1 is
    // the button. No views are mapped by id alone.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"include_header"},
        new int[] {2},
        new int[] {R.layout.include_header});
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final Button mboundView1;
  /**
   * Created once in the constructor and reused; it is attached to the button only on the catch-all
   * pass.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback41;

  public ActivityInviteFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityInviteFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 reserves observable slots 0 (the model) and 1 (the header).
    super(bindingComponent, root, 2
        , (ContentBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Built before invalidateAll so it exists by the first binding pass. Source id 1 is passed to
    // the wrapper, and the click handler below does not branch on it.
    mCallback41 = new com.solretor.rider.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all bit and the only one that sets the click listener.
        mDirtyFlags = 0x4L;
    }
    includeHeader.invalidateAll();
    requestRebind();
  }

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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setData((com.solretor.rider.viewmodel.mine.activity.InviteFriendsVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable InviteFriendsVModel Data) {
    // The model bit 0x1 is set, but executeBindings acts only on 0x4, so a new model changes no
    // view directly; clicks pick it up through mData.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the model and slot 1 the header; unknown ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.solretor.rider.viewmodel.mine.activity.InviteFriendsVModel) object, fieldId);
      case 1 :
        return onChangeIncludeHeader((ContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.solretor.rider.viewmodel.mine.activity.InviteFriendsVModel object, int fieldId) {
    // Only whole-object notifications (fieldId 0) set a bit and return true, so a rebind is
    // requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeHeader(ContentBinding object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
      mDirtyFlags = 0;
    }
    // Only a full invalidation reattaches the listener, while the header's own pending bindings
    // run on every pass.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView1.setOnClickListener(mCallback41);
    }
    executeBindingsOn(includeHeader);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // data != null
    boolean dataJavaLangObjectNull = false;
    // data
    InviteFriendsVModel data = mData;

    // The model is read at click time, so with no model set the click does nothing.
    dataJavaLangObjectNull = (data) != (null);
    if (dataJavaLangObjectNull) {
      data.actionToShare();
    }
  }
  /**
   * All bits start set until the constructor's invalidateAll narrows them to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): includeHeader
      flag 2 (0x4L): null
    flag mapping end*/
}
