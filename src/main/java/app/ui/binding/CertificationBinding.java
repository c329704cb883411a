/*
 * Binds a certification form to a CertificationViewModel. Two EditTexts mirror the view model's ID
 * number and real name in both directions, three ImageViews load photo strings, and those images
 * and the commit button forward clicks to view model actions. Each observed source reports through
 * onFieldChange, which sets one bit in mDirtyFlags and asks for a rebind: 0x1 ID number, 0x2
 * handheld photo, 0x4 view model, 0x8 obverse photo, 0x10 positive photo, 0x20 real name, 0x40
 * header and 0x80 full refresh. executeBindings then takes and clears the bits under the lock,
 * re-reads only the fields whose masks match and writes them into the views. Until a view model is
 * set, bound texts and images get null and clicks are ignored. The included header binding is
 * invalidated, executed and given the lifecycle owner along with this one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.BR;
import app.binding.DimenRes;
import com.solretor.rider.generated.callback.OnClickListener;
import com.solretor.common.viewmodel.login.page.CertificationViewModel;
import app.binding.main.IncludeIds;
import app.binding2.ContentBinding;
import app.binding.image.ImageViewBindingAdapters;

public class CertificationBinding extends CertificationBaseBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    /**
     * Null, so mapBindings gets no id-to-slot table and finds views through their tags and the
     * include description alone.
     */
    private static final SparseIntArray sparseIds;

    // --- views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView obversePhotoView;
    @NonNull
    private final ImageView handheldPhotoView;
    @NonNull
    private final Button commitButton;

    // --- click listener
    private final View.OnClickListener positivePhotoClickListener;
    private final View.OnClickListener obversePhotoClickListener;
    private final View.OnClickListener handheldPhotoClickListener;
    private final View.OnClickListener commitClickListener;

    // --- inverse binding, two-way
    private InverseBindingListener idNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each edit of idNumberInput once the watcher is installed on a full
            // refresh, and copies the text into the view model's ID number field; with no view
            // model or no field the edit is not stored. Setting the field fires
            // onChangeDataIdNumber, bit 0x1, and a rebind that writes the same text back, which
            // TextViewBindingAdapter.setText skips when the text is unchanged, so the round trip
            // does not loop.
            String text = TextViewBindingAdapter.getTextString(CertificationBinding.this.idNumberInput);
            CertificationViewModel viewModel = CertificationBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getIdentificationNumber();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener realNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip as the ID number watcher, but for realNameInput and the real name
            // field, whose change sets bit 0x20.
            String text = TextViewBindingAdapter.getTextString(CertificationBinding.this.realNameInput);
            CertificationViewModel viewModel = CertificationBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getRealName();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };

    /**
     * Pending-change bits, touched only inside synchronized(this). It starts with every bit set,
     * but the constructor's invalidateAll replaces that with 0x80 before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        // Declares the one include: the root (slot 0) contains the header layout
        // IncludeIds.include_header, which mapBindings places at slot 7.
        includedLayouts = new IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[]{"include_header"}, new int[]{7}, new int[]{IncludeIds.include_header});
        sparseIds = null;
    }

    public CertificationBinding(@NonNull DataBindingComponent bindingComponent,  @NonNull View root) {
        // Maps the inflated root into 8 slots before delegating: 0 root layout, 1 real name, 2 ID
        // number, 3 positive photo, 4 obverse photo, 5 handheld photo, 6 commit button and 7
        // header include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sparseIds));
    }
    private CertificationBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root, @NonNull Object[] bindings) {
        // The local field count of 7 matches the ids 0 to 6 routed by onFieldChange.
        super(bindingComponent, root, 7,
            (EditText) bindings[2], (EditText) bindings[1],
             (ContentBinding) bindings[7],(ImageView) bindings[3]);
        // Clears the tags the views carried for slot lookup, now that each view is held in a
        // field.
        this.idNumberInput.setTag(null);
        this.realNameInput.setTag(null);
        this.positivePhotoView.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.obversePhotoView = (ImageView) bindings[4];
        this.obversePhotoView.setTag(null);
        this.handheldPhotoView = (ImageView) bindings[5];
        this.handheldPhotoView.setTag(null);

        this.commitButton = (Button) bindings[6];
        this.commitButton.setTag(null);
        // Stores this binding as the root view's tag so the root can be mapped back to it.
        setRootTag(root);

        // Ids 1 to 4 come back as sourceId in _internalCallbackOnClick; executeBindings attaches
        // these listeners only on a full refresh.
        this.positivePhotoClickListener = new OnClickListener(this, 1);
        this.obversePhotoClickListener = new OnClickListener(this, 2);
        this.handheldPhotoClickListener = new OnClickListener(this, 3);
        this.commitClickListener = new OnClickListener(this, 4);
        // Sets bit 0x80 and requests the first rebind, which installs the watchers and listeners
        // and reads every view model field.
        invalidateAll();
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Maps click ids to actions: 1 positive photo, 2 obverse photo, 3 handheld photo and 4
        // commit. Each case reads the view model once and does nothing when it is null, for
        // example for a click before setCertificationViewModel; an unknown id falls through with
        // no effect.
        switch (sourceId) {
            case 1: {
                final CertificationViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.actionPositivePhoto();
                }
                break;
            }
            case 2: {
                final CertificationViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.actionObversePhoto();
                }
                break;
            }
            case 3: {
                final CertificationViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.actionHandheldPositivePhoto();
                }
                break;
            }
            case 4: {
                final CertificationViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.actionCommit();
                }
                break;
            }
        }
    }

    /**
     * Observes the new view model under local id 2, replacing any earlier registration, stores it,
     * marks bit 0x4 and requests a rebind. Because 0x4 is in all five field masks, the next
     * executeBindings re-reads every field from the new view model and moves each field
     * registration over to it.
     */
    public void setCertificationViewModel(@Nullable CertificationViewModel certificationViewModel) {
        updateRegistration(2, certificationViewModel);
        this.viewModel = certificationViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change reported while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // viewModel
        CertificationViewModel viewModel = this.viewModel;

        // idNumberInput < viewModel.getIdentificationNumber()
        String viewModelIdentificationNumber = null;
        // realNameInput < viewModel.getRealName()
        String viewModelRealName = null;
        // positivePhotoView < viewModel.getPositivePhoto()
        String viewModelPositivePhoto = null;
        // obversePhotoView < viewModel.getObversePhoto()
        String viewModelObversePhoto = null;
        // handheldPhotoView < viewModel.getHandheldPositivePhoto()
        String viewModelHandheldPositivePhoto = null;

        // 0xbf covers every bit except 0x40, so a header-only change reads nothing from the view
        // model. Inside, each field is re-read when its own bit, 0x4 or 0x80 is set. For example,
        // a real name edit leaves flags 0x20, which only mask 0xa4 matches, so only realNameInput
        // is rewritten.
        if ((dirtyFlags & 0xbfL) != 0) {
            if ((dirtyFlags & 0x85L) != 0) {

                // read viewModel.getIdentificationNumber()
                final ObservableField<String> field = viewModel != null ? viewModel.getIdentificationNumber() : null;
                // Registers the current field under local id 0 and drops the observer on any
                // earlier field. With a null view model the field is null, so the text stays null
                // and the input is cleared.
                updateRegistration(0, field);
                if (field != null) {
                    // read viewModel.getIdentificationNumber().get()
                    viewModelIdentificationNumber = field.get();
                }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                // read viewModel.getHandheldPositivePhoto()
                final ObservableField<String> field = viewModel != null ? viewModel.getHandheldPositivePhoto() : null;
                // Same pattern for the handheld photo field: local id 1, bit 0x2.
                updateRegistration(1, field);
                if (field != null) {
                    // read viewModel.getHandheldPositivePhoto().get()
                    viewModelHandheldPositivePhoto = field.get();
                }
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                // read viewModel.getObversePhoto()
                final ObservableField<String> field = viewModel != null ? viewModel.getObversePhoto() : null;
                // Obverse photo field: local id 3, bit 0x8.
                updateRegistration(3, field);
                if (field != null) {
                    // read viewModel.getObversePhoto().get()
                    viewModelObversePhoto = field.get();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                // read viewModel.getPositivePhoto()
                final ObservableField<String> field = viewModel != null ? viewModel.getPositivePhoto() : null;
                // Positive photo field: local id 4, bit 0x10.
                updateRegistration(4, field);
                if (field != null) {
                    // read viewModel.getPositivePhoto().get()
                    viewModelPositivePhoto = field.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                // read viewModel.getRealName()
                final ObservableField<String> field = viewModel != null ? viewModel.getRealName() : null;
                // Real name field: local id 5, bit 0x20.
                updateRegistration(5, field);
                if (field != null) {
                    // read viewModel.getRealName().get()
                    viewModelRealName = field.get();
                }
            }
        }

        // --- batch finished
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNumberInput, viewModelIdentificationNumber);
        }
        // Full-refresh-only work. It installs the two text watchers, each passing only the inverse
        // listener with the other three hooks null, and the four click listeners. All of these
        // stay attached, so partial rebinds skip this block.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idNumberInput, null, null, null, idNumberWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realNameInput, null, null, null, realNameWatcher);
            this.positivePhotoView.setOnClickListener(this.positivePhotoClickListener);
            this.obversePhotoView.setOnClickListener(this.obversePhotoClickListener);
            this.handheldPhotoView.setOnClickListener(this.handheldPhotoClickListener);
            this.commitButton.setOnClickListener(this.commitClickListener);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameInput, viewModelRealName);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            {
                ImageView imageView = this.positivePhotoView;
                // The corner radius is read from the dp_4 dimension resource in pixels; all three
                // photos use the same radius, and the last three loadImage arguments are null.
                float corner = imageView.getResources().getDimension(DimenRes.dp_4);
                ImageViewBindingAdapters.loadImage(imageView, viewModelPositivePhoto, corner, null, null, null);
            }
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            {
                ImageView imageView = this.obversePhotoView;
                float corner = imageView.getResources().getDimension(DimenRes.dp_4);
                ImageViewBindingAdapters.loadImage(imageView, viewModelObversePhoto, corner, null, null, null);
            }
        }
        if ((dirtyFlags & 0x86L) != 0) {
            {
                ImageView imageView = this.handheldPhotoView;
                float corner = imageView.getResources().getDimension(DimenRes.dp_4);
                ImageViewBindingAdapters.loadImage(imageView, viewModelHandheldPositivePhoto, corner, null, null, null);
            }
        }
        // Runs the header include's pending bindings on every pass, even when none of this
        // binding's own bits were set.
        ViewDataBinding.executeBindingsOn(this.headerInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending when any own bit is set or the header include still has bindings to
        // run.
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (this.headerInclude.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than adding to them: 0x80 is in every mask, so it already
            // causes every read and write. It also invalidates the header, then schedules a
            // rebind.
            mDirtyFlags = 0x80L;
        }
        this.headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the header include so both bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object to the handler for its local id. True means a
        // bit was set and a rebind is needed; false, including for an unknown id, means nothing
        // changed.
        switch (localFieldId) {
            case 0: {
                return onChangeDataIdNumber((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeDataHandheldPositivePhoto(
                    (ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModel((CertificationViewModel) object, fieldId);
            }
            case 3: {
                return onChangeDataObversePhoto((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onChangeDataPositivePhoto((ObservableField<String>) object, fieldId);
            }
            case 5: {
                return onChangeDataRealName((ObservableField<String>) object, fieldId);
            }
            case 6: {
                // Sets 0x40, which no read or write mask here includes; it only keeps
                // hasPendingBindings true until the next pass.
                return onChangeIncludeHeader((ContentBinding) object, fieldId);
            }
        }
        return false;
    }


    private boolean onChangeDataIdNumber(final ObservableField<String> object, final int fieldId) {
        // Only whole-object notices (BR._all), such as those from ObservableField.set, mark a bit;
        // a notice for a single property id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(final CertificationViewModel object, final int fieldId) {
        // A change reported by the view model itself sets 0x4, the same bit as replacing it, so
        // all five fields are re-read.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeHeader(final ContentBinding object, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataPositivePhoto(final ObservableField<String> object,
            final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataObversePhoto(final ObservableField<String> object,
            final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataHandheldPositivePhoto(final ObservableField<String> object,
            final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataRealName(final ObservableField<String> object,
            final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, routed to setCertificationViewModel; any other id returns
        // false so the caller knows the layout has no such variable.
        if (BR.data == variableId) {
            setCertificationViewModel((CertificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
