/*
 * Binds one OptionItemViewModel to a layout of six views: a container, an image, two text views, a
 * divider and a check view. Each observable the item exposes is registered in a numbered local
 * slot. When one of them reports a change, onFieldChange sets that slot's bit in dirtyFlags and a
 * rebind is scheduled. executeBindings then takes a snapshot of those bits, reads only the values
 * whose masks match, and pushes them into the views. setItem, invalidateAll and the constructor
 * set the item bit or the full-refresh bit, so every value is read again.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingConstants;
import app.option.item.OptionItemViewModel;
import app.binding.image.ImageViewBindingAdapters;
import app.binding.textview.TextViewBindingAdapters;
import app.binding.view.ViewBindingAdapters;

public class ItemBindingImpl extends ItemBinding {

    /**
     * Both stay null, so mapBindings below gets no included layouts and no extra id-to-index
     * table.
     */
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIds;

    private final ConstraintLayout container;
    private final View divider;
    private final View checkBox;

    /**
     * One bit per source: 1 image URL field, 2 checked, 4 subtitle field, 8 image visibility, 16
     * item, 32 icon, 64 full refresh. It starts as all ones until the constructor's invalidateAll
     * replaces it with 64. Every later read and write happens under synchronized(this).
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        sparseIds = null;
    }
    public ItemBindingImpl(DataBindingComponent _bindingComponent, View root) {
        // mapBindings collects the root's six bound views into an array, and the private
        // constructor unpacks that array by index.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 6, includedLayouts, sparseIds));
    }

    /**
     * Accepts only the BindingConstants.LAYOUT_MINE variable and routes it to setItem. Any other
     * id returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingConstants.LAYOUT_MINE == variableId) {
            setItem((OptionItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and each slot maps to the
     * onChange method that sets its bit. Returning true makes the base class schedule a rebind. An
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object _localFieldObject, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeImageTitle((ObservableField<String>) _localFieldObject, fieldId);
            case 1:
                return onChangeChecked((ObservableBoolean) _localFieldObject, fieldId);
            case 2:
                return onChangeSubtitle((ObservableField<String>) _localFieldObject, fieldId);
            case 3:
                return onChangeVisible((ObservableBoolean) _localFieldObject, fieldId);
            case 4:
                return onChangeItem((OptionItemViewModel) _localFieldObject, fieldId);
            case 5:
                return onChangeIcon((ObservableField<Drawable>) _localFieldObject, fieldId);
        }
        return false;
    }

    /**
     * Copies dirtyFlags and clears it under the lock before touching views. A change that arrives
     * while the views are being updated therefore sets fresh bits and leads to another pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The views receive these defaults (null, 0, false) for any value whose getter is not
        // reached, for example when item is null.
        OptionItemViewModel viewModel = this.item;
        String imageTitleGet = null;
        Drawable iconGet = null;
        boolean checked = false;
        View.OnClickListener clickListener = null;
        int padding = 0;
        int dividerVisibility = 0;
        String title = null;
        int drawableRightRes = 0;
        int drawableLeftRes = 0;
        String subtitle = null;
        boolean visible = false;

        // 127 covers all seven bits. Every apply mask below also lies inside 127, so with no bit
        // set nothing is read or applied.
        if ((dirtyFlags & 127L) != 0) {

            // 113 = 64 + 32 + 16 + 1. The image URL and the icon are read together because
            // loadImage below takes both.
            if ((dirtyFlags & 113L) != 0) {
                ObservableField<String> imageTitle = null;
                ObservableField<Drawable> icon = null;
                if (viewModel != null) {
                    // read item.getImageUrl()
                    imageTitle = viewModel.getImageUrl();
                    icon = viewModel.getIcon();
                }
                // Moves the listeners on slots 0 and 5 to the current item's fields and drops
                // those of any earlier item. Later set() calls on these fields arrive in
                // onFieldChange as slots 0 and 5. A null field leaves its slot unregistered.
                updateRegistration(0, imageTitle);
                updateRegistration(5, icon);

                if (imageTitle != null) {
                    imageTitleGet = imageTitle.get();
                }
                if (icon != null) {
                    iconGet = icon.get();
                }
            }
            // 82 = 64 + 16 + 2: re-read on a full refresh, a new item, or a change of the checked
            // field itself.
            if ((dirtyFlags & 82L) != 0) {
                ObservableBoolean checkedField = null;
                if (viewModel != null) {
                    // read item.getChecked()
                    checkedField = viewModel.getChecked();
                }
                updateRegistration(1, checkedField);

                if (checkedField != null) {
                    checked = checkedField.get();
                }
            }
            // 80 = 64 + 16. These getters return plain values, not observables, so nothing is
            // registered. They refresh only when the item is set again or everything is
            // invalidated.
            if ((dirtyFlags & 80L) != 0) {
                Integer rightDrawableRes = null;
                Integer leftDrawableRes = null;
                if (viewModel != null) {
                    clickListener = viewModel.getClickListener();
                    padding = viewModel.getPadding();
                    dividerVisibility = viewModel.getDividerVisibility();
                    title = viewModel.getText();
                    rightDrawableRes = viewModel.getIconRes();
                    leftDrawableRes = viewModel.getLeftDrawableRes();
                }
                // safeUnbox turns a null Integer into 0, so a missing resource id or a null item
                // yields 0.
                drawableRightRes = ViewDataBinding.safeUnbox(rightDrawableRes);
                drawableLeftRes = ViewDataBinding.safeUnbox(leftDrawableRes);
            }
            // 84 = 64 + 16 + 4. getTitle feeds subtitleText, while the text of titleText comes
            // from getText above.
            if ((dirtyFlags & 84L) != 0) {
                ObservableField<String> subtitleField = null;
                if (viewModel != null) {
                    // read item.getTitle()
                    subtitleField = viewModel.getTitle();
                }
                updateRegistration(2, subtitleField);

                if (subtitleField != null) {
                    subtitle = subtitleField.get();
                }
            }
            // 88 = 64 + 16 + 8: image visibility, registered in slot 3.
            if ((dirtyFlags & 88L) != 0) {
                ObservableBoolean imageVisible = null;
                if (viewModel != null) {
                    // read item.getImageVisible()
                    imageVisible = viewModel.getImageVisible();
                }
                updateRegistration(3, imageVisible);

                if (imageVisible != null) {
                    visible = imageVisible.get();
                }
            }
        }
        // Each apply step repeats the mask of the read step that filled its value, so a view is
        // touched only when that value was recomputed. For example, with dirtyFlags = 2 only the
        // check view's visibility is set.
        if ((dirtyFlags & 88L) != 0) {
            ViewBindingAdapters.setVisible(this.image, visible);
        }
        if ((dirtyFlags & 113L) != 0) {
            ImageViewBindingAdapters.loadImage(this.image, imageTitleGet, null, iconGet);
        }
        if ((dirtyFlags & 80L) != 0) {
            this.container.setOnClickListener(clickListener);
            // padding fills only the second of the four values; the others are 0.
            ViewBindingAdapters.setPadding(this.container, 0, padding, 0, 0);
            // The int goes straight to View.setVisibility, so it must be View.VISIBLE, INVISIBLE
            // or GONE. A null item leaves it at 0, which is VISIBLE.
            this.divider.setVisibility(dividerVisibility);
            TextViewBindingAdapters.setDrawableLeftRes(this.titleText, drawableLeftRes);
            TextViewBindingAdapter.setText(this.titleText, title);
            // The right drawable from getIconRes is placed on subtitleText, while the left
            // drawable went on titleText.
            TextViewBindingAdapters.setDrawableRightRes(this.subtitleText, drawableRightRes);
        }
        if ((dirtyFlags & 82L) != 0) {
            ViewBindingAdapters.setVisible(this.checkBox, checked);
        }
        if ((dirtyFlags & 84L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }

    /**
     * All six onChange methods follow one rule. Only a fieldId equal to
     * BindingConstants.LAYOUT_NONE sets the slot's bit (here 1) and returns true. Any other
     * fieldId returns false, so no rebind follows.
     */
    private boolean onChangeImageTitle(ObservableField<String> imageTitle, int fieldId) {
        if (fieldId == BindingConstants.LAYOUT_NONE) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChecked(ObservableBoolean checked, int fieldId) {
        if (fieldId == BindingConstants.LAYOUT_NONE) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(ObservableField<String> subtitle, int fieldId) {
        if (fieldId == BindingConstants.LAYOUT_NONE) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisible(ObservableBoolean visible, int fieldId) {
        if (fieldId == BindingConstants.LAYOUT_NONE) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 is in every read mask, so a whole-item notification re-reads every value.
     */
    private boolean onChangeItem(OptionItemViewModel item, int fieldId) {
        if (fieldId == BindingConstants.LAYOUT_NONE) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIcon(ObservableField<Drawable> icon, int fieldId) {
        if (fieldId == BindingConstants.LAYOUT_NONE) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registers the new item in slot 4 first, so its own notifications reach onChangeItem. It then
     * stores the item, marks bit 16 and requests a rebind, and bit 16 refreshes all views. Passing
     * null unregisters slot 4, and the next pass gives every view its default.
     */
    public void setItem(OptionItemViewModel item) {
        updateRegistration(4, item);
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(BindingConstants.LAYOUT_MINE);
        super.requestRebind();
    }

    /**
     * True from the moment any bit is set until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 64 rather than OR-ing it in. Since 64 is in every mask, the next pass reads and
     * applies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * Indices must match the array mapBindings produced: 0 container, 1 titleText, 2 image, 3
     * subtitleText, 4 divider, 5 checkBox.
     */
    private ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 6, (ImageView) objects[2],
                (TextView) objects[1],
                (TextView) objects[3]);
        // Once the views are found, their tags are cleared; setRootTag below then stores this
        // binding on the root.
        this.image.setTag(null);
        this.container  = (ConstraintLayout) objects[0];
        this.container.setTag(null);
        this.divider = (View) objects[4];
        this.divider.setTag(null);
        this.checkBox = (View) objects[5];
        this.checkBox.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // The full-refresh mark makes the first executeBindings fill every view.
        invalidateAll();
    }
}
