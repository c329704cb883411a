/*
 * Keeps a row of three views (root layout, icon and title) in step with a HeaderItemViewModel. The
 * model and twelve observables read from it each hold one listener slot and one dirty bit, with
 * bit = 1 << slot. A change notification sets its bit and requests a rebind. executeBindings then
 * re-reads each observable whose own bit, the model bit 0x20 or the full-rebind bit 0x2000 is set,
 * re-registers its slot, and applies the values through binding adapters. Replacing the model
 * refreshes every view, while a single observable change touches only the views it feeds.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.ViewGroupBindingAdapter;

import app.binding.main.BindingIds;
import app.binding.textview.TextViewBindingAdapters;
import app.binding.view.ViewBindingAdapters;

/**
 * Binds a HeaderItemViewModel item view model to a root layout, an icon and a title. Thirteen observables from the
 * model each own one dirty bit, 0x1 to 0x1000. 0x20 is the item view model itself and 0x2000 a
 * full rebind.
 */
public class ItemBindingImpl extends ItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id-to-slot table, so mapBindings fills all three slots from the views' binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout llyRoot;
    private final ImageView ivIcon;
    private final TextView tvTitle;

    public ItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the bindings array size: slot 0 the root layout, 1 the icon, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 listener slots, numbered 0 to 12 as in onFieldChange; slot 5 is the model itself,
        // registered in setItemViewModel.
        super(bindingComponent, root, 13
        );
        this.llyRoot = (android.widget.LinearLayout) bindings[0];
        this.llyRoot.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x2000, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2000 alone; that is enough because every read and
            // write block tests a mask containing it.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.STATE_LOADED == variableId) {
            setItemViewModel((io.galvafen.viewmodel.pack.common.HeaderItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(io.galvafen.viewmodel.pack.common.HeaderItemViewModel ItemViewModel) {
        // Slot 5 listens to the model itself. A null model drops the listener, and the next pass
        // then sends the defaults (false, 0 or null) to every view.
        updateRegistration(5, ItemViewModel);
        this.itemViewModel = ItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Bit 0x20 is in every mask, so the rebind requested here re-reads all twelve observables.
        notifyPropertyChanged(BindingIds.STATE_LOADED);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type that executeBindings registered in that slot, and each
        // handler sets bit 1 << slot. For example, slot 9 (text size) sets 0x200, and slot 12
        // (text padding) sets 0x1000.
        switch (localFieldId) {
            case 0:
                return onChangeRootVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4:
                return onChangeTextStyle((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeItemViewModel((io.galvafen.viewmodel.pack.common.HeaderItemViewModel) object, fieldId);
            case 6:
                return onChangeClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeAnimate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9:
                return onChangeTitleSize((androidx.databinding.ObservableInt) object, fieldId);
            case 10:
                return onChangePaddingLeft((androidx.databinding.ObservableInt) object, fieldId);
            case 11:
                return onChangeTitleEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12:
                return onChangeTextSpacing((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRootVisible(androidx.databinding.ObservableBoolean ItemViewModelRootVisible, int fieldId) {
        // Here and in every handler below, only a fieldId equal to BindingIds.STATE_NONE sets the
        // bit and returns true. Any other id returns false, so no rebind is requested for it.
        if (fieldId == BindingIds.STATE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTitle, int fieldId) {
        if (fieldId == BindingIds.STATE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIconVisible(androidx.databinding.ObservableBoolean ItemViewModelIconVisible, int fieldId) {
        if (fieldId == BindingIds.STATE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelIconDrawable, int fieldId) {
        if (fieldId == BindingIds.STATE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTextStyle(androidx.databinding.ObservableInt ItemViewModelTextStyle, int fieldId) {
        if (fieldId == BindingIds.STATE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModel(io.galvafen.viewmodel.pack.common.HeaderItemViewModel ItemViewModel, int fieldId) {
        if (fieldId == BindingIds.STATE_NONE) {
            synchronized (this) {
                // The model's own notification sets 0x20, which lies in every mask and so re-reads
                // all observables, not just one.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClickable(androidx.databinding.ObservableBoolean ItemViewModelClickable, int fieldId) {
        if (fieldId == BindingIds.STATE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAnimate(androidx.databinding.ObservableBoolean ItemViewModelAnimate, int fieldId) {
        if (fieldId == BindingIds.STATE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTextColor(androidx.databinding.ObservableInt ItemViewModelTextColor, int fieldId) {
        if (fieldId == BindingIds.STATE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleSize(androidx.databinding.ObservableInt ItemViewModelTitleSize, int fieldId) {
        if (fieldId == BindingIds.STATE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaddingLeft(androidx.databinding.ObservableInt ItemViewModelPaddingLeft, int fieldId) {
        if (fieldId == BindingIds.STATE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleEnabled(androidx.databinding.ObservableBoolean ItemViewModelTitleEnabled, int fieldId) {
        if (fieldId == BindingIds.STATE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTextSpacing(androidx.databinding.ObservableInt ItemViewModelTextSpacing, int fieldId) {
        if (fieldId == BindingIds.STATE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by notifications during this pass survive
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works from one model even if
        // setItemViewModel stores another meanwhile.
        io.galvafen.viewmodel.pack.common.HeaderItemViewModel ItemViewModel = this.itemViewModel;
        // Each observable and its value start as null, false or 0. These defaults reach the views
        // whenever the model, or the observable it returns, is null.
        ObservableBoolean itemViewModelRootVisible = null;
        boolean itemViewModelRootVisibleGet = false;
        ObservableField<String> itemViewModelTitle = null;
        String itemViewModelTitleGet = null;
        ObservableBoolean itemViewModelIconVisible = null;
        boolean itemViewModelIconVisibleGet = false;
        ObservableField<Drawable> itemViewModelIconDrawable = null;
        Drawable itemViewModelIconDrawableGet = null;
        ObservableInt itemViewModelTextStyle = null;
        int itemViewModelTextStyleGet = 0;
        ObservableBoolean itemViewModelClickable = null;
        boolean itemViewModelClickableGet = false;
        View.OnClickListener itemViewModelClickListener = null;
        ObservableBoolean itemViewModelAnimate = null;
        boolean itemViewModelAnimateGet = false;
        ObservableInt itemViewModelTextColor = null;
        int itemViewModelTextColorGet = 0;
        ObservableInt itemViewModelTitleSize = null;
        int itemViewModelTitleSizeGet = 0;
        ObservableInt itemViewModelPaddingLeft = null;
        int itemViewModelPaddingLeftGet = 0;
        ObservableBoolean itemViewModelTitleEnabled = null;
        boolean itemViewModelTitleEnabledGet = false;
        ObservableInt itemViewModelTextSpacing = null;
        int itemViewModelTextSpacingGet = 0;

        // 0x3fff covers bits 0x1 through 0x2000, every bit this class uses; with none set, no
        // observable is read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each read block's mask is 0x2000 | 0x20 | the observable's own bit. Here that is
            // 0x2021: a title-only change, dirty 0x2, gives 0x2 & 0x2021 = 0 and skips this read.
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (ItemViewModel != null) {
                        itemViewModelRootVisible = ItemViewModel.getVisible();
                    }
                    // Runs whether or not the model is null, so slot 0 follows the current
                    // observable or is cleared.
                    updateRegistration(0, itemViewModelRootVisible);


                if (itemViewModelRootVisible != null) {
                    itemViewModelRootVisibleGet = itemViewModelRootVisible.get();
                }
            }
            // 0x2022 is full, model or title bit; with dirty 0x2, only this read and the tvTitle
            // text write below run.
            if ((dirtyFlags & 0x2022L) != 0) {

                    if (ItemViewModel != null) {
                        itemViewModelTitle = ItemViewModel.getTitle();
                    }
                    updateRegistration(1, itemViewModelTitle);


                if (itemViewModelTitle != null) {
                    itemViewModelTitleGet = itemViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x2024L) != 0) {

                    if (ItemViewModel != null) {
                        itemViewModelIconVisible = ItemViewModel.getIconVisible();
                    }
                    updateRegistration(2, itemViewModelIconVisible);


                if (itemViewModelIconVisible != null) {
                    itemViewModelIconVisibleGet = itemViewModelIconVisible.get();
                }
            }
            if ((dirtyFlags & 0x2028L) != 0) {

                    if (ItemViewModel != null) {
                        itemViewModelIconDrawable = ItemViewModel.getIcon();
                    }
                    updateRegistration(3, itemViewModelIconDrawable);


                if (itemViewModelIconDrawable != null) {
                    itemViewModelIconDrawableGet = itemViewModelIconDrawable.get();
                }
            }
            if ((dirtyFlags & 0x2030L) != 0) {

                    if (ItemViewModel != null) {
                        itemViewModelTextStyle = ItemViewModel.getTextStyle();
                    }
                    updateRegistration(4, itemViewModelTextStyle);


                if (itemViewModelTextStyle != null) {
                    itemViewModelTextStyleGet = itemViewModelTextStyle.get();
                }
            }
            // 0x2060 adds the clickable bit 0x40. The click listener is read here too but has no
            // slot of its own, so a new listener from the model is picked up only when the
            // clickable, model or full-rebind bit is set.
            if ((dirtyFlags & 0x2060L) != 0) {

                    if (ItemViewModel != null) {
                        itemViewModelClickable = ItemViewModel.getClickable();
                        itemViewModelClickListener = ItemViewModel.getOnClickListener();
                    }
                    updateRegistration(6, itemViewModelClickable);


                if (itemViewModelClickable != null) {
                    itemViewModelClickableGet = itemViewModelClickable.get();
                }
            }
            if ((dirtyFlags & 0x20a0L) != 0) {

                    if (ItemViewModel != null) {
                        itemViewModelAnimate = ItemViewModel.getAnimateLayoutChanges();
                    }
                    updateRegistration(7, itemViewModelAnimate);


                if (itemViewModelAnimate != null) {
                    itemViewModelAnimateGet = itemViewModelAnimate.get();
                }
            }
            if ((dirtyFlags & 0x2120L) != 0) {

                    if (ItemViewModel != null) {
                        itemViewModelTextColor = ItemViewModel.getTextColor();
                    }
                    updateRegistration(8, itemViewModelTextColor);


                if (itemViewModelTextColor != null) {
                    itemViewModelTextColorGet = itemViewModelTextColor.get();
                }
            }
            if ((dirtyFlags & 0x2220L) != 0) {

                    if (ItemViewModel != null) {
                        // The text-size observable fills the TitleSize locals and owns slot 9, bit
                        // 0x200.
                        itemViewModelTitleSize = ItemViewModel.getTextSize();
                    }
                    updateRegistration(9, itemViewModelTitleSize);


                if (itemViewModelTitleSize != null) {
                    itemViewModelTitleSizeGet = itemViewModelTitleSize.get();
                }
            }
            if ((dirtyFlags & 0x2420L) != 0) {

                    if (ItemViewModel != null) {
                        // getPadding feeds the PaddingLeft locals (slot 10, bit 0x400); the value
                        // is later applied to both the left and the right padding of llyRoot.
                        itemViewModelPaddingLeft = ItemViewModel.getPadding();
                    }
                    updateRegistration(10, itemViewModelPaddingLeft);


                if (itemViewModelPaddingLeft != null) {
                    itemViewModelPaddingLeftGet = itemViewModelPaddingLeft.get();
                }
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (ItemViewModel != null) {
                        // getTextVisible feeds the TitleEnabled locals (slot 11, bit 0x800), which
                        // control tvTitle's visibility rather than its text.
                        itemViewModelTitleEnabled = ItemViewModel.getTextVisible();
                    }
                    updateRegistration(11, itemViewModelTitleEnabled);


                if (itemViewModelTitleEnabled != null) {
                    itemViewModelTitleEnabledGet = itemViewModelTitleEnabled.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (ItemViewModel != null) {
                        // getTextPadding feeds the TextSpacing locals (slot 12, bit 0x1000),
                        // applied to both sides of tvTitle's padding.
                        itemViewModelTextSpacing = ItemViewModel.getTextPadding();
                    }
                    updateRegistration(12, itemViewModelTextSpacing);


                if (itemViewModelTextSpacing != null) {
                    itemViewModelTextSpacingGet = itemViewModelTextSpacing.get();
                }
            }
        }
        // Writes follow all reads, and each uses its read block's mask, so a view is set only when
        // its value was re-read. For example, dirty 0x100 (text color) reaches only the
        // setTextColor call.
        if ((dirtyFlags & 0x20a0L) != 0) {

            ViewGroupBindingAdapter.setAnimateLayoutChanges(this.llyRoot, itemViewModelAnimateGet);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            ViewBindingAdapters.setVisible(this.llyRoot, itemViewModelRootVisibleGet);
        }
        if ((dirtyFlags & 0x2420L) != 0) {

            // The same value goes to both sides: a value of 16 from getPadding gives left 16 and
            // right 16.
            ViewBindingAdapter.setPaddingLeft(this.llyRoot, itemViewModelPaddingLeftGet);
            ViewBindingAdapter.setPaddingRight(this.llyRoot, itemViewModelPaddingLeftGet);
        }
        if ((dirtyFlags & 0x2060L) != 0) {

            // The library adapter receives the listener and the clickable flag together, so both
            // are set in one call.
            ViewBindingAdapter.setOnClick(this.llyRoot, itemViewModelClickListener, itemViewModelClickableGet);
        }
        if ((dirtyFlags & 0x2024L) != 0) {

            ViewBindingAdapters.setVisible(this.ivIcon, itemViewModelIconVisibleGet);
        }
        if ((dirtyFlags & 0x2028L) != 0) {

            // Also called with a null drawable when the model or the observable is null, which
            // clears the icon image.
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, itemViewModelIconDrawableGet);
        }
        if ((dirtyFlags & 0x2022L) != 0) {

            // A null title, from a null model or observable, is passed on to setText as null.
            TextViewBindingAdapters.setText(this.tvTitle, itemViewModelTitleGet);
        }
        if ((dirtyFlags & 0x2120L) != 0) {

            TextViewBindingAdapters.setTextColor(this.tvTitle, itemViewModelTextColorGet);
        }
        if ((dirtyFlags & 0x2030L) != 0) {

            TextViewBindingAdapters.setTextStyle(this.tvTitle, itemViewModelTextStyleGet);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            // tvTitle's visibility comes from slot 11 and changes independently of its text from
            // slot 1.
            ViewBindingAdapters.setVisible(this.tvTitle, itemViewModelTitleEnabledGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Same value on both sides, as for llyRoot's padding.
            ViewBindingAdapter.setPaddingLeft(this.tvTitle, itemViewModelTextSpacingGet);
            ViewBindingAdapter.setPaddingRight(this.tvTitle, itemViewModelTextSpacingGet);
        }
        // 0x2220 is the full-rebind bit, the text-size bit 0x200 and the model bit.
        if ((dirtyFlags & 0x2220L) != 0) {

            // The size from getTextSize() is passed with unit argument 0 unchanged.
            TextViewBindingAdapters.setTextSizeUnit(this.tvTitle, 0, itemViewModelTitleSizeGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
