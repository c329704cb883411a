/*
 * Binds the order-exception form to an OrderExceptionVModel. etContent shows the model's content
 * ObservableField and writes edits back to it, and tapping tvSubmit calls actionSubmit. Model and
 * field changes set bits in mDirtyFlags and request a rebind. executeBindings then swaps the bits
 * out under the lock, re-registers the content field and pushes its text into etContent, and on a
 * full rebind it also attaches the text watcher and click listener.
 */
package com.solretor.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solretor.rider.R;
import com.solretor.rider.generated.callback.OnClickListener;
import com.solretor.rider.viewmodel.home.activity.OrderExceptionVModel;

public class ActivityExceptionOrderBindingImpl extends ActivityExceptionOrderBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header row and view are located by id into slots 3 and 4; etContent (1) and tvSubmit
        // (2) are found by their tags, with slot 0 the root.
        sViewsWithIds.put(R.id.lly_header, 3);
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback25;
    /**
     * Fires on every edit of etContent and copies the text into data.content, skipping when the
     * model or its field is null. The set raises bit 0x1 and a rebind, and setText then sees the
     * same text and leaves the view as is.
     */
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.content.get()
            //         is data.content.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            // data
            OrderExceptionVModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.content != null
            boolean dataContentJavaLangObjectNull = false;
            // data.content
            ObservableField<String> dataContent = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataContent = data.getContent();

                dataContentJavaLangObjectNull = (dataContent) != (null);
                if (dataContentJavaLangObjectNull) {

                    dataContent.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL ;

    /**
     * Five slots: root, etContent, tvSubmit, llyHeader, view.
     */
    public ActivityExceptionOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityExceptionOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for data.content, 1 for the model.
        super(bindingComponent, root, 2
            , (EditText) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        this.etContent.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // Runs after every view field is set, because it schedules the first pass, which reads
        // them.
        invalidateAll();
    }

    /**
     * Bits: 0x1 content changed, 0x2 model set or changed, 0x4 full rebind; writing 0x4 replaces
     * the all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only id 2 sets the model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((OrderExceptionVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new model as local field 1, marks 0x2 so content is reread, notifies property 2
     * and schedules a pass.
     */
    @Override
    public void setData(@Nullable OrderExceptionVModel Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Dispatch by local field id. Each handler marks its bit only for fieldId 0, the id an
     * ObservableField passes when its value is set, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeData((OrderExceptionVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataContent(ObservableField<String> DataContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(OrderExceptionVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    /**
     * Any of the three bits rereads content, since 0x7 covers them all. For example, a model
     * change sets 0x2, so data.content is fetched, registered as field 0 and its value pushed into
     * etContent. With a null model the text becomes null and the old registration is dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.content
        ObservableField<String> dataContent = null;
        // data
        OrderExceptionVModel data = mData;
        // data.content.get()
        String dataContentGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if(data!= null) {
                    // read data.content
                    dataContent = data.getContent();
                }
                updateRegistration(0, dataContent);

                if (dataContent != null) {
                    // read data.content.get()
                    dataContentGet = dataContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.etContent, dataContentGet);
        }
        // Wiring runs only on a full rebind, so the watcher and click listener are attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            this.tvSubmit.setOnClickListener(mCallback25);
        }
    }

    /**
     * Target of mCallback25 (source id 1); calls actionSubmit only when a model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // data
        OrderExceptionVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;

        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {

            data.actionSubmit();
        }
    }
}
