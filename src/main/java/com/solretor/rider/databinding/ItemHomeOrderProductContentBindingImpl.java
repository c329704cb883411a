/*
 * Binds one product row of a home order item to its view model and keeps the views in step with
 * it. setData registers the model and marks it dirty, and change callbacks from the model's
 * observable fields set bits in a shared dirty mask. executeBindings later reads that mask and
 * refreshes only the views whose inputs changed. Bit 13 (0x2000) is the full-rebind bit set by
 * invalidateAll, and bit 3 (0x8) stands for the model itself, so either one refreshes every view.
 * A click on the root view comes back into this class through a numbered callback and is forwarded
 * to the model's actionClick.
 */
package com.solretor.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solretor.rider.R;
import com.solretor.rider.generated.callback.OnClickListener;

import app.binding.image.ImageViewBindingAdapters;
import app.binding.view.ViewBindingAdapters;

/**
 * Implements OnClickListener.Listener so the one click callback built in the constructor can call
 * back into _internalCallbackOnClick on this instance.
 */
public class ItemHomeOrderProductContentBindingImpl extends ItemHomeOrderProductContentBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression are found by id, not by tag; this table puts
     * tv_unit in slot 11 and lly_evaluate in slot 12 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_unit, 11);
        sViewsWithIds.put(R.id.lly_evaluate, 12);
    }

    /**
     * Root ConstraintLayout; its padding and its click listener both come from the model.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * LinearLayout with no id of its own, reached through slot 9; its visibility follows
     * showEvaluate.
     */
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Click listener for the root view; source id 1 is the value _internalCallbackOnClick
     * receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Scans root for 13 view slots (0 to 12): the two slots in the id table are found by id and
     * the rest by layout tags, then the array goes to the private constructor.
     */
    public ItemHomeOrderProductContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemHomeOrderProductContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of observable slots, matching the registration ids 0 to
        // 12 used in onFieldChange and executeBindings; each cast picks a view out of its slot in
        // the bindings array.
        super(bindingComponent, root, 13
                , (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[12], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[3]);
        // Clearing the tags that mapBindings used for lookup leaves each bound view's tag free for
        // other use; every bound view below gets the same treatment.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReturn.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        this.tvWeight.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        // Runs after mCallback35 is assigned, because the first binding pass hands that listener
        // to the root view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole mask with bit 13 alone; every update guard in executeBindings
            // includes 0x2000, so the next pass rewrites every view.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means at least one view is behind its model and a binding pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the data variable; any other id returns false so the caller knows it
        // was not applied.
        if (2 == variableId) {
            setData((com.solretor.rider.viewmodel.home.item.HomeOrderProductContentItemVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.solretor.rider.viewmodel.home.item.HomeOrderProductContentItemVModel Data) {
        // Registers the model in slot 3 so its own change notifications reach onChangeData through
        // onFieldChange.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 3 alone makes every update guard in executeBindings true, since each guard
            // includes 0x8, so a new model re-reads every field.
            mDirtyFlags |= 0x8L;
        }
        // Reports the change under the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; the return value tells the
        // caller whether a dirty bit was set, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeDataIsShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeDataIsReturn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeData((com.solretor.rider.viewmodel.home.item.HomeOrderProductContentItemVModel) object, fieldId);
            case 4:
                return onChangeDataReturnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeDataShowEvaluate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeDataNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeDataComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeDataPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeDataImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeDataType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeDataWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0, bit 0x1. Only fieldId 0 marks the field dirty; any other id is ignored and reported
     * as no change. Each handler below follows the same rule with its own slot and bit.
     */
    private boolean onChangeDataIsShowContent(androidx.databinding.ObservableBoolean DataIsShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataIsReturn(androidx.databinding.ObservableBoolean DataIsReturn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataContent(androidx.databinding.ObservableField<java.lang.String> DataContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * A fieldId 0 notification from the model sets 0x8, which re-reads every field on the next
     * pass; other property ids from the model are ignored.
     */
    private boolean onChangeData(com.solretor.rider.viewmodel.home.item.HomeOrderProductContentItemVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataReturnText(androidx.databinding.ObservableField<java.lang.String> DataReturnText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataShowEvaluate(androidx.databinding.ObservableBoolean DataShowEvaluate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataNum(androidx.databinding.ObservableField<java.lang.String> DataNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataComment(androidx.databinding.ObservableField<java.lang.String> DataComment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataPrice(androidx.databinding.ObservableField<java.lang.String> DataPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataImage(androidx.databinding.ObservableField<java.lang.String> DataImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataType(androidx.databinding.ObservableField<java.lang.String> DataType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataWeight(androidx.databinding.ObservableField<java.lang.String> DataWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a copy and clearing it under the lock means changes that arrive while views
            // are being updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value below starts as null, false or 0, so with a null model each text is set to
        // null, each visibility toggle gets false and both paddings get 0.
        com.solretor.rider.viewmodel.home.item.HomeOrderProductContentItemVModel Data = mData;
        androidx.databinding.ObservableBoolean DataIsShowContent = null;
        boolean dataIsShowContentGet = false;
        boolean dataIsNotNewTask = false;
        androidx.databinding.ObservableBoolean DataIsReturn = null;
        androidx.databinding.ObservableField<java.lang.String> DataContent = null;
        androidx.databinding.ObservableField<java.lang.String> DataReturnText = null;
        androidx.databinding.ObservableBoolean DataShowEvaluate = null;
        androidx.databinding.ObservableField<java.lang.String> DataTitle = null;
        java.lang.String dataTitleGet = null;
        java.lang.String dataContentGet = null;
        java.lang.String dataReturnTextGet = null;
        boolean dataShowEvaluateGet = false;
        java.lang.String dataNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> DataNum = null;
        java.lang.String dataCommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> DataComment = null;
        java.lang.String dataPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> DataPrice = null;
        java.lang.String dataImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> DataImage = null;
        java.lang.String dataTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> DataType = null;
        androidx.databinding.ObservableField<java.lang.String> DataWeight = null;
        java.lang.String dataWeightGet = null;
        boolean dataIsReturnGet = false;
        int dataPaddingTop = 0;
        int dataPaddingBottom = 0;

        // 0x3fff covers bits 0 to 13, the whole flag mapping; with no bit set nothing is read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each guard is its field's bit plus 0x8 (model) and 0x2000 (full rebind); here 0x2009
            // = 0x2000 | 0x8 | 0x1 for isShowContent.
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (Data != null) {
                        // read data.isShowContent
                        DataIsShowContent = Data.isShowContent();
                    }
                // Registering on every pass keeps slot 0 attached to whichever observable the
                // current model returns, so later changes to it set bit 0x1.
                updateRegistration(0, DataIsShowContent);


                if (DataIsShowContent != null) {
                    // read data.isShowContent.get()
                    dataIsShowContentGet = DataIsShowContent.get();
                }
            }
            // 0x200a = 0x2000 | 0x8 | 0x2 for isReturn.
            if ((dirtyFlags & 0x200aL) != 0) {

                    if (Data != null) {
                        // read data.isReturn
                        DataIsReturn = Data.isReturn();
                    }
                updateRegistration(1, DataIsReturn);


                if (DataIsReturn != null) {
                    // read data.isReturn.get()
                    dataIsReturnGet = DataIsReturn.get();
                }
            }
            if ((dirtyFlags & 0x2008L) != 0) {
                    // With a null model dataTaskType stays null, which is unequal to TASK_NEW, so
                    // dataIsNotNewTask becomes true.
                    com.solretor.rider.bean.TaskType dataTaskType = null;

                    if (Data != null) {
                        // read data.paddingTop
                        dataPaddingTop = Data.getPaddingTop();
                        // read data.paddingBottom
                        dataPaddingBottom = Data.getPaddingBottom();
                        // read data.taskType
                        dataTaskType = Data.getTaskType();
                    }
                    // read data.taskType != TaskType.TASK_NEW
                    dataIsNotNewTask = (dataTaskType) != (com.solretor.rider.bean.TaskType.TASK_NEW);
            }
            // content has its own bit (0x4) apart from isShowContent (0x1), so a text change does
            // not re-read visibility and a visibility change does not re-read the text.
            if ((dirtyFlags & 0x200cL) != 0) {

                    if (Data != null) {
                        // read data.content
                        DataContent = Data.getContent();
                    }
                updateRegistration(2, DataContent);


                if (DataContent != null) {
                    // read data.content.get()
                    dataContentGet = DataContent.get();
                }
            }
            // 0x2018 = 0x2000 | 0x10 | 0x8 for returnText.
            if ((dirtyFlags & 0x2018L) != 0) {

                    if (Data != null) {
                        // read data.returnText
                        DataReturnText = Data.getReturnText();
                    }
                updateRegistration(4, DataReturnText);


                if (DataReturnText != null) {
                    // read data.returnText.get()
                    dataReturnTextGet = DataReturnText.get();
                }
            }
            // 0x2028 = 0x2000 | 0x20 | 0x8 for showEvaluate.
            if ((dirtyFlags & 0x2028L) != 0) {

                    if (Data != null) {
                        // read data.showEvaluate
                        DataShowEvaluate = Data.getShowEvaluate();
                    }
                updateRegistration(5, DataShowEvaluate);


                if (DataShowEvaluate != null) {
                    // read data.showEvaluate.get()
                    dataShowEvaluateGet = DataShowEvaluate.get();
                }
            }
            if ((dirtyFlags & 0x2048L) != 0) {

                    if (Data != null) {
                        // read data.title
                        DataTitle = Data.getTitle();
                    }
                updateRegistration(6, DataTitle);


                if (DataTitle != null) {
                    // read data.title.get()
                    dataTitleGet = DataTitle.get();
                }
            }
            if ((dirtyFlags & 0x2088L) != 0) {

                    if (Data != null) {
                        // read data.num
                        DataNum = Data.getNum();
                    }
                updateRegistration(7, DataNum);


                if (DataNum != null) {
                    // read data.num.get()
                    dataNumGet = DataNum.get();
                }
            }
            if ((dirtyFlags & 0x2108L) != 0) {

                    if (Data != null) {
                        // read data.comment
                        DataComment = Data.getComment();
                    }
                updateRegistration(8, DataComment);


                if (DataComment != null) {
                    // read data.comment.get()
                    dataCommentGet = DataComment.get();
                }
            }
            if ((dirtyFlags & 0x2208L) != 0) {

                    if (Data != null) {
                        // read data.price
                        DataPrice = Data.getPrice();
                    }
                updateRegistration(9, DataPrice);


                if (DataPrice != null) {
                    // read data.price.get()
                    dataPriceGet = DataPrice.get();
                }
            }
            // 0x2408 = 0x2000 | 0x400 | 0x8 for image.
            if ((dirtyFlags & 0x2408L) != 0) {

                    if (Data != null) {
                        // read data.image
                        DataImage = Data.getImage();
                    }
                updateRegistration(10, DataImage);


                if (DataImage != null) {
                    // read data.image.get()
                    dataImageGet = DataImage.get();
                }
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (Data != null) {
                        // read data.type
                        DataType = Data.getType();
                    }
                updateRegistration(11, DataType);


                if (DataType != null) {
                    // read data.type.get()
                    dataTypeGet = DataType.get();
                }
            }
            // weight is bit 12, so its guard is 0x2000 | 0x1000 | 0x8 = 0x3008.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (Data != null) {
                        // read data.weight
                        DataWeight = Data.getWeight();
                    }
                updateRegistration(12, DataWeight);


                if (DataWeight != null) {
                    // read data.weight.get()
                    dataWeightGet = DataWeight.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2408L) != 0) {

            // Passes dataImageGet, the dp_4 dimension in pixels and the shape_f6f6f6_radius_4dp
            // drawable to the shared image adapter; a null image string is passed through as is.
            ImageViewBindingAdapters.loadImage(this.ivCover, dataImageGet, this.ivCover.getResources().getDimension(R.dimen.dp_4), null, getDrawableFromResource(this.ivCover, R.drawable.shape_f6f6f6_radius_4dp), null);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            // paddingTop and paddingBottom are plain values, not observables, so they change on
            // screen only when the model or a full rebind is dirty.
            ViewBindingAdapters.setPadding(this.mboundView0, 0, dataPaddingTop, 0, dataPaddingBottom);
            // The listener is always set, but the root is clickable only when taskType is not
            // TASK_NEW; for a new task the view does not take clicks.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback35, dataIsNotNewTask);
        }
        if ((dirtyFlags & 0x2028L) != 0) {

            // Driven by showEvaluate (bit 0x20), so the layout in slot 9 hides whenever the model
            // or the observable is null.
            ViewBindingAdapters.setVisible(this.mboundView9, dataShowEvaluateGet);
        }
        if ((dirtyFlags & 0x2108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataCommentGet);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            // Visibility and text of tvContent come from two separate observables, so either can
            // change without touching the other.
            ViewBindingAdapters.setVisible(this.tvContent, dataIsShowContentGet);
        }
        if ((dirtyFlags & 0x200cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContentGet);
        }
        if ((dirtyFlags & 0x2088L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, dataNumGet);
        }
        if ((dirtyFlags & 0x2208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPriceGet);
        }
        if ((dirtyFlags & 0x200aL) != 0) {

            // tvReturn likewise takes visibility from isReturn (0x2) and text from returnText
            // (0x10) in separate steps.
            ViewBindingAdapters.setVisible(this.tvReturn, dataIsReturnGet);
        }
        if ((dirtyFlags & 0x2018L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturn, dataReturnTextGet);
        }
        if ((dirtyFlags & 0x2048L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataTypeGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, dataWeightGet);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Data != null
        boolean dataJavaLangObjectNull = false;
        // Data
        com.solretor.rider.viewmodel.home.item.HomeOrderProductContentItemVModel Data = mData;



        // sourceId is not checked because mCallback35 is the only callback; when no model is bound
        // the click does nothing.
        dataJavaLangObjectNull = (Data) != (null);
        if (dataJavaLangObjectNull) {




            // Reads mData at click time, so the click goes to whichever model is bound now, not
            // the one bound when the listener was made.
            Data.actionClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.isShowContent
        flag 1 (0x2L): data.isReturn
        flag 2 (0x4L): data.content
        flag 3 (0x8L): data
        flag 4 (0x10L): data.returnText
        flag 5 (0x20L): data.showEvaluate
        flag 6 (0x40L): data.title
        flag 7 (0x80L): data.num
        flag 8 (0x100L): data.comment
        flag 9 (0x200L): data.price
        flag 10 (0x400L): data.image
        flag 11 (0x800L): data.type
        flag 12 (0x1000L): data.weight
        flag 13 (0x2000L): null
    flag mapping end*/
}
