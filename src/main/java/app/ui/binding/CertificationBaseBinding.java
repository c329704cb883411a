/*
 * Abstract binding base for the certification layout. It holds the two text inputs, the
 * positive-photo image, the included header binding and the bindable CertificationViewModel, and
 * its constructor sets the views once. A subclass does the binding work and assigns viewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solretor.common.viewmodel.login.page.CertificationViewModel;
import app.binding2.ContentBinding;

public abstract class CertificationBaseBinding extends ViewDataBinding {
    @NonNull
    public final EditText idNumberInput;
    @NonNull
    public final EditText realNameInput;
    @NonNull
    public final ContentBinding headerInclude;
    @NonNull
    public final ImageView positivePhotoView;
    @Bindable
    protected CertificationViewModel viewModel;

    protected CertificationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText idNumberInput, EditText realNameInput, ContentBinding headerInclude
        , ImageView positivePhotoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idNumberInput = idNumberInput;
        this.realNameInput = realNameInput;
        this.headerInclude = headerInclude;
        // Links the header binding to this one so the header's rebind requests are routed through
        // this binding.
        setContainedBinding(this.headerInclude);
        this.positivePhotoView = positivePhotoView;
    }

}
